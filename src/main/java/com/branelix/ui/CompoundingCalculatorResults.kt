/*
 * Carries the results of a compounding calculation as preformatted strings, covering both the
 * chosen settings and an optimal compounding frequency, and writes them into a Parcel one string
 * per field.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.parcel.ModelParcelCreator

import com.squareup.moshi.JsonClass

/**
 * All seven fields are non-null Strings without defaults, so the generated JSON adapter requires
 * each to be present.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CompoundingCalculatorResults(
    val futureBalance: String,
    val interestEarned: String,
    val apy: String,
    val optimalFrequency: String,
    
    val optimalBalance: String,
    val optimalInterestEarned: String,
    val optimalApy: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written in declaration order; a reader must consume them in that same order.
        parcel.writeString(futureBalance)
        parcel.writeString(interestEarned)
        parcel.writeString(apy)
        parcel.writeString(optimalFrequency)
        
        parcel.writeString(optimalBalance)
        parcel.writeString(optimalInterestEarned)
        parcel.writeString(optimalApy)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompoundingCalculatorResults> = ModelParcelCreator(3)
    }
}
