/*
 * Holds one immutable portfolio transaction record and can pass it through an Android Parcel. The
 * record covers its identifier, save time, trade date plus separate hour and minute, quantity,
 * price, transaction type, fees, portfolio name and notes. equals, hashCode, toString and
 * writeToParcel all visit the eleven declared fields in the same order. The reading side must
 * consume the values in that order, with the type restored from its constant name. isEmpty tests
 * only the identifier and save time.
 */
package app.data.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.DataParcelCreator;
import app.di.TransactionType;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class PortfolioTxHistory extends TimestampedEntity implements Parcelable {
    
    /**
     * Parcel reading is delegated to the shared DataParcelCreator, which has to mirror the write
     * order in writeToParcel.
     */
    public static final Parcelable.Creator<PortfolioTxHistory> CREATOR = new DataParcelCreator(29);
    public final String id;

    public final long timestampSaved;
    
    /**
     * The time of day is kept in hour and minute fields next to dateInMillis. All three are
     * compared separately, so the same moment split differently counts as a different record.
     */
    public final long dateInMillis;
    public final int hour;
    public final int minute;
    public final double quantity;
    public final double price;
    public final TransactionType type;
    public final double fees;
    public final String portfolioName;
    public final String notes;

    public PortfolioTxHistory(String id, long timestampSaved, long dateInMillis, int hour, int minute, double quantity, double price, TransactionType type, double fees, String portfolioName, String notes) {

        this.id = id;
        this.timestampSaved = timestampSaved;
        this.dateInMillis = dateInMillis;
        this.hour = hour;
        this.minute = minute;
        this.quantity = quantity;
        this.price = price;
        this.type = type;
        this.fees = fees;
        this.portfolioName = portfolioName;
        this.notes = notes;
    }

    /**
     * Returns true only when both the id is the empty string and timestampSaved is zero. A record
     * with either one set counts as non-empty.
     */
    public final boolean isEmpty() {
        return Intrinsics.areEqual(this.id, "") && this.timestampSaved == 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PortfolioTxHistory) {
                if (!Intrinsics.areEqual(this.id, ((PortfolioTxHistory)o).id)) {
                    return false;
                }

                if (this.timestampSaved != ((PortfolioTxHistory)o).timestampSaved) {
                    return false;
                }

                if (this.dateInMillis != ((PortfolioTxHistory)o).dateInMillis) {
                    return false;
                }

                if (this.hour != ((PortfolioTxHistory)o).hour) {
                    return false;
                }

                if (this.minute != ((PortfolioTxHistory)o).minute) {
                    return false;
                }

                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching StringUtils.combineHashDouble in hashCode.
                if (Double.compare(this.quantity, ((PortfolioTxHistory)o).quantity) != 0) {
                    return false;
                }

                if (Double.compare(this.price, ((PortfolioTxHistory)o).price) != 0) {
                    return false;
                }

                // An enum is compared by reference, which is exact for enum constants.
                if (this.type != ((PortfolioTxHistory)o).type) {
                    return false;
                }

                if (Double.compare(this.fees, ((PortfolioTxHistory)o).fees) != 0) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.portfolioName, ((PortfolioTxHistory)o).portfolioName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.notes, ((PortfolioTxHistory)o).notes)) {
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
        // id, type, and notes are dereferenced directly without null checks, so hashing needs all
        // three to be non-null. Each step folds one field in with multiplier 31, and int overflow
        // wraps.
        int result = this.id.hashCode() * 0x1F;
        result = (Long.hashCode(this.timestampSaved) + result) * 0x1F;
        result = (Long.hashCode(this.dateInMillis) + result) * 0x1F;
        result = (Integer.hashCode(this.hour) + result) * 0x1F;
        result = (Integer.hashCode(this.minute) + result) * 0x1F;
        result = StringUtils.combineHashDouble(this.quantity, result, 0x1F);
        result = StringUtils.combineHashDouble(this.price, result, 0x1F);
        result = (this.type.hashCode() + result) * 0x1F;
        result = StringUtils.combineHashDouble(this.fees, result, 0x1F);
        result = StringUtils.combineHash(this.portfolioName, result, 0x1F);
        // notes is added last without a further multiply, closing the same field order that equals
        // uses.
        return this.notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder chain. notes and the closing parenthesis are
        // appended through StringUtils.appendWithSuffix.
        return StringUtils.appendWithSuffix(new StringBuilder("PortfolioTxHistory(id=").append(this.id).append(", timestampSaved=").append(this.timestampSaved).append(", dateInMillis=").append(this.dateInMillis).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", quantity=").append(this.quantity).append(", price=").append(this.price).append(", type=").append(this.type).append(", fees=").append(this.fees).append(", portfolioName=").append(this.portfolioName).append(", notes="), this.notes, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeLong(this.timestampSaved);
        out.writeLong(this.dateInMillis);
        out.writeInt(this.hour);
        out.writeInt(this.minute);
        out.writeDouble(this.quantity);
        out.writeDouble(this.price);
        // type is written as its constant name. Renaming a TransactionType constant changes the
        // parcelled form, and a null type fails here.
        out.writeString(this.type.name());
        out.writeDouble(this.fees);
        out.writeString(this.portfolioName);
        out.writeString(this.notes);
    }
}
