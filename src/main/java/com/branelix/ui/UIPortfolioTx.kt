/*
 * Pairs one transaction history entry with its coin. It has a Moshi-generated JSON adapter and is
 * written to a Parcel by letting each part write itself, transaction first, then coin.
 */
package com.branelix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.branelix.data.Coin
import app.data.widget.PortfolioTxHistory
import com.squareup.moshi.JsonClass
import app.parcel.ModelParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class UIPortfolioTx(var tx: PortfolioTxHistory,
                         var coin: Coin
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            tx.writeToParcel(this, flags)
            coin.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIPortfolioTx> by ModelParcelCreator<UIPortfolioTx>((15))
}
