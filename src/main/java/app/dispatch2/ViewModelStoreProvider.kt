package app.dispatch2

import android.app.Activity
import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.branelix.ui.tools.welteno.WelteNoFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.tzegian.branelix.R
import app.fenmetix.ui.FenmeTixCommunityFragment
import app.parcel.FenmeTixDataSource
import app.portfolio.details.TxDetailsFragment
import databinding.ChipViewsBinding
import news.NewsFragment
import news.NewsPageLoader
import org.koin.core.parameter.ParametersHolder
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
        13 -> (target as Fragment).requireParentFragment() // PortfolioAssetsFragment
        14 -> (target as Fragment).requireParentFragment() // AddNewPortfolioFragment
        15 -> (target as Fragment).requireParentFragment() // ManagePortfoliosFragment
        16 -> (target as Fragment).requireParentFragment() // PortfolioStatsFragment
        18 -> (target as Fragment).requireParentFragment() // PortfolioTransactionsFragment
        19 -> (target as Fragment).requireParentFragment() // GlobalMarketFragment
        20 -> (target as Fragment).requireParentFragment() // MarketCategoriesFragment
        21 -> (target as Fragment).requireParentFragment() // DerivativeExchangesFragment
        22 -> (target as Fragment).requireParentFragment() // ExchangesFragment
        23 -> (target as Fragment).requireParentFragment() // DalviZoFragment
        else -> (target as Fragment).requireParentFragment() // CompoundFrequencyPickerFragment
    }

    /**
     * Missing extras become null entries rather than being dropped, so each value keeps its place
     * in the list. Any kind not listed is read as kind 11.
     */
    fun buildArgs(): ParametersHolder {
        return when (kind) {
            8 -> {
                val activity = target as Activity // AddTransactionActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getParcelableExtra<Parcelable>("transaction")
                    ).toMutableList()
                )
            }
            9 -> ParametersHolder(
                arrayOf<Any?>(
                    (target as Activity).intent // CategoryActivity
                   .getParcelableExtra<Parcelable>("category")
                ).toMutableList()
            )
            10 -> {
                val activity = target as Activity // CoinPortfolioActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getStringExtra("portfolio_name") ?: ""
                    ).toMutableList()
                )
            }
            else -> ParametersHolder(
                arrayOf<Any?>(
                    (target as Activity).intent // FenmeTixActivity
                   .getParcelableExtra<Parcelable>("coin")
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
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = NewsPageLoader(viewModel, null))
                }
            }
            24 -> {
                val binding = (target as WelteNoFragment).binding
                (binding.dataContainer as NestedScrollView).scrollTo(0, (binding.compareControlsCard as MaterialCardView).bottom)
            }
            else -> {
                val binding = target as ChipViewsBinding
                // 4 is View.INVISIBLE, so the views keep their layout space.
                binding.titleView.visibility = 4
                binding.valueView.visibility = 4
                (binding.chip as Chip).visibility = 4
            }
        }
    }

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
                val arguments = fragment.requireArguments()
                // A missing transaction becomes null, and a missing symbol becomes an empty
                // string.
                fragment.transaction = arguments.getParcelable("transaction")
                fragment.currencySymbol = arguments.getString("coin_symbol", "")
                Unit
            }
            28 -> (target as Array<Any?>).iterator()
            else -> target
        }
    }
}
