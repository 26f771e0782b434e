/*
 * Holds one immutable portfolio record: a name and the millisecond time it was saved. The record
 * can be passed through an Android Parcel. equals and hashCode use exactly these two fields, and
 * writeToParcel writes them name first, then time.
 */
package app.data.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.DataParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioHistory extends TimestampedEntity implements Parcelable {
    /**
     * The shared DataParcelCreator rebuilds instances from the Parcel. It must read the values
     * back in the order writeToParcel writes them, because a Parcel holds no field names.
     */
    public static final Parcelable.Creator<PortfolioHistory> CREATOR = new DataParcelCreator(28);
    public final String name;
    /**
     * A value of its own, separate from the inherited createdAt and updatedAt. Only this one takes
     * part in equality, hashing and parcelling.
     */
    public final long timestampSaved;

    public PortfolioHistory(long timestampSaved, String name) {

        this.name = name;
        this.timestampSaved = timestampSaved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PortfolioHistory) {
                if (!Intrinsics.areEqual(this.name, ((PortfolioHistory)o).name)) {
                    return false;
                }

                if (this.timestampSaved != ((PortfolioHistory)o).timestampSaved) {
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
        // name is dereferenced directly. For name "a" (hash 97) and timestampSaved 5, the result
        // is 97 × 31 + Long.hashCode(5) = 3007 + 5 = 3012.
        return this.name.hashCode() * 0x1F + Long.hashCode(this.timestampSaved);
    }

    @Override
    public final String toString() {
        return "PortfolioHistory(name=" + this.name + ", timestampSaved=" + this.timestampSaved + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeLong(this.timestampSaved);
    }
}
