/*
 * Holds one immutable snapshot of a market category: an identifier, a name, content text, a list
 * of top coin identifiers and three nullable numeric totals. The creation and update times come
 * from TimestampedEntity. Equality, hashing and the readable string are all built from the seven
 * declared fields in declaration order. Two instances carrying the same data therefore act as the
 * same key in hash-based sets and maps.
 */
package app.data.widget;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryHistory extends TimestampedEntity {
    public final String id;
    public final String name;
    public final String content;
    public final List<String> topCoins;
    public final Double marketCap;
    public final Double marketCapChange;
    public final Double volume;


    public CategoryHistory(String id, String name, String content, List<String> topCoins, Double marketCap, Double marketCapChange, Double volume) {

        this.id = id;

        this.name = name;
        this.content = content;
        // The list is stored by reference as passed in. equals and hashCode defer to the list's
        // own element-wise comparison, so mutating it later changes this snapshot's equality and
        // hash.
        this.topCoins = topCoins;
        // Boxed Doubles compared with Double.equals: NaN equals NaN, and 0.0 differs from -0.0,
        // matching what hashCode produces for them.
        this.marketCap = marketCap;
        this.marketCapChange = marketCapChange;
        this.volume = volume;
    }

    /**
     * Compares every declared field through Intrinsics.areEqual; the inherited timestamps are ignored, so two
     * snapshots taken at different times with equal data are equal.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. null or any other type fails instanceof and
        // returns false.
        if(this != o) {
            if(o instanceof CategoryHistory) {
                if(!Intrinsics.areEqual(this.id, ((CategoryHistory)o).id)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.name, ((CategoryHistory)o).name)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.content, ((CategoryHistory)o).content)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.topCoins, ((CategoryHistory)o).topCoins)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.marketCap, ((CategoryHistory)o).marketCap)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.marketCapChange, ((CategoryHistory)o).marketCapChange)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.volume, ((CategoryHistory)o).volume)) {
                    return false;
                }

            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id, while each later field adds
        // zero when null. With an id hash of 1 and every other field null, the result is 1 × 31^6
        // = 887503681.
        int result = this.id.hashCode() * 0x1F;

        String name = this.name;
        return (((((result + (name == null ? 0 : name.hashCode())) * 0x1F + (this.content == null ? 0 : this.content.hashCode())) * 0x1F + (this.topCoins == null ? 0 : this.topCoins.hashCode())) * 0x1F + (this.marketCap == null ? 0 : this.marketCap.hashCode())) * 0x1F + (this.marketCapChange == null ? 0 : this.marketCapChange.hashCode())) * 0x1F + (this.volume == null ? 0 : this.volume.hashCode());
    }

    @Override
    public final String toString() {
        // null fields render as the text "null" through string concatenation.
        return "CategoryHistory(id=" + this.id + ", name=" + this.name + ", content=" + this.content + ", topCoins=" + this.topCoins + ", marketCap=" + this.marketCap + ", marketCapChange=" + this.marketCapChange + ", volume=" + this.volume + ")";
    }
}
