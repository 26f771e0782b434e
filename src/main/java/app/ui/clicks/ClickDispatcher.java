/*
 * Routes clicks from many list rows, fragments, activities and one custom view through a single
 * View.OnClickListener, choosing the behaviour by the integer kind given at construction. Each
 * instance captures a target (the holder, fragment, activity or view that owns the click) and a
 * payload (an adapter, item, binding, detail string or purchase state), and onClick casts both to
 * the types its branch expects. Most row branches look up the clicked item in the adapter's
 * current list by the holder's binding position and hand it to the holder's listener. The support
 * branches build a subject and a body from string resources and send a support email through a
 * data source, and kind 8 toggles a panel of advanced controls. All three fields are final, so a
 * listener's behaviour is fixed once it is created.
 */
package app.ui.clicks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tzegian.branelix.databinding.ViewCompareControlsBinding;
import categories.MarketCategoriesFragment;
import categories.CategoryViewHolder;
import app.bravezo.EventsAdapter;
import app.ui.FenmeTixInfoFragment;
import app.coinlist.CoinCompactAdapter;
import app.coinlist.CoinViewHolder;
import app.coinlist.CoinDetailedAdapter;
import app.coinlist.DetailedCoinViewHolder;
import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.branelix.data.News;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.PurchaseUpdateState;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UICryptoJob;
import com.branelix.ui.UIPortfolioTx;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.components.CompareControlsView;
import com.branelix.ui.home.events.EventsFragment;
import com.branelix.ui.home.portfolio.PortfolioFragment;
import com.branelix.ui.jobs.JobsFragment;
import com.branelix.ui.garsario.GarsaRioFragment;
import com.branelix.ui.tools.welteno.WelteNoFragment;
import com.branelix.ui.tools.feargreedindex.FearGreedIndexFragment;
import com.branelix.ui.tools.returncalculator.ReturnCalculatorFragment;
import com.branelix.ui.upgrade.UpgradeActivity;
import com.google.android.material.button.MaterialButton;
import com.tzegian.branelix.R;
import app.parcel.CoinSearchViewHolder;
import app.parcel.FenmeTixDataSource;
import app.parcel.CryptoListAdapter;
import app.ui.derivatives.DerivativeExchangesFragment;
import app.exchanges.ExchangesFragment;
import app.data.widget.PortfolioTxHistory;
import portfolio.PortfolioCoinViewHolder;
import coin.jobs.JobViewHolder;
import app.fenmetix.LinkListAdapter;
import app.fenmetix.LinkViewHolder;
import app.market.GlobalMarketFragment;
import news.NewsFragment;
import news.NewsItemViewHolder;
import app.premium.PlanAdapter;
import app.premium.PlanViewHolder;
import app.portfolio.PortfolioViewHolder;
import app.portfolio.ui.PortfolioListAdapter;
import app.portfolio.ui.PortfolioSettingsViewHolder;
import app.ui.coinportfolio.CoinPortfolioItemHolder;
import app.ui.portfoliotx.TransactionViewHolder;

import kotlin.jvm.internal.Intrinsics;

import extensions.AndroidContexts;

/**
 * Shared click listener; {@code kind} selects which handler runs on the captured
 * {@code target} and {@code payload}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 1 to 28 each have a case, and any other value falls to the
     * upgrade support-email handler. Kind 0 (navigation-ui's toolbar up and drawer listener that
     * the optimiser merged in) was library code and is dropped.
     */
    public final int kind;
    /**
     * Object the selected branch reads and calls into. Its runtime type must match the cast in
     * that branch: kind 1 expects a CoinSearchViewHolder, and kind 19 a PortfolioFragment. A
     * mismatch surfaces only as a ClassCastException when the view is clicked, not when the
     * listener is built.
     */
    public final Object target;
    /**
     * Second captured value, whose meaning depends on kind. For row kinds it is the adapter whose
     * current list is indexed. For support kinds it is the detail String placed into the email
     * body. For kind 8 it is the view binding, for kind 1 the Coin itself, and for the default
     * branch a PurchaseUpdateState.
     */
    public final Object payload;

    /**
     * The parameters come in the order target, kind, payload, which differs from the field order,
     * so callers must pass the target first. Nothing is checked here; a wrong combination is only
     * detected when onClick casts the fields.
     */
    public ClickDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    /**
     * The clicked view argument is never read; everything the branch needs comes from the captured
     * fields. Every case ends in return, so no branch falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                CoinSearchViewHolder coinSearchViewHolder = (CoinSearchViewHolder) this.target;
                Coin coin = (Coin) this.payload;
                // checkNotNullParameter throws a NullPointerException naming the captured value
                // when it is null, so a null target or payload fails here rather than deeper in
                // the listener.
                Intrinsics.checkNotNullParameter(coinSearchViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(coin, "$item");
                // Kind 1 passes the captured Coin directly and does no adapter lookup, so the
                // listener gets the item captured when this dispatcher was created.
                coinSearchViewHolder.listener.invoke(coin);
                return;
            }
            case 2: {
                PortfolioSettingsViewHolder portfolioSettingsViewHolder = (PortfolioSettingsViewHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(portfolioSettingsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(portfolioListAdapter, "this$1");
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // has no adapter position, for example while its row is being removed. The >= 0
                // test keeps get(-1) from throwing an IndexOutOfBoundsException.
                if (portfolioSettingsViewHolder.getBindingAdapterPosition() >= 0) {
                    // The item is read from the adapter's current list at click time rather than
                    // captured at bind time. If the list has been replaced since binding, the
                    // entry now at the holder's position is the one delivered.
                    String item = (String) portfolioListAdapter.getCurrentList().get(portfolioSettingsViewHolder.getBindingAdapterPosition());
                    // checkNotNullExpressionValue throws a NullPointerException if the list holds
                    // null at this position, so the listener never receives a null item.
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    portfolioSettingsViewHolder.listener.invoke(item);
                    return;
                }

                // Without a valid position the click is dropped silently and the listener is not
                // called.
                return;
            }
            case 3: {
                CoinPortfolioItemHolder portfolioTxViewHolder = (CoinPortfolioItemHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(portfolioTxViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(portfolioListAdapter, "this$1");
                // Like the guarded cases, a holder with no position does not reach the adapter
                // lookup here.
                if (portfolioTxViewHolder.getBindingAdapterPosition() >= 0) {
                    // The adapter's list must hold a PortfolioTxHistory at this position. Any
                    // other element type fails this cast at click time.
                    PortfolioTxHistory item = (PortfolioTxHistory) portfolioListAdapter.getCurrentList().get(portfolioTxViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    portfolioTxViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 4: {
                FenmeTixActivity fenmeTixActivity = (FenmeTixActivity) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(fenmeTixActivity, "this$0");
                ((FenmeTixDataSource) fenmeTixActivity.repository.getValue()).sendSupportEmail(fenmeTixActivity, fenmeTixActivity.getString(R.string.support_email_subject_coin_stats), fenmeTixActivity.getString(R.string.support_email_body, new Object[]{"2.5.0", details}));
                return;
            }
            case 5: {
                LinkViewHolder linkViewHolder = (LinkViewHolder) this.target;
                LinkListAdapter linkListAdapter = (LinkListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(linkViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(linkListAdapter, "this$1");
                String item = (String) linkListAdapter.getCurrentList().get(linkViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                // The String from the link adapter is handed to the holder's listener unchanged.
                linkViewHolder.listener.invoke(item);
                return;
            }
            case 6: {
                FenmeTixInfoFragment fenmeTixInfoFragment = (FenmeTixInfoFragment) this.target;
                String url = (String) this.payload;
                Intrinsics.checkNotNullParameter(fenmeTixInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                // requireContext throws an IllegalStateException if the fragment is not attached
                // when the click arrives. The captured url is opened as given.
                FenmeTixDataSource.openWebsite(fenmeTixInfoFragment.requireContext(), url);
                return;
            }
            case 7: {
                PortfolioViewHolder portfolioCoinRowHolder = (PortfolioViewHolder) this.target;
                PortfolioListAdapter portfolioListAdapter = (PortfolioListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(portfolioCoinRowHolder, "this$0");
                Intrinsics.checkNotNullParameter(portfolioListAdapter, "this$1");
                // This early return has the same effect as the >= 0 guard used by kinds 2 and 3:
                // holders without a position never index the list.
                if (portfolioCoinRowHolder.getBindingAdapterPosition() < 0) {
                    return;
                }
                UICoinPortfolio item = (UICoinPortfolio) portfolioListAdapter.getCurrentList().get(portfolioCoinRowHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                portfolioCoinRowHolder.listener.invoke(item);
                return;
            }
            case 8: {
                CompareControlsView compareControlsView = (CompareControlsView) this.target;
                ViewCompareControlsBinding addTxBinding = (ViewCompareControlsBinding) this.payload;
                Intrinsics.checkNotNullParameter(compareControlsView, "this$0");
                Intrinsics.checkNotNullParameter(addTxBinding, "$this_with");
                ConstraintLayout constraintLayout = addTxBinding.advancedControlsContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "advancedControlsContainer");
                // A visibility of 0 is View.VISIBLE. The current state is read from the container
                // itself, not from advancedVisible, so the toggle follows what is actually on
                // screen.
                boolean visible = constraintLayout.getVisibility() == 0;
                MaterialButton advancedControls = addTxBinding.advancedControls;
                Intrinsics.checkNotNullExpressionValue(advancedControls, "advancedControls");
                // Both arguments use the negated state. If the container is visible, visible is
                // true, so false and show_advanced_controls are passed. If it is hidden, true and
                // hide_advanced_controls are passed. The label therefore always offers the
                // opposite of the new state.
                AndroidContexts.setExpandedState(advancedControls, !visible, !visible ? R.string.hide_advanced_controls : R.string.show_advanced_controls);
                // 8 is View.GONE, so a hidden container takes no layout space. This line, the
                // button update and the field below must all flip together or the label and panel
                // disagree.
                constraintLayout.setVisibility(!visible ? 0 : 8);
                // The field mirrors the new visibility so that other code in the view can read it
                // without querying the container.
                compareControlsView.advancedVisible = !visible;
                return;
            }
            case 9: {
                EventsFragment eventsFragment = (EventsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                ((FenmeTixDataSource) eventsFragment.dataSource.getValue()).sendSupportEmail(eventsFragment.getContext(), eventsFragment.getString(R.string.support_email_subject_events), eventsFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 10: {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cryptoListAdapter, "this$1");
                // The position is used as reported, and the CryptoListAdapter's list must hold a
                // Category at that index.
                Category item = (Category) cryptoListAdapter.getCurrentList().get(categoryViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                // The Category found at the holder's position goes to the holder's listener.
                categoryViewHolder.listener.invoke(item);
                return;
            }
            case 11: {
                MarketCategoriesFragment categoriesFragment = (MarketCategoriesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(categoriesFragment, "this$0");
                ((FenmeTixDataSource) categoriesFragment.dataSource.getValue()).sendSupportEmail(categoriesFragment.requireContext(), categoriesFragment.getString(R.string.support_email_subject_categories), categoriesFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 12: {
                CoinViewHolder coinCompactViewHolder = (CoinViewHolder) this.target;
                CoinCompactAdapter coinCompactAdapter = (CoinCompactAdapter) this.payload;
                Intrinsics.checkNotNullParameter(coinCompactViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(coinCompactAdapter, "this$1");
                if (coinCompactViewHolder.getBindingAdapterPosition() >= 0) {
                    // The compact coin adapter is indexed at the guarded position, and the Coin
                    // there goes to the holder's listener.
                    Coin item = (Coin) coinCompactAdapter.getCurrentList().get(coinCompactViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    coinCompactViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 13: {
                DetailedCoinViewHolder coinDetailedViewHolder = (DetailedCoinViewHolder) this.target;
                CoinDetailedAdapter coinDetailedAdapter = (CoinDetailedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(coinDetailedViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(coinDetailedAdapter, "this$1");
                if (coinDetailedViewHolder.getBindingAdapterPosition() >= 0) {
                    // The same lookup as kind 12, but against the detailed coin adapter and
                    // holder.
                    Coin item = (Coin) coinDetailedAdapter.getCurrentList().get(coinDetailedViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    coinDetailedViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 14: {
                DerivativeExchangesFragment derivativeExchangesFragment = (DerivativeExchangesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(derivativeExchangesFragment, "this$0");
                ((FenmeTixDataSource) derivativeExchangesFragment.dataSource.getValue()).sendSupportEmail(derivativeExchangesFragment.requireContext(), derivativeExchangesFragment.getString(R.string.support_email_subject_derivative_exchanges), derivativeExchangesFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 15: {
                ExchangesFragment exchangesFragment = (ExchangesFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(exchangesFragment, "this$0");
                ((FenmeTixDataSource) exchangesFragment.dataSource.getValue()).sendSupportEmail(exchangesFragment.requireContext(), exchangesFragment.getString(R.string.support_email_subject_exchanges), exchangesFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 16: {
                GlobalMarketFragment marketDataFragment = (GlobalMarketFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(marketDataFragment, "this$0");
                ((FenmeTixDataSource) marketDataFragment.dataSource.getValue()).sendSupportEmail(marketDataFragment.requireContext(), marketDataFragment.getString(R.string.support_email_subject_market_data), marketDataFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 17: {
                NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) this.target;
                EventsAdapter eventsAdapter = (EventsAdapter) this.payload;
                Intrinsics.checkNotNullParameter(newsItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventsAdapter, "this$1");
                if (newsItemViewHolder.getBindingAdapterPosition() >= 0) {
                    // The News item comes from an EventsAdapter's current list, so that adapter
                    // must hold News at this position.
                    News item = (News) eventsAdapter.getCurrentList().get(newsItemViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    newsItemViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 18: {
                NewsFragment newsFragment = (NewsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(newsFragment, "this$0");
                ((FenmeTixDataSource) newsFragment.linkOpener.getValue()).sendSupportEmail(newsFragment.requireContext(), newsFragment.getString(R.string.support_email_subject_news_list), newsFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 19: {
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(portfolioFragment, "this$0");
                // Unlike the other support branches, the sender comes from getPortfolioStore()
                // with no cast and no getValue() call. The context comes from getContext, which
                // may be null if the fragment is detached.
                portfolioFragment.getPortfolioStore().sendSupportEmail(portfolioFragment.getContext(), portfolioFragment.getString(R.string.support_email_subject_portfolio), portfolioFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 20: {
                PortfolioCoinViewHolder portfolioCoinViewHolder = (PortfolioCoinViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(portfolioCoinViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cryptoListAdapter, "this$1");
                if (portfolioCoinViewHolder.getBindingAdapterPosition() >= 0) {
                    // The CryptoListAdapter in this branch must hold UICoinPortfolio items, while
                    // kind 10 casts the same adapter type's items to Category.
                    UICoinPortfolio item = (UICoinPortfolio) cryptoListAdapter.getCurrentList().get(portfolioCoinViewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    portfolioCoinViewHolder.listener.invoke(item);
                    return;
                }

                return;
            }
            case 21: {
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(transactionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cryptoListAdapter, "this$1");
                if (transactionViewHolder.getBindingAdapterPosition() < 0) {
                    return;
                }
                // The item is cast to UIPortfolioTx. Which element type an adapter holds depends
                // on the instance passed as payload, not on the adapter class.
                UIPortfolioTx item = (UIPortfolioTx) cryptoListAdapter.getCurrentList().get(transactionViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                transactionViewHolder.listener.invoke(item);
                return;
            }
            case 22: {
                JobViewHolder jobViewHolder = (JobViewHolder) this.target;
                CryptoListAdapter cryptoListAdapter = (CryptoListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(jobViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(cryptoListAdapter, "this$1");
                if (jobViewHolder.getBindingAdapterPosition() < 0) {
                    return;
                }
                // Kind 22 passes only the job's canonical URL, not the job object, and skips the
                // not-null check used elsewhere, so the listener receives whatever getCanonicalURL
                // returns.
                String item = ((UICryptoJob) cryptoListAdapter.getCurrentList().get(jobViewHolder.getBindingAdapterPosition())).getCanonicalURL();
                jobViewHolder.listener.invoke(item);
                return;
            }
            case 23: {
                JobsFragment jobsFragment = (JobsFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(jobsFragment, "this$0");
                ((FenmeTixDataSource) jobsFragment.jobsSource.getValue()).sendSupportEmail(jobsFragment.getContext(), jobsFragment.getString(R.string.support_email_subject_jobs_data), jobsFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 24: {
                GarsaRioFragment garsaRioFragment = (GarsaRioFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(garsaRioFragment, "this$0");
                ((FenmeTixDataSource) garsaRioFragment.repository.getValue()).sendSupportEmail(garsaRioFragment.getContext(), garsaRioFragment.getString(R.string.support_email_subject_mining_data), garsaRioFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 25: {
                WelteNoFragment welteNoFragment = (WelteNoFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(welteNoFragment, "this$0");
                ((FenmeTixDataSource) welteNoFragment.repository.getValue()).sendSupportEmail(welteNoFragment.requireContext(), welteNoFragment.getString(R.string.support_email_subject_coins), welteNoFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 26: {
                FearGreedIndexFragment fearGreedIndexFragment = (FearGreedIndexFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(fearGreedIndexFragment, "this$0");
                ((FenmeTixDataSource) fearGreedIndexFragment.lazyTools.getValue()).sendSupportEmail(fearGreedIndexFragment.requireContext(), fearGreedIndexFragment.getString(R.string.support_email_subject_fear_greed), fearGreedIndexFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 27: {
                ReturnCalculatorFragment returnCalculatorFragment = (ReturnCalculatorFragment) this.target;
                String details = (String) this.payload;
                Intrinsics.checkNotNullParameter(returnCalculatorFragment, "this$0");
                ((FenmeTixDataSource) returnCalculatorFragment.lazyHolder.getValue()).sendSupportEmail(returnCalculatorFragment.requireContext(), returnCalculatorFragment.getString(R.string.support_email_subject_return_calculator), returnCalculatorFragment.getString(R.string.support_email_body, "2.5.0", details));
                return;
            }
            case 28: {
                PlanViewHolder planViewHolder = (PlanViewHolder) this.target;
                PlanAdapter planListAdapter = (PlanAdapter) this.payload;
                Intrinsics.checkNotNullParameter(planViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(planListAdapter, "this$1");
                PremiumPlan item = (PremiumPlan) planListAdapter.getCurrentList().get(planViewHolder.getBindingAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                // The listener runs before the selection is updated, so code it triggers still
                // sees the previous selectedPosition on the adapter.
                planViewHolder.listener.invoke(item);
                // The old index is saved before it is overwritten so that both rows can be
                // redrawn. For example, with row 0 selected and row 2 clicked, previousPosition is
                // 0, selectedPosition becomes 2, and rows 0 and 2 are notified.
                int previousPosition = planListAdapter.selectedPosition;
                planListAdapter.selectedPosition = planViewHolder.getBindingAdapterPosition();
                // Notifying the old row makes it rebind without its selected look. Clicking the
                // already selected row notifies the same index twice.
                planListAdapter.notifyItemChanged(previousPosition);
                // Notifying the new row makes it rebind as selected, reading selectedPosition from
                // the adapter.
                planListAdapter.notifyItemChanged(planListAdapter.selectedPosition);
                return;
            }
            default: {
                // The target must be an UpgradeActivity and the payload a PurchaseUpdateState. Any
                // unmatched kind lands here and fails the casts if it was built with other types.
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.target;
                PurchaseUpdateState state = (PurchaseUpdateState) this.payload;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                Intrinsics.checkNotNullParameter(state, "$state");
                FenmeTixDataSource fenmeTixDataSource = (FenmeTixDataSource) upgradeActivity.dataSource.getValue();
                String string = upgradeActivity.getString(R.string.support_email_subject_upgrade);
                // The purchase state's debug message takes the place of the detail string that the
                // other support branches capture.
                String debugMessage = state.getDebugMessage();
                String string2 = upgradeActivity.getString(R.string.support_email_body, new Object[]{"2.5.0", debugMessage});
                // The activity is passed as the context, as in kind 4, so this branch does not
                // depend on a fragment being attached.
                fenmeTixDataSource.sendSupportEmail(upgradeActivity, string, string2);
                return;
            }
        }
    }
}
