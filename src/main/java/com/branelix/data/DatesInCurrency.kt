/*
 * Holds a timestamp for each of up to ten currency codes, parsed from JSON and parcelled as
 * Serializable objects. The writer and CREATOR walk the fields in the same fixed order, usd
 * through rub, so adding a field means adding it at the same spot in both.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
@Keep
data class DatesInCurrency(
    val usd: ZonedDateTime?,
    val eur: ZonedDateTime?,
    val gbp: ZonedDateTime?,
    val jpy: ZonedDateTime?,
    val aud: ZonedDateTime?,
    val cad: ZonedDateTime?,
    val cny: ZonedDateTime?,
    val inr: ZonedDateTime? = null,
    val hkd: ZonedDateTime? = null,
    val rub: ZonedDateTime? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value goes through writeSerializable, which handles null and stores the full
     * ZonedDateTime with its zone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(usd)
        out.writeSerializable(eur)
        out.writeSerializable(gbp)
        out.writeSerializable(jpy)
        out.writeSerializable(aud)
        out.writeSerializable(cad)
        out.writeSerializable(cny)
        out.writeSerializable(inr)
        out.writeSerializable(hkd)
        out.writeSerializable(rub)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatesInCurrency> = object : Parcelable.Creator<DatesInCurrency> {
            override fun createFromParcel(parcel: Parcel): DatesInCurrency {
                // Arguments are positional, so the ten reads fill usd, eur, gbp and so on in write
                // order; a null that was written comes back as null, and the cast accepts it.
                return DatesInCurrency(
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readSerializable() as ZonedDateTime?
                )
            }

            override fun newArray(size: Int): Array<DatesInCurrency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
