package app.coinlist

import androidx.lifecycle.withCreated
import com.branelix.ui.home.market.coins.CoinListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that CoinListFragment launches from its constructor: observeState. */
class ObserveStateJob(
    private val fragment: CoinListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeState()
}

internal suspend fun CoinListFragment.observeState() {
    // Once the fragment is created, its arguments are read by CoinListArgsLoader (a suspend
    // block that never suspends, so it runs to completion here).
    lifecycle.withCreated {
        @Suppress("UNCHECKED_CAST")
        (CoinListArgsLoader(this, null) as Function2<Any?, Any?, Any?>).invoke(null, null)
    }
}
