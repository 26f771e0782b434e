/*
 * Binds one of three kinds of RecyclerView row, chosen once per adapter by viewType rather than
 * per item. Mode 0 shows String portfolio names with a checkmark on the selected one. Mode 1 shows
 * PortfolioTxHistory transactions. Any other mode, including 2, shows UICoinPortfolio summary
 * cards. onCreateViewHolder inflates the row layout for the mode and checks that every required
 * child view exists, and onBindViewHolder casts the holder and the item to the types of that same
 * mode. Both methods therefore depend on the mode matching the type of the items submitted to the
 * list. The created holders keep a reference to this adapter and read selectedPortfolio from it
 * while binding.
 */
package app.portfolio.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBindings;

import com.branelix.ui.UICoinPortfolio;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ListItemCoinPortfolioBinding;
import com.tzegian.branelix.databinding.ListItemCoinPortfolioTransactionBinding;
import com.tzegian.branelix.databinding.ListItemPortfolioSettingsBinding;

import extensions.AndroidContexts;

import app.data.widget.PortfolioTxHistory;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.parcel.ShimmerAdapterFactory;
import app.ui.coinportfolio.CoinPortfolioItemHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.portfolio.PortfolioViewHolder;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import tracking.AnalyticsTracker;

import kotlin.Lazy;

import java.time.ZonedDateTime;

/**
 * ListAdapter subclass whose row layout and item type come from the constructor's viewType, not
 * from the per-item view type that RecyclerView passes in.
 */
public final class PortfolioListAdapter extends ListAdapter {

    /**
     * In mode 0 this is the name that gets the checkmark and the thicker stroke. In every other
     * mode it is appended as a suffix after transaction quantities and portfolio holdings.
     */
    public final String selectedPortfolio;

    /**
     * Passed to every created view holder. This class never invokes it.
     */
    public final Function1 listener;

    /**
     * Selects the adapter-wide mode: 0 for settings rows, 1 for transaction rows, and anything
     * else for portfolio cards.
     */
    public final int viewType;

    /**
     * selectedPortfolio is required to be non-null only when viewType is neither 1 nor 2. Modes 1
     * and 2 accept null here.
     */
    public PortfolioListAdapter(
        String selectedPortfolio,
        Function1 listener,
        int viewType
    ) {
        // The ShimmerAdapterFactory argument depends on the mode: viewType 1 gives 2, viewType 2
        // gives 7, and any other value gives 1. The value is fixed before the fields are assigned
        // because it goes to the super constructor.
        super(
                new ShimmerAdapterFactory(
                        viewType == 1 ? 2 : (viewType == 2 ? 7 : 1)
                )
        );
        this.viewType = viewType;
        // The nested checks mean the null check runs for every mode except 1 and 2, which is the
        // same as the condition on the ternary above.
        if (viewType != 1) {
            if (viewType != 2) {
                Intrinsics.checkNotNullParameter(selectedPortfolio, "selectedPortfolio");
            }
        }
        this.selectedPortfolio = selectedPortfolio;
        this.listener = listener;
    }

    /**
     * Picks the bind path from the adapter's mode, so the holder and the item must be the types
     * that onCreateViewHolder and the submitted list produce for that mode, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.viewType) {
            // Settings row: the item is the portfolio name itself.
            case 0:
                PortfolioSettingsViewHolder settingsViewHolder = (PortfolioSettingsViewHolder) holder;
                Object settingsItem = getItem(position);
                Intrinsics.checkNotNullExpressionValue(settingsItem, "getItem(...)");
                String portfolioText = (String) settingsItem;
                ListItemPortfolioSettingsBinding fragmentManagePortfoliosBinding = settingsViewHolder.binding;
                MaterialButton portfolioSettingsBtn = fragmentManagePortfoliosBinding.portfolioSettingsBtn;
                Intrinsics.checkNotNullExpressionValue(portfolioSettingsBtn, "portfolioSettingsBtn");
                // The settings button is hidden on every bind, so this list never shows it.
                portfolioSettingsBtn.setVisibility(View.GONE);
                fragmentManagePortfoliosBinding.portfolioName.setText(portfolioText);
                // Both branches set the checkmark visibility and the stroke width because the
                // holders are recycled. Without the else path, a row that once showed the selected
                // name would keep its checkmark. For example, with selectedPortfolio "Main", the
                // row "Main" gets stroke 3 and "Savings" gets stroke 0.
                if (Intrinsics.areEqual(settingsViewHolder.adapter.selectedPortfolio, portfolioText)) {
                    ImageView checkmark = fragmentManagePortfoliosBinding.checkmark;
                    Intrinsics.checkNotNullExpressionValue(checkmark, "checkmark");
                    checkmark.setVisibility(View.VISIBLE);
                    fragmentManagePortfoliosBinding.card.setStrokeWidth(3);
                    return;
                }
                ImageView checkmark2 = fragmentManagePortfoliosBinding.checkmark;
                Intrinsics.checkNotNullExpressionValue(checkmark2, "checkmark");
                checkmark2.setVisibility(View.GONE);
                fragmentManagePortfoliosBinding.card.setStrokeWidth(0);
                return;
            // Transaction row: the icon, label and worth visibility come from the ordinal of the
            // transaction type, and the sign and colour come from isIncoming().
            case 1:
                CoinPortfolioItemHolder transactionViewHolder = (CoinPortfolioItemHolder) holder;
                Object transactionItem = getItem(position);
                Intrinsics.checkNotNullExpressionValue(transactionItem, "getItem(...)");
                PortfolioTxHistory transaction = (PortfolioTxHistory) transactionItem;
                Context context = transactionViewHolder.itemView.getContext();
                ListItemCoinPortfolioTransactionBinding metricsCollector = transactionViewHolder.binding;
                MaterialTextView materialTextView = metricsCollector.type;
                // Ordinals 0 and 1 (buy and sell) show the worth line. Ordinals 2 and 3
                // (transfers) hide it. The worth text is still set further down, even when it is
                // hidden.
                int ordinal = transaction.type.ordinal();
                int typeText;
                if (ordinal == 0) {
                    metricsCollector.icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_add));
                    metricsCollector.worth.setVisibility(View.VISIBLE);
                    typeText = R.string.buy;
                } else if (ordinal == 1) {
                    metricsCollector.icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_remove));
                    metricsCollector.worth.setVisibility(View.VISIBLE);
                    typeText = R.string.sell;
                } else if (ordinal == 2) {
                    metricsCollector.icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_forward));
                    MaterialTextView worth = metricsCollector.worth;
                    Intrinsics.checkNotNullExpressionValue(worth, "worth");
                    worth.setVisibility(View.GONE);
                    typeText = R.string.transfer_in;
                } else if (ordinal == 3) {
                    metricsCollector.icon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_back));
                    MaterialTextView worth2 = metricsCollector.worth;
                    Intrinsics.checkNotNullExpressionValue(worth2, "worth");
                    worth2.setVisibility(View.GONE);
                    typeText = R.string.transfer_out;
                } else {
                    // A type with an ordinal beyond 3 reaches this throw, so adding a constant to
                    // the type enum needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                materialTextView.setText(context.getString(typeText));
                // The sign and colour follow isIncoming(), not the ordinal, so the mapping from
                // type to direction lives in the type itself. The quantity is shown with the
                // selectedPortfolio suffix, for example "+1.5 BTC" when selectedPortfolio is
                // "BTC".
                if (transaction.type.isIncoming()) {
                    metricsCollector.quantity.setText("+" + transaction.quantity + " " + transactionViewHolder.adapter.selectedPortfolio);
                    metricsCollector.quantity.setTextColor(context.getColor(R.color.green));
                    MaterialTextView worth3 = metricsCollector.worth;
                    // Worth is price times quantity, for example price 2.5 and quantity 4 give
                    // 10.0 before formatting. Both branches format it the same way, and the
                    // absolute value is not taken.
                    worth3.setText(NumberFormats.formatDecimal$default(Double.valueOf(transaction.price * transaction.quantity), false, null, 6));
                    ImageView imageView = metricsCollector.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "icon");
                    AndroidContexts.applyTint(imageView, R.color.green);
                } else {
                    metricsCollector.quantity.setText("-" + transaction.quantity + " " + transactionViewHolder.adapter.selectedPortfolio);
                    metricsCollector.quantity.setTextColor(context.getColor(R.color.red));
                    MaterialTextView worth4 = metricsCollector.worth;
                    worth4.setText(NumberFormats.formatDecimal$default(Double.valueOf(transaction.price * transaction.quantity), false, null, 6));
                    ImageView imageView2 = metricsCollector.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "icon");
                    AndroidContexts.applyTint(imageView2, R.color.red);
                }
                String notes = transaction.notes;
                // An empty notes string hides the notes view, so a recycled row does not keep text
                // from a previous item. A null notes value would throw here.
                if (notes.length() > 0) {
                    metricsCollector.notes.setText(notes);
                    MaterialTextView notes2 = metricsCollector.notes;
                    Intrinsics.checkNotNullExpressionValue(notes2, "notes");
                    notes2.setVisibility(View.VISIBLE);
                } else {
                    MaterialTextView notes3 = metricsCollector.notes;
                    Intrinsics.checkNotNullExpressionValue(notes3, "notes");
                    notes3.setVisibility(View.GONE);
                }
                // The date part comes from dateInMillis. The time part is built separately on the
                // next line.
                String formatEpochDate = DateTimeFormats.formatEpochDate(transaction.dateInMillis);
                // Today's ZonedDateTime only carries the stored hour and minute into formatTime.
                // Its own date and seconds are not used for the displayed time, so the two parts
                // stay consistent with the stored fields.
                ZonedDateTime time = ZonedDateTime.now().withHour(transaction.hour).withMinute(transaction.minute);
                Intrinsics.checkNotNullExpressionValue(time, "withMinute(...)");
                metricsCollector.date.setText(formatEpochDate + " " + DateTimeFormats.formatTime(context, time));
                return;
            // Portfolio card, used for every mode other than 0 and 1, including 2.
            default:
                PortfolioViewHolder portfolioViewHolder = (PortfolioViewHolder) holder;
                Object portfolioItem = getItem(position);
                Intrinsics.checkNotNullExpressionValue(portfolioItem, "getItem(...)");
                UICoinPortfolio portfolio = (UICoinPortfolio) portfolioItem;
                ListItemCoinPortfolioBinding portfolioCardBinding = portfolioViewHolder.binding;
                ((MaterialTextView) portfolioCardBinding.portfolioName).setText(portfolio.getName());
                MaterialTextView materialTextView2 = (MaterialTextView) portfolioCardBinding.totalWorth;
                materialTextView2.setText(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getWorth()), false, null, 6));
                ((MaterialTextView) portfolioCardBinding.totalHoldings).setText(portfolio.getHoldings() + " " + portfolioViewHolder.adapter.selectedPortfolio);
                // Three-way sign handling. A positive value gets "+" and its formatted value, a
                // negative value gets "-" and its formatted absolute value, and exactly 0.0
                // becomes "0". For example, -12.5 becomes "-" followed by the formatted 12.5.
                String concat = portfolio.getProfitLoss() > 0.0d ? "+".concat(NumberFormats.formatDecimal$default(Double.valueOf(portfolio.getProfitLoss()), false, 2, 2)) : portfolio.getProfitLoss() < 0.0d ? "-".concat(NumberFormats.formatDecimal$default(Double.valueOf(Math.abs(portfolio.getProfitLoss())), false, 2, 2)) : "0";
                double profitLossPercentage = portfolio.getProfitLossPercentage();
                ((MaterialTextView) portfolioCardBinding.totalProfitLoss).setText(concat + " (" + NumberFormats.formatPercent$default(Double.valueOf(profitLossPercentage), 2, 4) + ")");
                MaterialTextView totalProfitLoss = (MaterialTextView) portfolioCardBinding.totalProfitLoss;
                Intrinsics.checkNotNullExpressionValue(totalProfitLoss, "totalProfitLoss");
                // The colour of the profit/loss text and the icon tint follow the percentage, not
                // the absolute profit/loss. A percentage of exactly 0 counts as a gain and is
                // shown in green.
                AndroidContexts.applyTrendColor(totalProfitLoss, profitLossPercentage >= 0.0d);
                if (profitLossPercentage >= 0.0d) {
                    ImageView portfolioIcon = (ImageView) portfolioCardBinding.portfolioIcon;
                    Intrinsics.checkNotNullExpressionValue(portfolioIcon, "portfolioIcon");
                    AndroidContexts.applyTint(portfolioIcon, R.color.green);
                    return;
                } else {
                    ImageView portfolioIcon2 = (ImageView) portfolioCardBinding.portfolioIcon;
                    Intrinsics.checkNotNullExpressionValue(portfolioIcon2, "portfolioIcon");
                    AndroidContexts.applyTint(portfolioIcon2, R.color.red);
                    return;
                }
        }
    }

    /**
     * The view-type argument i is ignored. The layout depends only on the adapter's mode, so all
     * rows of one adapter share one holder type.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 0 uses the generated binding's own inflate with the parent, and the
                // settings holder takes its root view from binding.card.
                ListItemPortfolioSettingsBinding inflate = ListItemPortfolioSettingsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new PortfolioSettingsViewHolder(this, inflate, this.listener);
            case 1:
                // Inflates the transaction row layout under the parent without attaching it.
                // RecyclerView attaches the row itself.
                View inflateItem = AnalyticsTracker.inflate(viewGroup, "parent", R.layout.list_item_coin_portfolio_transaction, viewGroup, false);
                // id always holds the ID of the lookup in progress, so when a lookup returns null
                // the exception below names the first child that is missing. Lookups run in a
                // fixed order: date, divider, icon, notes, quantity, type, worth.
                int id = R.id.date;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, id);
                if (materialTextView != null) {
                    id = R.id.divider;
                    View findChildView = ViewBindings.findChildViewById(inflateItem, id);
                    if (findChildView != null) {
                        id = R.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateItem, id);
                        if (imageView != null) {
                            id = R.id.notes;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, id);
                            if (materialTextView2 != null) {
                                id = R.id.quantity;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, id);
                                if (materialTextView3 != null) {
                                    id = R.id.type;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, id);
                                    if (materialTextView4 != null) {
                                        id = R.id.worth;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem, id);
                                        if (materialTextView5 != null) {
                                            LinearLayout root = (LinearLayout) inflateItem;
                                            ListItemCoinPortfolioTransactionBinding metricsCollector = new ListItemCoinPortfolioTransactionBinding(root, materialTextView, findChildView, imageView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                            return new CoinPortfolioItemHolder(this, metricsCollector, this.listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This throw is reached only when some required child is missing from the
                // transaction layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflateItem.getResources().getResourceName(id)));
            default:
                // Portfolio card layout. All twelve child views, including the pure container
                // views that onBindViewHolder never touches, must exist or creation fails.
                View inflateItem2 = AnalyticsTracker.inflate(viewGroup, "parent", R.layout.list_item_coin_portfolio, viewGroup, false);
                int id2 = R.id.dataContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflateItem2, id2);
                if (constraintLayout != null) {
                    id2 = R.id.leftColumnContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflateItem2, id2);
                    if (constraintLayout2 != null) {
                        id2 = R.id.portfolioIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflateItem2, id2);
                        if (imageView2 != null) {
                            id2 = R.id.portfolioName;
                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem2, id2);
                            if (materialTextView6 != null) {
                                id2 = R.id.rightColumnContainer;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflateItem2, id2);
                                if (constraintLayout3 != null) {
                                    id2 = R.id.totalHoldings;
                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem2, id2);
                                    if (materialTextView7 != null) {
                                        id2 = R.id.totalHoldingsContainer;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflateItem2, id2);
                                        if (linearLayout != null) {
                                            id2 = R.id.totalProfitLoss;
                                            MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem2, id2);
                                            if (materialTextView8 != null) {
                                                id2 = R.id.totalProfitLossTitle;
                                                MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem2, id2);
                                                if (materialTextView9 != null) {
                                                    id2 = R.id.totalWorth;
                                                    MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflateItem2, id2);
                                                    if (materialTextView10 != null) {
                                                        id2 = R.id.totalWorthContainer;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflateItem2, id2);
                                                        if (linearLayout2 != null) {
                                                            MaterialCardView root2 = (MaterialCardView) inflateItem2;
                                                            // The binding is filled field by field rather than
                                                            // through a constructor, and onBindViewHolder reads
                                                            // the text and icon fields set here.
                                                            ListItemCoinPortfolioBinding portfolioCardBinding = new ListItemCoinPortfolioBinding();
                                                            portfolioCardBinding.root = root2;
                                                            portfolioCardBinding.dataContainer = constraintLayout;
                                                            portfolioCardBinding.leftColumnContainer = constraintLayout2;
                                                            portfolioCardBinding.portfolioIcon = imageView2;
                                                            portfolioCardBinding.portfolioName = materialTextView6;
                                                            portfolioCardBinding.rightColumnContainer = constraintLayout3;
                                                            portfolioCardBinding.totalHoldings = materialTextView7;
                                                            portfolioCardBinding.totalHoldingsContainer = linearLayout;
                                                            portfolioCardBinding.totalProfitLoss = materialTextView8;
                                                            portfolioCardBinding.totalProfitLossTitle = materialTextView9;
                                                            portfolioCardBinding.totalWorth = materialTextView10;
                                                            portfolioCardBinding.totalWorthContainer = linearLayout2;
                                                            return new PortfolioViewHolder(this, portfolioCardBinding, this.listener);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id2 names the first missing child, in the same way as in the transaction path.
                throw new NullPointerException("Missing required view with ID: ".concat(inflateItem2.getResources().getResourceName(id2)));
        }
    }
}
