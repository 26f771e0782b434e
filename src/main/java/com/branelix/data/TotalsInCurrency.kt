/*
 * Holds optional amounts in ten currencies, read from JSON by either Moshi's generated adapter or
 * kotlinx.serialization, and carried through a Parcel. Writing and reading both walk the fields
 * from usd to rub in declaration order, each as a presence flag plus an optional double. Adding or
 * moving a field therefore means changing both lists together.
 */
package com.branelix.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Keep
@Serializable
@JsonClass(generateAdapter = true)
data class TotalsInCurrency(
    val usd: Double?,
    val eur: Double?,
    val gbp: Double?,
    val jpy: Double?,
    val aud: Double?,
    val cad: Double?,
    val cny: Double?,
    val inr: Double? = null,
    val hkd: Double? = null,
    val rub: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every field is written even when null, so the size depends only on how many values are
     * present. With only usd set, this writes ten 4-byte flags plus one 8-byte double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeNullableDouble(usd)
            writeNullableDouble(eur)
            writeNullableDouble(gbp)
            writeNullableDouble(jpy)
            writeNullableDouble(aud)
            writeNullableDouble(cad)
            writeNullableDouble(cny)
            writeNullableDouble(inr)
            writeNullableDouble(hkd)
            writeNullableDouble(rub)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalsInCurrency> = object : Parcelable.Creator<TotalsInCurrency> {
            // The arguments are positional, so the nth read fills the nth constructor parameter.
            // The defaults on inr, hkd and rub are never used here.
            override fun createFromParcel(parcel: Parcel): TotalsInCurrency =
                TotalsInCurrency(
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble(),
                    parcel.readNullableDouble()
                )

            override fun newArray(size: Int): Array<TotalsInCurrency?> = arrayOfNulls(size)
        }
    }
}

// A presence flag precedes the value
private fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()
