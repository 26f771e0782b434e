/*
 * After creation, copies the transaction and the coin symbol from the fragment's arguments into
 * its fields.
 */
package app.portfolio.details

import androidx.lifecycle.withCreated

internal suspend fun TxDetailsFragment.restoreState() {
    withCreated {
        val args = requireArguments()
        transaction = args.getParcelable("transaction")
        currencySymbol = args.getString("coin_symbol", "")
    }
}
