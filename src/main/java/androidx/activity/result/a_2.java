package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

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

import i2.k_2;

import hg.Intrinsics;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import k.m_2;
import k.t0_2;

import q1.i0_2;
import q1.j0_2;
import q1.u_2;

import s0.l_2;

import y1.y1_2;
import y1.z1_2;

/**
 * A single Parcelable.Creator shared by 30 parcelable types. The value a picks the type, and every
 * case reads fields in the same order its writer wrote them.
 */
public final class a_2 implements Parcelable.Creator {
	public final int a;

	public a_2(int i) {
		this.a = i;
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel inParcel) {
		// Each case must match the newArray case with the same number; any a above 28 falls
		// through to CryptoJob.
		switch (a) {
			case 0:
				return new ActivityResult(inParcel);
			case 1:
				Intrinsics.checkNotNullParameter(inParcel, "inParcel");
				// The sender is required, so a null is rejected, but the Intent may be null. The
				// two ints that follow are read in their written order.
				Parcelable readParcelable = inParcel.readParcelable(IntentSender.class.getClassLoader());
				Intrinsics.checkNotNull(readParcelable);
				return new IntentSenderRequest((IntentSender) readParcelable, (Intent) inParcel.readParcelable(Intent.class.getClassLoader()), inParcel.readInt(), inParcel.readInt());
			case 2:
				m_2 parcelableInt = new m_2();
				parcelableInt.a = inParcel.readInt();
				return parcelableInt;
			case 3:
				t0_2 parcelableBoolean = new t0_2(inParcel);
				parcelableBoolean.a = inParcel.readByte() != 0;
				return parcelableBoolean;
			case 4:
				l_2 parcelableIntHolder = new l_2(inParcel);
				parcelableIntHolder.a = inParcel.readInt();
				return parcelableIntHolder;
			case 5:
				Intrinsics.checkNotNullParameter(inParcel, "inParcel");
				return new m1.l_2(inParcel);
			case 6:
				return new q1.c_2(inParcel);
			case 7:
				return new q1.f_2(inParcel);
			case 8:
				return new q1.i_2(inParcel);
			case 9:
				return new q1.l_2(inParcel);
			case 10:
				return new u_2(inParcel);
			case 11:
				return new i0_2(inParcel);
			case 12:
				return new j0_2(inParcel);
			case 13:
				y1.i0_2 parcelableCounts = new y1.i0_2();
				parcelableCounts.a = inParcel.readInt();
				parcelableCounts.b = inParcel.readInt();
				// Booleans are sent as ints here, and only the value 1 counts as true.
				parcelableCounts.c = inParcel.readInt() == 1;
				return parcelableCounts;
			case 14:
				y1_2 parcelableFlags = new y1_2();
				parcelableFlags.a = inParcel.readInt();
				parcelableFlags.b = inParcel.readInt();
				parcelableFlags.d = inParcel.readInt() == 1;
				// A count of zero or less leaves array c unset rather than empty, so readers must
				// allow for null.
				int readInt = inParcel.readInt();
				if (readInt > 0) {
					int[] iArr = new int[readInt];
					inParcel.readIntArray(iArr);
					parcelableFlags.c = iArr;
				}
				return parcelableFlags;
			case 15:
				z1_2 parcelableIntArrays = new z1_2();
				parcelableIntArrays.a = inParcel.readInt();
				parcelableIntArrays.b = inParcel.readInt();
				// Each array length is stored in its own field before the array is read, so a
				// length of 0 leaves array d or f null while its length is still kept.
				int readInt2 = inParcel.readInt();
				parcelableIntArrays.c = readInt2;
				if (readInt2 > 0) {
					int[] iArr2 = new int[readInt2];
					parcelableIntArrays.d = iArr2;
					inParcel.readIntArray(iArr2);
				}
				int readInt3 = inParcel.readInt();
				parcelableIntArrays.e = readInt3;
				if (readInt3 > 0) {
					int[] iArr3 = new int[readInt3];
					parcelableIntArrays.f = iArr3;
					inParcel.readIntArray(iArr3);
				}
				parcelableIntArrays.h = inParcel.readInt() == 1;
				parcelableIntArrays.i = inParcel.readInt() == 1;
				parcelableIntArrays.j = inParcel.readInt() == 1;
				parcelableIntArrays.g = inParcel.readArrayList(y1_2.class.getClassLoader());
				return parcelableIntArrays;
			case 16:
				return new k_2(inParcel);
			case 17:
				return new ParcelImpl(inParcel);
			case 18:
				String readString = inParcel.readString();
				Intrinsics.checkNotNull(readString);
				int readInt4 = inParcel.readInt();
				// Capacity is taken from the count that was written. Keys and values alternate,
				// and neither may be null.
				LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
				for (int i2 = 0; i2 < readInt4; i2++) {
					String readString2 = inParcel.readString();
					Intrinsics.checkNotNull(readString2);
					String readString3 = inParcel.readString();
					Intrinsics.checkNotNull(readString3);
					linkedHashMap.put(readString2, readString3);
				}
				return new n3.c_2(readString, linkedHashMap);
			case 19:
				u3.g_2 parcelableDescription = new u3.g_2(inParcel);
				parcelableDescription.a = inParcel.readString();
				parcelableDescription.c = inParcel.readFloat();
				parcelableDescription.d = inParcel.readInt() == 1;
				parcelableDescription.e = inParcel.readString();
				parcelableDescription.f = inParcel.readInt();
				parcelableDescription.g = inParcel.readInt();
				return parcelableDescription;
			case 20:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// Nullable doubles use a presence flag. An int of 0 means null and no double
				// follows; any other value means a double comes next. This rule repeats
				// throughout.
				return new Category(inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.createStringArrayList(), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()));
			case 21:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				String readString4 = inParcel.readString();
				String readString5 = inParcel.readString();
				String readString6 = inParcel.readString();
				String readString7 = inParcel.readString();
				String readString8 = inParcel.readString();
				Double valueOf = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf2 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf3 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Integer valueOf4 = inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt());
				Double valueOf5 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf6 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf7 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf8 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Serializable readSerializable = inParcel.readSerializable();
				// The casts assume the Serializable holds a ZonedDateTime, and null passes through
				// the cast as null.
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
				Image createFromParcel = inParcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(inParcel);
				Double valueOf16 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf17 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf18 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf19 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Integer valueOf20 = inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt());
				ArrayList<String> createStringArrayList = inParcel.createStringArrayList();
				Description createFromParcel2 = inParcel.readInt() == 0 ? null : Description.CREATOR.createFromParcel(inParcel);
				Links createFromParcel3 = inParcel.readInt() == 0 ? null : Links.CREATOR.createFromParcel(inParcel);
				Double valueOf21 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				Double valueOf22 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				CoinMarketData createFromParcel4 = inParcel.readInt() == 0 ? null : CoinMarketData.CREATOR.createFromParcel(inParcel);
				CoinCommunityData createFromParcel5 = inParcel.readInt() == 0 ? null : CoinCommunityData.CREATOR.createFromParcel(inParcel);
				CoinDeveloperData createFromParcel6 = inParcel.readInt() == 0 ? null : CoinDeveloperData.CREATOR.createFromParcel(inParcel);
				CoinPublicInterestStats createFromParcel7 = inParcel.readInt() == 0 ? null : CoinPublicInterestStats.CREATOR.createFromParcel(inParcel);
				// A 0 flag means the ticker list was null. Otherwise a count follows and then that
				// many tickers; a count of 0 gives an empty list, not null.
				ArrayList arrayList = null;
				if (inParcel.readInt() != 0) {
					int readInt5 = inParcel.readInt();
					ArrayList arrayList2 = new ArrayList(readInt5);
					// The loop runs while i3 is not equal to the count, so a negative count would
					// not stop; the writer is expected to send a count of zero or more.
					for (int i3 = 0; i3 != readInt5; i3++) {
						arrayList2.add(Ticker.CREATOR.createFromParcel(inParcel));
					}
					arrayList = arrayList2;
				}
				Serializable readSerializable4 = inParcel.readSerializable();
				return new CoinDetailed(readString9, readString10, readString11, createFromParcel, valueOf16, valueOf17, valueOf18, valueOf19, valueOf20, createStringArrayList, createFromParcel2, createFromParcel3, valueOf21, valueOf22, createFromParcel4, createFromParcel5, createFromParcel6, createFromParcel7, arrayList, (ZonedDateTime) readSerializable4);
			case 24:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinDeveloperData(inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()));
			case 25:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				TotalsInCurrency createFromParcel8 = inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel);
				TotalsInCurrency createFromParcel9 = inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel);
				Double valueOf23 = inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble());
				// This field is read with readValue, so it may hold any type that Parcel supports,
				// and it is not type-checked here.
				Object readValue = inParcel.readValue(CoinMarketData.class.getClassLoader());
				// Argument order is the wire order. Java evaluates arguments left to right, so
				// reordering them would misread every later field.
				return new CoinMarketData(createFromParcel8, createFromParcel9, valueOf23, readValue, inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : DatesInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : DatesInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : TotalsInCurrency.CREATOR.createFromParcel(inParcel), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()));
			case 26:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinPaprikaBitcoinPrice(inParcel.readDouble());
			case 27:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinPaprikaMarketData(inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), (ZonedDateTime) inParcel.readSerializable(), inParcel.readInt() == 0 ? null : Double.valueOf(inParcel.readDouble()), (ZonedDateTime) inParcel.readSerializable());
			case 28:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				return new CoinPublicInterestStats(inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()));
			default:
				Intrinsics.checkNotNullParameter(inParcel, "parcel");
				// The nullable Boolean uses two ints: a presence flag, then the value, where any
				// non-zero value counts as true.
				return new CryptoJob(inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.readInt() == 0 ? null : CryptoJobSalary.CREATOR.createFromParcel(inParcel), inParcel.createStringArrayList(), inParcel.readString(), inParcel.readInt() == 0 ? null : Boolean.valueOf(inParcel.readInt() != 0), inParcel.createStringArrayList(), (ZonedDateTime) inParcel.readSerializable(), inParcel.readString());
		}
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int i) {
		switch (a) {
			case 0:
				return new ActivityResult[i];
			case 1:
				return new IntentSenderRequest[i];
			case 2:
				return new m_2[i];
			case 3:
				return new t0_2[i];
			case 4:
				return new l_2[i];
			case 5:
				return new m1.l_2[i];
			case 6:
				return new q1.c_2[i];
			case 7:
				return new q1.f_2[i];
			case 8:
				return new q1.i_2[i];
			case 9:
				return new q1.l_2[i];
			case 10:
				return new u_2[i];
			case 11:
				return new i0_2[i];
			case 12:
				return new j0_2[i];
			case 13:
				return new y1.i0_2[i];
			case 14:
				return new y1_2[i];
			case 15:
				return new z1_2[i];
			case 16:
				return new k_2[i];
			case 17:
				return new ParcelImpl[i];
			case 18:
				return new n3.c_2[i];
			case 19:
				return new u3.g_2[i];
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
			default:
				return new CryptoJob[i];
		}
	}
}
