/*
 * Rebuilds the app's coin, market and job models from a Parcel for Android's Parcelable machinery,
 * with one Creator class serving ten model types. The int chosen at construction selects the type
 * in both createFromParcel and newArray, so one instance returns objects and arrays of the same
 * class. Each case reads the Parcel strictly in sequence, so the read order must match the order
 * in which the object's fields were written. Nested models are read by calling their own CREATOR
 * on the same Parcel at the current position.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.branelix.data.CoinCommunityData;
import com.branelix.data.CoinDetailed;
import com.branelix.data.CoinDeveloperData;
import com.branelix.data.CoinMarketData;
import com.branelix.data.CoinPaprikaBitcoinPrice;
import com.branelix.data.CoinPaprikaMarketData;
import com.branelix.data.CoinPublicInterestStats;
import com.branelix.data.CryptoJob;
import com.branelix.data.CryptoJobSalary;
import com.branelix.data.DatesInCurrency;
import com.branelix.data.Description;
import com.branelix.data.Image;
import com.branelix.data.Links;
import com.branelix.data.Ticker;
import com.branelix.data.TotalsInCurrency;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A single Parcelable.Creator shared by the app's parcelable models (cases 20 and up; the AndroidX
 * SavedState cases 0-19 that were merged in are the libraries' own and left out). The value a picks
 * the type, and every case reads fields in the same order its writer wrote them.
 */
public final class a_2 implements Parcelable.Creator {
	/**
	 * Type selector fixed for the life of the instance. Values 20 through 28 pick specific models;
	 * any other value, including those below 20, falls through to CryptoJob in both methods.
	 */
	public final int a;

	/**
	 * The selector is stored with no range check, so an unmatched value is never rejected; the
	 * default branches handle it instead.
	 */
	public a_2(int i) {
		this.a = i;
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel inParcel) {
		// Nullable fields use a presence int before the value: 0 means null and nothing more is
		// read, while any other value means the payload follows. For example, a missing Double
		// costs one int (0), and 3.5 is stored as int 1 followed by double 3.5. Reading a flag
		// that was never written would shift every later field.
		switch (a) {
			case 20:
				// Every case repeats this check, so a null Parcel throws before any field is read.
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// Java evaluates arguments left to right, so the inline reads here happen in
				// constructor-argument order: three strings, a string list, then three nullable
				// doubles.
				return new Category(inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.createStringArrayList(), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()));
			case 21:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// Coin's reads are hoisted into locals, consumed in the order shown, and then
				// passed by position. Moving any of these lines changes which Parcel value lands
				// in which field.
				String readString4 = inParcel.readString();
				String readString5 = inParcel.readString();
				String readString6 = inParcel.readString();
				String readString7 = inParcel.readString();
				String readString8 = inParcel.readString();
				Double valueOf = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf2 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf3 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				// This is the only nullable Integer among Coin's numbers: a flag followed by
				// readInt, not readDouble. Swapping it with a neighbour would misalign every later
				// read.
				Integer valueOf4 = inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt());
				Double valueOf5 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf6 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf7 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf8 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				// Timestamps are stored as Serializable with no presence flag. The cast to
				// ZonedDateTime lets null through, but it throws ClassCastException if another
				// type was stored.
				Serializable readSerializable = inParcel.readSerializable();
				ZonedDateTime zonedDateTime = (ZonedDateTime) readSerializable;
				Double valueOf9 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf10 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf11 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Serializable readSerializable2 = inParcel.readSerializable();
				ZonedDateTime zonedDateTime2 = (ZonedDateTime) readSerializable2;
				Double valueOf12 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf13 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf14 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf15 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Serializable readSerializable3 = inParcel.readSerializable();
				return new Coin(readString4, readString5, readString6, readString7, readString8, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, zonedDateTime, valueOf9, valueOf10, valueOf11, zonedDateTime2, valueOf12, valueOf13, valueOf14, valueOf15, (ZonedDateTime) readSerializable3);
			case 22:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinCommunityData(inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()));
			case 23:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				String readString9 = inParcel.readString();
				String readString10 = inParcel.readString();
				String readString11 = inParcel.readString();
				// Nested models are flagged like scalars and then decoded by their own CREATOR
				// from the same Parcel, so all their fields are consumed before the next Double is
				// read.
				Image createFromParcel = inParcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(inParcel);
				Double valueOf16 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf17 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf18 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf19 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Integer valueOf20 = inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt());
				// The list has no separate presence flag, because createStringArrayList reads its
				// own length and can return null.
				ArrayList<String> createStringArrayList = inParcel.createStringArrayList();
				Description createFromParcel2 = inParcel.readInt() == 0 ? null : Description.CREATOR.createFromParcel(inParcel);
				Links createFromParcel3 = inParcel.readInt() == 0 ? null : Links.CREATOR.createFromParcel(inParcel);
				Double valueOf21 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf22 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				CoinMarketData createFromParcel4 = inParcel.readInt() == 0 ? null : CoinMarketData.CREATOR.createFromParcel(inParcel);
				CoinCommunityData createFromParcel5 = inParcel.readInt() == 0 ? null : CoinCommunityData.CREATOR.createFromParcel(inParcel);
				CoinDeveloperData createFromParcel6 = inParcel.readInt() == 0 ? null : CoinDeveloperData.CREATOR.createFromParcel(inParcel);
				CoinPublicInterestStats createFromParcel7 = inParcel.readInt() == 0 ? null : CoinPublicInterestStats.CREATOR.createFromParcel(inParcel);
				// Ticker list layout: a presence int, an element count, then that many Ticker
				// records. With flag 0 the list stays null. With flag 1 and count 2, the loop
				// calls Ticker.CREATOR twice and stops when the index equals 2.
				ArrayList arrayList = null;
				if (inParcel.readInt() != 0) {
					int readInt5 = inParcel.readInt();
					ArrayList arrayList2 = new ArrayList(readInt5);
					for (int i3 = 0; i3 != readInt5; i3++) {
						arrayList2.add(Ticker.CREATOR.createFromParcel(inParcel));
					}
					arrayList = arrayList2;
				}
				// The closing timestamp comes after the whole ticker list, so every ticker must be
				// fully read before it.
				Serializable readSerializable4 = inParcel.readSerializable();
				return new CoinDetailed(readString9, readString10, readString11, createFromParcel, valueOf16, valueOf17, valueOf18, valueOf19, valueOf20, createStringArrayList, createFromParcel2, createFromParcel3, valueOf21, valueOf22, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, arrayList, (ZonedDateTime) readSerializable4);
			case 24:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// Seven nullable Integers, each stored as a flag plus an int, in constructor
				// order.
				return new CoinDeveloperData(inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()));
			case 25:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				TotalsInCurrency createFromParcel8 = inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel);
				TotalsInCurrency createFromParcel9 = inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel);
				Double valueOf23 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				// The fourth field is a loosely typed value read with readValue, which relies on a
				// type tag stored alongside it. CoinMarketData's class loader is used to resolve
				// any class that tag names.
				Object readValue = inParcel.readValue(CoinMarketData.class.getClassLoader());
				// The remaining twenty fields are read inline in argument order: mostly flagged
				// TotalsInCurrency blocks, two DatesInCurrency, one Integer, and three closing
				// Doubles.
				return new CoinMarketData(createFromParcel8, createFromParcel9, valueOf23, readValue, inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : DatesInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : DatesInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()));
			case 26:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// The price is a plain double with no presence flag, so on this path it can never
				// come back null.
				return new CoinPaprikaBitcoinPrice(inParcel.readDouble());
			case 27:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// A nullable Double and a timestamp alternate twice; the timestamps carry no flag.
				return new CoinPaprikaMarketData(inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), (ZonedDateTime) inParcel.readSerializable(), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), (ZonedDateTime) inParcel.readSerializable());
			case 28:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinPublicInterestStats(inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()));
			// Reached for any selector outside 20 to 28.
			default:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// The Boolean takes two ints: a presence flag, then a value where any non-zero int
				// means true. For example, ints 1 and 0 give false, and a single 0 gives null. The
				// two string lists and the timestamp have no flags.
				return new CryptoJob(inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.readInt() == 0 ? null : CryptoJobSalary.CREATOR.createFromParcel(inParcel), inParcel.createStringArrayList(), inParcel.readString(), inParcel.readInt() == 0 ? null : Boolean.valueOf(inParcel.readInt() != 0), inParcel.createStringArrayList(), (ZonedDateTime) inParcel.readSerializable(), inParcel.readString());
		}
	}

	/**
	 * Allocates a typed array of length i for the same selector, so arrays match the objects
	 * createFromParcel returns. The cases must be kept in step with that switch.
	 */
	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int i) {
		switch (a) {
			case 20:
				return new Category[i];
			case 21:
				return new Coin[i];
			case 22:
				return new CoinCommunityData[i];
			case 23:
				return new CoinDetailed[i];
			case 24:
				return new CoinDeveloperData[i];
			case 25:
				return new CoinMarketData[i];
			case 26:
				return new CoinPaprikaBitcoinPrice[i];
			case 27:
				return new CoinPaprikaMarketData[i];
			case 28:
				return new CoinPublicInterestStats[i];
			// Same fallback as the default branch of createFromParcel.
			default:
				return new CryptoJob[i];
		}
	}
}
