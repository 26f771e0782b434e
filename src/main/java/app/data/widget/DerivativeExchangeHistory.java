/*
 * Holds one immutable snapshot of a derivatives exchange: name, image, identifier, open interest,
 * trade volume and the counts of perpetual and futures pairs. equals compares the seven declared
 * fields with null-safe Intrinsics.areEqual in declaration order. hashCode folds them in that same
 * order with multiplier 31, and toString prints them in that order too. The inherited timestamps
 * take no part in equality or hashing.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class DerivativeExchangeHistory extends TimestampedEntity {
    /**
     * name comes first here, not id, and it is the first field both equals and hashCode read.
     */
    public final String name;
    public final String image;
    public final String id;
    /**
     * Boxed so that an absent figure stays null. equals uses Double.equals, so NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    public final Double openInterest;
    public final Double tradeVolume;
    /**
     * Pair counts are Integer, so null and zero are unequal under equals even though both hash to
     * zero.
     */
    public final Integer perpetualPairs;
    public final Integer futurePairs;


    public DerivativeExchangeHistory(String name, String image, String id, Double openInterest, Double tradeVolume, Integer perpetualPairs, Integer futurePairs) {

        this.name = name;
        this.image = image;
        this.id = id;
        this.openInterest = openInterest;
        this.tradeVolume = tradeVolume;
        this.perpetualPairs = perpetualPairs;
        this.futurePairs = futurePairs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DerivativeExchangeHistory) {
                if (!Intrinsics.areEqual(this.name, ((DerivativeExchangeHistory)o).name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.image, ((DerivativeExchangeHistory)o).image)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.id, ((DerivativeExchangeHistory)o).id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.openInterest, ((DerivativeExchangeHistory)o).openInterest)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tradeVolume, ((DerivativeExchangeHistory)o).tradeVolume)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.perpetualPairs, ((DerivativeExchangeHistory)o).perpetualPairs)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.futurePairs, ((DerivativeExchangeHistory)o).futurePairs)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other snapshot classes, the first field is null-checked here. A null name
        // starts the hash at 0.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 0x1F;

        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 0x1F;
        // id is folded in through StringUtils.combineHash with multiplier 31, keeping its position
        // third in the chain as in equals.
        result = StringUtils.combineHash(this.id, result, 0x1F);

        Double openInterest = this.openInterest;
        result = (result + (openInterest == null ? 0 : openInterest.hashCode())) * 0x1F;

        Double tradeVolume = this.tradeVolume;
        result = (result + (tradeVolume == null ? 0 : tradeVolume.hashCode())) * 0x1F;

        Integer perpetualPairs = this.perpetualPairs;
        result = (result + (perpetualPairs == null ? 0 : perpetualPairs.hashCode())) * 0x1F;

        Integer futurePairs = this.futurePairs;
        // The final field is added without a further multiply. If every field hashes to zero, the
        // whole result is zero.
        return result + (futurePairs == null ? 0 : futurePairs.hashCode());
    }

    @Override
    public final String toString() {
        return "DerivativeExchangeHistory(name=" + this.name + ", image=" + this.image + ", id=" + this.id + ", openInterest=" + this.openInterest + ", tradeVolume=" + this.tradeVolume + ", perpetualPairs=" + this.perpetualPairs + ", futurePairs=" + this.futurePairs + ")";
    }
}
