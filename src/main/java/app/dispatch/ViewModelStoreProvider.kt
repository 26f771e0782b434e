/*
 * Routes one no-argument call, chosen by kind, to the target it was built with: invoke sends kinds
 * 8–11 to buildArgs, 12, 17, 24 and 26 to applyUiUpdate, and 13–16, 18–23 and 25 to
 * getViewModelStoreOwner. Kinds 27 and 28 are handled inline, and any other kind returns the
 * target unchanged. Each helper has its own fallback kind, so calling a helper directly with a
 * kind from another group casts the target to that fallback type. Both fields are fixed at
 * construction and nothing is cached, so each call rereads intents, arguments or parents.
 */
package app.dispatch

import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.branelix.ui.addtransaction.AddTransactionActivity
import com.branelix.ui.category.CategoryActivity
import com.branelix.ui.coinportfolio.CoinPortfolioActivity
import com.branelix.ui.fenmetix.FenmeTixActivity
import com.branelix.ui.tools.welteno.WelteNoFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.tzegian.branelix.R
import app.fenmetix.ui.FenmeTixCommunityFragment
import app.parcel.FenmeTixDataSource
import app.portfolio.details.TxDetailsFragment
import app.portfolio.AddNewPortfolioFragment
import app.compound.frequency.CompoundFrequencyPickerFragment
import databinding.ChipViewsBinding
import app.ui.derivatives.DerivativeExchangesFragment
import app.exchanges.ExchangesFragment
import app.dalvizo.DalviZoFragment
import app.portfolio.ManagePortfoliosFragment
import app.market.GlobalMarketFragment
import categories.MarketCategoriesFragment
import news.NewsFragment
import news.NewsPageLoader
import org.koin.core.parameter.ParametersHolder
import portfolio.PortfolioAssetsFragment
import ui.portfolio.PortfolioStatsFragment
import app.ui.portfoliotx.PortfolioTransactionsFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One callable that dispatches on kind. Each kind expects its own target type, and any other
 * target fails with ClassCastException. Kinds 0-7 (DataStore, navigation, Room and image-decoder
 * internals that the optimiser merged in) were library code and are dropped.
 */
class ViewModelStoreProvider(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Used by kinds 13–16, 18–23 and 25: the view models of these fragments live in their parent
     * fragment. Any other kind is taken as CompoundFrequencyPickerFragment.
     */
    fun getViewModelStoreOwner(): ViewModelStoreOwner = when (kind) {
        // Each branch casts first and then asks for the parent; requireParentFragment throws
        // IllegalStateException when the fragment is not nested inside another fragment.
        13 -> (target as PortfolioAssetsFragment).requireParentFragment()
        14 -> (target as AddNewPortfolioFragment).requireParentFragment()
        15 -> (target as ManagePortfoliosFragment).requireParentFragment()
        16 -> (target as PortfolioStatsFragment).requireParentFragment()
        18 -> (target as PortfolioTransactionsFragment).requireParentFragment()
        19 -> (target as GlobalMarketFragment).requireParentFragment()
        20 -> (target as MarketCategoriesFragment).requireParentFragment()
        21 -> (target as DerivativeExchangesFragment).requireParentFragment()
        22 -> (target as ExchangesFragment).requireParentFragment()
        23 -> (target as DalviZoFragment).requireParentFragment()
        else -> (target as CompoundFrequencyPickerFragment).requireParentFragment()
    }

    /**
     * Missing extras become null entries rather than being dropped, so each value keeps its place
     * in the list. Any kind not listed is read as kind 11.
     */
    fun buildArgs(): ParametersHolder {
        // List order is what the consumer reads, so kinds 8 and 10 give two entries with the coin
        // first, while kinds 9 and 11 give one.
        return when (kind) {
            8 -> {
                val activity = target as AddTransactionActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getParcelableExtra<Parcelable>("transaction")
                    ).toMutableList()
                )
            }
            9 -> ParametersHolder(
                arrayOf<Any?>(
                    (target as CategoryActivity).intent.getParcelableExtra<Parcelable>("category")
                ).toMutableList()
            )
            // Unlike the parcelable extras, a missing portfolio_name becomes an empty string, so a
            // missing name yields [coin, ""].
            10 -> {
                val activity = target as CoinPortfolioActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getStringExtra("portfolio_name") ?: ""
                    ).toMutableList()
                )
            }
            else -> ParametersHolder(
                arrayOf<Any?>(
                    (target as FenmeTixActivity).intent.getParcelableExtra<Parcelable>("coin")
                ).toMutableList()
            )
        }
    }

    /**
     * Handles kinds 12, 17 and 24. Any other kind is treated as 26, where the target is a
     * ChipViewsBinding.
     */
    fun applyUiUpdate() {
        when (kind) {
            12 -> {
                val fragment = target as FenmeTixCommunityFragment
                // The dialog gets the fragment's child fragment manager and two string resource
                // ids; nothing is returned, and invoke reports Unit.
                FenmeTixDataSource.showMessageDialog(
                    fragment.childFragmentManager,
                    R.string.alexa_rank,
                    R.string.alexa_rank_explanation
                )
            }
            17 -> {
                val viewModel = (target as NewsFragment).getNewsViewModel()
                // Only start a new load when none is running
                if (!viewModel.isLoading) {
                    // The loader runs on the IO dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared; a repeated call is skipped only if
                    // isLoading is already true when it arrives.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = NewsPageLoader(viewModel, null))
                }
            }
            24 -> {
                // scrollTo sets an absolute position: x stays 0 and y becomes the card's bottom
                // edge in its parent's coordinates, so a card whose bottom is 480 px scrolls the
                // container to 480, while before layout bottom is 0 and the view stays at the top.
                val binding = (target as WelteNoFragment).binding
                (binding.dataContainer as NestedScrollView).scrollTo(0, (binding.compareControlsCard as MaterialCardView).bottom)
            }
            else -> {
                // All three views are hidden together, and nothing in this class makes them
                // visible again.
                val binding = target as ChipViewsBinding
                // 4 is View.INVISIBLE, so the views keep their layout space.
                binding.titleView.visibility = 4
                binding.valueView.visibility = 4
                (binding.chip as Chip).visibility = 4
            }
        }
    }

    /**
     * The result type depends on kind: a ParametersHolder, a ViewModelStoreOwner, Unit after a
     * side effect, an iterator, or the target itself for kinds with no branch, so
     * ViewModelStoreProvider(3, x)() returns x.
     */
    override fun invoke(): Any? {
        return when (kind) {
            8 -> buildArgs()
            9 -> buildArgs()
            10 -> buildArgs()
            11 -> buildArgs()
            12 -> {
                applyUiUpdate()
                Unit
            }
            13 -> getViewModelStoreOwner()
            14 -> getViewModelStoreOwner()
            15 -> getViewModelStoreOwner()
            16 -> getViewModelStoreOwner()
            17 -> {
                applyUiUpdate()
                Unit
            }
            18 -> getViewModelStoreOwner()
            19 -> getViewModelStoreOwner()
            20 -> getViewModelStoreOwner()
            21 -> getViewModelStoreOwner()
            22 -> getViewModelStoreOwner()
            23 -> getViewModelStoreOwner()
            24 -> {
                applyUiUpdate()
                Unit
            }
            25 -> getViewModelStoreOwner()
            26 -> {
                applyUiUpdate()
                Unit
            }
            27 -> {
                val fragment = target as TxDetailsFragment
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, and it does so before either field is set.
                val arguments = fragment.requireArguments()
                // A missing transaction becomes null, and a missing symbol becomes an empty
                // string.
                fragment.transaction = arguments.getParcelable("transaction")
                fragment.currencySymbol = arguments.getString("coin_symbol", "")
                Unit
            }
            // The cast checks only that the target is an object array, so any reference array
            // passes, and the iterator walks it in index order.
            28 -> (target as Array<Any?>).iterator()
            else -> target
        }
    }
}
