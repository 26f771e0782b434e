package app.coinlist

import com.branelix.ui.home.market.coins.CoinListFragment
import qg.z_2

internal suspend fun CoinListFragment.observeState() {
    // Every value the block receives is passed on to loadCoinListArgs.
    z_2.J(this) {
        loadCoinListArgs(it)
    }
}
