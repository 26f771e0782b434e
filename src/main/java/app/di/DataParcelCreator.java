/*
 * Rebuilds portfolio records from a Parcel, with one creator class serving two record types
 * through the kind field.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.widget.PortfolioHistory;
import app.data.widget.PortfolioTxHistory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable.Creator of the portfolio records, chosen by kind: 28 reads a PortfolioHistory, 29 a
 * PortfolioTxHistory, each in the order its writeToParcel writes.
 */
public final class DataParcelCreator implements Parcelable.Creator {
    public final int kind;

    public DataParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only 28 is tested; any other kind is read as a PortfolioTxHistory.
        switch (this.kind) {
            case 28: {
                // The name is read into a local first because the parcel holds it before the long,
                // while the constructor takes the long first.
                String name = parcel.readString();
                return new PortfolioHistory(parcel.readLong(), name);
            }
            default:
                // Java evaluates arguments left to right, so these reads follow the parcel's field
                // order; reordering the arguments would misread every later field.
                return new PortfolioTxHistory(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(),
                        parcel.readDouble(), parcel.readDouble(), TransactionType.valueOf(parcel.readString()), parcel.readDouble(),
                        parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same kind choice as createFromParcel.
        switch (this.kind) {
            case 28:
                return new PortfolioHistory[size];
            default:
                return new PortfolioTxHistory[size];
        }
    }
}
