/*
 * Holds fixed arrays of attribute ids, one per set, for code that reads styled attributes by
 * position. Every array lists its ids in ascending order. An id's place in its array is the index
 * a reader uses to fetch its value, so inserting, removing or reordering entries moves the index
 * of every later entry. Many ids appear in more than one set, and the same id can sit at different
 * positions in different sets.
 */
package app.ui.styleable;

// Attribute id sets used when reading styled attributes.
public abstract class StyleableIds {
   /**
    * Nine ids; the consecutive values 2130969318 to 2130969320 sit at positions 5 to 7.
    */
   public static final int[] styleableSetA = new int[]{
           16842964,
           16843919,
           16844096,
           2130969020,
           2130969054,
           2130969318,
           2130969319,
           2130969320,
           2130969702
   };
   /**
    * Three consecutive ids, 2130969314 to 2130969316, at positions 0 to 2.
    */
   public static final int[] styleableSetB = new int[]{
           2130969314,
           2130969315,
           2130969316
   };
   /**
    * Twenty-seven ids; 2130968675 is absent, so the run 2130968676 to 2130968686 fills positions 7
    * to 17.
    */
   public static final int[] styleableSetC = new int[]{
           2130968648,
           2130968660,
           2130968670,
           2130968671,
           2130968672,
           2130968673,
           2130968674,
           2130968676,
           2130968677,
           2130968678,
           2130968679,
           2130968680,
           2130968681,
           2130968682,
           2130968683,
           2130968684,
           2130968685,
           2130968686,
           2130969166,
           2130969167,
           2130969241,
           2130969419,
           2130969423,
           2130969503,
           2130969505,
           2130969916,
           2130969917
   };
   /**
    * Nine ids; 16843065 is the smallest value, so it takes position 0.
    */
   public static final int[] styleableSetD = new int[]{
           16843065,
           2130969155,
           2130969190,
           2130969434,
           2130969641,
           2130969643,
           2130969887,
           2130969890,
           2130969895
   };
   /**
    * Five ids; the last two, 2130969627 and 2130969635, are the same pair that makes up
    * styleableSetZ.
    */
   public static final int[] styleableSetE = new int[]{
           16843072,
           2130968896,
           2130969207,
           2130969627,
           2130969635
   };
   /**
    * Twenty-four ids; 2130968698 is skipped in the run from 2130968693, so 2130968699 sits at
    * position 9.
    */
   public static final int[] styleableSetF = new int[]{
           16843039,
           16843040,
           16843840,
           2130968668,
           2130968693,
           2130968694,
           2130968695,
           2130968696,
           2130968697,
           2130968699,
           2130968700,
           2130968701,
           2130968702,
           2130969141,
           2130969366,
           2130969367,
           2130969368,
           2130969518,
           2130969520,
           2130969521,
           2130969525,
           2130969627,
           2130969635,
           2130969640
   };
   /**
    * Thirteen ids; 16843072 at position 1 is also position 0 of styleableSetE.
    */
   public static final int[] styleableSetG = new int[]{
           16843071,
           16843072,
           2130968743,
           2130968744,
           2130968745,
           2130968747,
           2130968748,
           2130968749,
           2130968912,
           2130968913,
           2130968915,
           2130968916,
           2130968918
   };
   /**
    * Forty-two ids; the seven values beginning 1684 fill positions 0 to 6, ahead of every 2130
    * value.
    */
   public static final int[] styleableSetH = new int[]{
           16842804,
           16842901,
           16842904,
           16842923,
           16843039,
           16843087,
           16843237,
           2130968770,
           2130968771,
           2130968775,
           2130968776,
           2130968779,
           2130968780,
           2130968781,
           2130968783,
           2130968784,
           2130968785,
           2130968786,
           2130968787,
           2130968788,
           2130968789,
           2130968794,
           2130968795,
           2130968796,
           2130968798,
           2130968814,
           2130968815,
           2130968816,
           2130968817,
           2130968818,
           2130968819,
           2130968820,
           2130969038,
           2130969156,
           2130969170,
           2130969175,
           2130969601,
           2130969627,
           2130969635,
           2130969645,
           2130969812,
           2130969827
   };
   /**
    * Seven ids; its last two, 2130969624 and 2130969660, are also the last two entries of
    * styleableSetT.
    */
   public static final int[] styleableSetI = new int[]{
           2130968769,
           2130968790,
           2130968791,
           2130968792,
           2130969624,
           2130969658,
           2130969660
   };
   public static final int[] styleableSetJ = new int[]{
           2130968810,
           2130968813
   };
   /**
    * Three ids; 2130969397 at position 1 is the only entry of styleableSetAI.
    */
   public static final int[] styleableSetK = new int[]{
           2130968811,
           2130969397,
           2130969625
   };
   /**
    * Two consecutive ids; position 0 holds 2130968691, the only entry of styleableSetM.
    */
   public static final int[] styleableSetL = new int[]{
           2130968691,
           2130968692
   };
   /**
    * A single id, so 0 is the only valid position.
    */
   public static final int[] styleableSetM = new int[]{
           2130968691
   };
   public static final int[] styleableSetN = new int[]{
           2130969224,
           2130969323
   };
   /**
    * Three ids; 16843017 and 16843264 sort ahead of 2130969137.
    */
   public static final int[] styleableSetO = new int[]{
           16843017,
           16843264,
           2130969137
   };
   public static final int[] styleableSetP = new int[]{
           2130969188,
           2130969192
   };
   /**
    * Five ids; positions 0 to 3 hold the run 2130968661 to 2130968664, and 2130968668 closes the
    * set.
    */
   public static final int[] styleableSetQ = new int[]{
           2130968661,
           2130968662,
           2130968663,
           2130968664,
           2130968668
   };
   /**
    * Seven ids; its last four, 2130969653 to 2130969656, are consecutive at positions 3 to 6.
    */
   public static final int[] styleableSetR = new int[]{
           16843296,
           16843916,
           2130969010,
           2130969653,
           2130969654,
           2130969655,
           2130969656
   };
   /**
    * Twenty-two ids; 16843191 to 16843194 fill positions 1 to 4, and the same four values open
    * styleableSetV.
    */
   public static final int[] styleableSetS = new int[]{
           16842964,
           16843191,
           16843192,
           16843193,
           16843194,
           16843237,
           2130968668,
           2130968669,
           2130968929,
           2130969020,
           2130969169,
           2130969171,
           2130969172,
           2130969173,
           2130969176,
           2130969177,
           2130969601,
           2130969627,
           2130969635,
           2130969704,
           2130969705,
           2130969873
   };
   /**
    * Four ids; 16842766 at position 0 is also the first entry of styleableSetAO and
    * styleableSetAU.
    */
   public static final int[] styleableSetT = new int[]{
           16842766,
           2130968768,
           2130969624,
           2130969660
   };
   /**
    * Eleven ids; positions 2 to 5 hold the run 2130968960 to 2130968963, and positions 8 to 10
    * hold 2130969947 to 2130969949.
    */
   public static final int[] styleableSetU = new int[]{
           16843277,
           2130968668,
           2130968960,
           2130968961,
           2130968962,
           2130968963,
           2130969501,
           2130969585,
           2130969947,
           2130969948,
           2130969949
   };
   /**
    * Ten ids; positions 0 to 3 repeat positions 1 to 4 of styleableSetS.
    */
   public static final int[] styleableSetV = new int[]{
           16843191,
           16843192,
           16843193,
           16843194,
           2130969205,
           2130969217,
           2130969218,
           2130969225,
           2130969226,
           2130969231
   };
   /**
    * Thirteen ids, ending with 2130969704 and 2130969705, which sit at positions 19 and 20 of
    * styleableSetS.
    */
   public static final int[] styleableSetW = new int[]{
           16843237,
           2130968746,
           2130968770,
           2130968772,
           2130968773,
           2130968774,
           2130968775,
           2130969601,
           2130969627,
           2130969635,
           2130969695,
           2130969704,
           2130969705
   };
   /**
    * Eleven ids; 2130968741 and 2130969913, at positions 5 and 10, are the two entries of
    * styleableSetY.
    */
   public static final int[] styleableSetX = new int[]{
           16843015,
           2130968731,
           2130968733,
           2130968735,
           2130968736,
           2130968741,
           2130968761,
           2130968777,
           2130969042,
           2130969049,
           2130969913
   };
   /**
    * Both ids come from styleableSetX, but here they are read at positions 0 and 1 rather than 5
    * and 10.
    */
   public static final int[] styleableSetY = new int[]{
           2130968741,
           2130969913
   };
   /**
    * This pair also appears, always side by side, in styleableSetE, F, H, S, W, AH, AN, AP and AU.
    */
   public static final int[] styleableSetZ = new int[]{
           2130969627,
           2130969635
   };
   /**
    * Seven ids in two consecutive runs: 2130969836 to 2130969839, then 2130969891 to 2130969893.
    */
   public static final int[] styleableSetAA = new int[]{
           2130969836,
           2130969837,
           2130969838,
           2130969839,
           2130969891,
           2130969892,
           2130969893
   };
   /**
    * Three ids; positions 1 and 2 match styleableSetAC, and only position 0 differs.
    */
   public static final int[] styleableSetAB = new int[]{
           16843958,
           16844159,
           2130969322
   };
   /**
    * Three ids; 16842804 at position 0 is the only entry that differs from styleableSetAB.
    */
   public static final int[] styleableSetAC = new int[]{
           16842804,
           16844159,
           2130969322
   };
   /**
    * Three ids; 2130968668 at position 0 recurs in many other sets in this class.
    */
   public static final int[] styleableSetAD = new int[]{
           2130968668,
           2130968812,
           2130969235
   };
   /**
    * Five ids, none of them consecutive.
    */
   public static final int[] styleableSetAE = new int[]{
           2130969341,
           2130969343,
           2130969494,
           2130969713,
           2130969859
   };
   /**
    * Five ids; 2130969627 appears here without 2130969635, which accompanies it in most other
    * sets.
    */
   public static final int[] styleableSetAF = new int[]{
           16843093,
           16843097,
           16843173,
           2130969365,
           2130969627
   };
   /**
    * Sixteen ids; several, such as 2130969204 and 2130969427, also appear in styleableSetAH, but
    * at different positions.
    */
   public static final int[] styleableSetAG = new int[]{
           2130968615,
           2130968668,
           2130969020,
           2130969203,
           2130969204,
           2130969209,
           2130969210,
           2130969214,
           2130969215,
           2130969216,
           2130969228,
           2130969229,
           2130969230,
           2130969231,
           2130969240,
           2130969427
   };
   /**
    * Thirty-six ids; positions 10 to 27 hold values from 2130969204 to 2130969232 with gaps, so a
    * position has to be counted in the list, not worked out from the id.
    */
   public static final int[] styleableSetAH = new int[]{
           16842931,
           16842964,
           16842973,
           16843039,
           2130968709,
           2130968989,
           2130968990,
           2130969008,
           2130969020,
           2130969149,
           2130969204,
           2130969206,
           2130969208,
           2130969209,
           2130969210,
           2130969211,
           2130969216,
           2130969217,
           2130969218,
           2130969219,
           2130969220,
           2130969221,
           2130969222,
           2130969223,
           2130969227,
           2130969229,
           2130969231,
           2130969232,
           2130969427,
           2130969627,
           2130969635,
           2130969707,
           2130969708,
           2130969709,
           2130969710,
           2130969882
   };
   /**
    * A single id, also found at position 1 of styleableSetK.
    */
   public static final int[] styleableSetAI = new int[]{
           2130969397
   };
   public static final int[] styleableSetAJ = new int[]{
           2130969435,
           2130969915
   };
   public static final int[] styleableSetAK = new int[]{
           2130969197
   };
   /**
    * A single id, 2130968698, the value left out of the run in styleableSetF.
    */
   public static final int[] styleableSetAL = new int[]{
           2130968698
   };
   /**
    * Ten ids from 2130968924 to 2130968934; 2130968929 is absent, so 2130968930 sits at position
    * 5.
    */
   public static final int[] styleableSetAM = new int[]{
           2130968924,
           2130968925,
           2130968926,
           2130968927,
           2130968928,
           2130968930,
           2130968931,
           2130968932,
           2130968933,
           2130968934
   };
   /**
    * Eight ids; the first five match the first five of styleableSetF, and after that the two sets
    * differ.
    */
   public static final int[] styleableSetAN = new int[]{
           16843039,
           16843040,
           16843840,
           2130968668,
           2130968693,
           2130968923,
           2130969627,
           2130969635
   };
   /**
    * Twenty-five ids; the run 2130969840 to 2130969842 sits at positions 12 to 14.
    */
   public static final int[] styleableSetAO = new int[]{
           16842766,
           16842788,
           16843078,
           16843486,
           16843487,
           2130969147,
           2130969148,
           2130969238,
           2130969239,
           2130969436,
           2130969834,
           2130969835,
           2130969840,
           2130969841,
           2130969842,
           2130969846,
           2130969847,
           2130969848,
           2130969852,
           2130969853,
           2130969854,
           2130969887,
           2130969888,
           2130969889,
           2130969894
   };
   /**
    * Ten ids; 16843039 at position 0 is the only value below 2130968613.
    */
   public static final int[] styleableSetAP = new int[]{
           16843039,
           2130968613,
           2130968640,
           2130968665,
           2130968668,
           2130968669,
           2130969020,
           2130969417,
           2130969627,
           2130969635
   };
   /**
    * Three ids; 16843087 at position 2 also appears in styleableSetH and styleableSetAW.
    */
   public static final int[] styleableSetAQ = new int[]{
           16842754,
           16842994,
           16843087
   };
   /**
    * Twenty-seven ids; positions 0 to 21 run from 2130969733 to 2130969754. 2130969755 and
    * 2130969758 are absent, so 2130969756 sits at position 22 and 2130969759 at position 24.
    */
   public static final int[] styleableSetAR = new int[]{
           2130969733,
           2130969734,
           2130969735,
           2130969736,
           2130969737,
           2130969738,
           2130969739,
           2130969740,
           2130969741,
           2130969742,
           2130969743,
           2130969744,
           2130969745,
           2130969746,
           2130969747,
           2130969748,
           2130969749,
           2130969750,
           2130969751,
           2130969752,
           2130969753,
           2130969754,
           2130969756,
           2130969757,
           2130969759,
           2130969760,
           2130969761
   };
   /**
    * Sixteen ids; the twelve values beginning 1684 fill positions 0 to 11.
    */
   public static final int[] styleableSetAS = new int[]{
           16842901,
           16842902,
           16842903,
           16842904,
           16842906,
           16842907,
           16843105,
           16843106,
           16843107,
           16843108,
           16843692,
           16844165,
           2130969124,
           2130969133,
           2130969767,
           2130969822
   };
   public static final int[] styleableSetAT = new int[]{
           2130969817
   };
   /**
    * Seventy-four ids, the largest set here; its runs have many gaps, so positions must be
    * counted, for example 2130969627 sits at position 62.
    */
   public static final int[] styleableSetAU = new int[]{
           16842766,
           16842906,
           16843039,
           16843071,
           16843088,
           16843095,
           16843098,
           2130968714,
           2130968715,
           2130968716,
           2130968717,
           2130968718,
           2130968719,
           2130968720,
           2130968721,
           2130968722,
           2130968723,
           2130968724,
           2130968935,
           2130968936,
           2130968937,
           2130968938,
           2130968939,
           2130968940,
           2130968943,
           2130968944,
           2130969028,
           2130969029,
           2130969030,
           2130969031,
           2130969032,
           2130969033,
           2130969034,
           2130969035,
           2130969043,
           2130969044,
           2130969045,
           2130969046,
           2130969047,
           2130969048,
           2130969050,
           2130969051,
           2130969055,
           2130969151,
           2130969152,
           2130969153,
           2130969154,
           2130969160,
           2130969161,
           2130969162,
           2130969163,
           2130969529,
           2130969530,
           2130969531,
           2130969532,
           2130969533,
           2130969544,
           2130969545,
           2130969546,
           2130969570,
           2130969571,
           2130969572,
           2130969627,
           2130969635,
           2130969685,
           2130969686,
           2130969687,
           2130969688,
           2130969689,
           2130969690,
           2130969691,
           2130969717,
           2130969718,
           2130969719
   };
   /**
    * Three ids; 16842804 at position 0 also opens styleableSetH, styleableSetAC and
    * styleableSetAW.
    */
   public static final int[] styleableSetAV = new int[]{
           16842804,
           2130969036,
           2130969037
   };
   /**
    * Eight ids; 2130968668 at position 7 is the only value beginning 2130.
    */
   public static final int[] styleableSetAW = new int[]{
           16842804,
           16842904,
           16842965,
           16842998,
           16843071,
           16843072,
           16843087,
           2130968668
   };
}
