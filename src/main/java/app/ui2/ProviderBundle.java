package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.uf_2;
import com.google.android.gms.internal.ads.uj1;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.zt0;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsTracker;

/**
 * Holds either a set of provider sources wired from graph inputs or a group of views, depending on
 * which constructor ran; the fields a constructor leaves unset stay null.
 */
public final  class ProviderBundle {
  public Object clockProvider;
  public Object schedulerProvider;
  public Object configProvider;
  public Object storageProvider;
  public Object cacheProvider;
  public Object networkProvider;
  public Object headerProvider;
  public Object loggerProvider;
  public Object tokenProvider;
  public Object retryProvider;
  public Object fallbackProvider;
  public Object sessionProvider;
  public Object extraProvider;
  public final Object mainProvider;
  public final Object resultProvider;
  public final Object lazyProvider;
  public final Object taskSource;
  
  public final Object context;

    /**
     * Only mainProvider, resultProvider, lazyProvider, taskSource and context are assigned here;
     * the non-final provider fields stay null.
     */
    public ProviderBundle(kz context, rz sources, zt0 base, ca0 extras) {
        this.context = context;
        o30 fetchO = new o30(base);
        l30 fetchL = new l30(base);
        int setSize = sj1.c;
        List emptySources = Collections.emptyList();
        // Capacities match the number of sources added right after, so the lists never resize.
        List networkSources = new ArrayList<>(2);
        networkSources.add(sources.n1);
        networkSources.add(sources.o1);
        uj1 networkSource = AnalyticsTracker.createProvider(new sj1(emptySources, networkSources), 23);
        List firstSources = new ArrayList<>(4);
        List secondSources = new ArrayList<>(4);
        // The adds alternate between the two lists, so each source's list matters more than the
        // order of the lines; moving one across changes the set it lands in.
        firstSources.add(sources.E1);
        secondSources.add(sources.F1);
        firstSources.add(sources.G1);
        firstSources.add(sources.H1);
        secondSources.add(sources.P1);
        secondSources.add(sources.Q1);
        secondSources.add(sources.R1);
        firstSources.add(sources.I1);
        // Kept in a field as well as used for secondSource, so callers can reach the raw set the
        // provider was built from.
        taskSource = new sj1(firstSources, secondSources);
        uj1 secondSource = AnalyticsTracker.createProvider(((sj1) taskSource), 25);
        m30 fetchM = new m30(base);
        n30 fetchN = new n30(base);
        v40 combiner = new v40(fetchL, fetchM, sources.Z0, fetchN, sources.o);
        uj1 constSource = nj1.b(com.google.android.gms.internal.ads.d_2.S);
        List extraFirst = new ArrayList<>(1);
        List extraSecond = new ArrayList<>(1);
        extraSecond.add(sources.T1);
        extraFirst.add(sources.U1);
        sj1 extraSet = new sj1(extraFirst, extraSecond);
        // Both fetchL and combiner take fetchL, so the two share one fetcher instance built from
        // base.
        mainProvider = new b40(fetchO, fetchL, networkSource, secondSource, sources.S1, combiner, constSource, new a60(extraSet));
        resultProvider = new t20(extras);
        // The casts assume b40 and t20 are uj1 instances; if either stops being one, this line
        // throws ClassCastException.
        lazyProvider = nj1.b(new uf_2(((uj1) mainProvider), ((uj1) resultProvider), new s20(extras), context.h, 3));
  }
  
  /**
   * Only five of the views are stored; the other chips, the layouts and the text views are
   * accepted and dropped.
   */
  public ProviderBundle(ConstraintLayout context, MaterialSwitch taskSource, MaterialTextView mainProvider, BottomSheetDragHandleView resultProvider, Chip lazyProvider, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, ConstraintLayout chip8, ChipGroup chip9, MaterialCardView chip10, MaterialTextView chip11, ChipGroup chip12, MaterialCardView chip13, MaterialTextView chip14, MaterialTextView chip15) {
    this.context = context;
    this.taskSource = taskSource;
    this.mainProvider = chip9;
    this.resultProvider = chip12;
    this.lazyProvider = chip13;
  }


}
