/*
 * Shows premium plans as selectable rows, one per PremiumPlan, and tracks a single selected row by
 * position. onCreateViewHolder looks up each required child of the row layout and wraps them in a
 * PlanViewHolder, together with this adapter and the listener given at construction.
 * onBindViewHolder fills a row from the plan at that position. It decides whether the row is
 * activated, mirrors that in the radio button, and picks the subtitle and price texts from the
 * plan's offer id, monthly price and discount price. selectedPosition is state shared across
 * binds, read and written through the holder's adapter field.
 */
package app.premium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.branelix.ui.PremiumPlan;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ListItemPlanBinding;

import app.dispatch.UiActionLambda;
import app.parcel.ShimmerAdapterFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tracking.AnalyticsTracker;

public final class PlanAdapter extends ListAdapter {

    /**
     * Not invoked in this class; it is handed to each PlanViewHolder created in
     * onCreateViewHolder.
     */
    public final Function1 listener;

    /**
     * Adapter position of the selected row. The constructor sets it to -1, meaning none, and any
     * negative value lets onBindViewHolder preselect a best-offer row.
     */
    public int selectedPosition;

    public PlanAdapter(UiActionLambda uiActionLambda) {
        // ListAdapter takes this as its diffing configuration for comparing a submitted list with
        // the current one.
        super(new ShimmerAdapterFactory(21));
        this.listener = uiActionLambda;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder layoutBehavior, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) layoutBehavior;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PremiumPlan premiumPlan = (PremiumPlan) item;
        // With selectedPosition at -1, no position matches, so every row starts unselected.
        boolean selected = this.selectedPosition == position;
        ListItemPlanBinding marketDataDao = planViewHolder.binding;
        // Preselect the best offer when nothing is selected yet
        if (!selected && planViewHolder.adapter.selectedPosition < 0 && premiumPlan.isBestOffer()) {
            // Example: selectedPosition is -1 and the list is [monthly, yearly best offer].
            // Binding position 0 leaves that row unactivated. Binding position 1 activates it and
            // stores 1, so later binds of other best-offer rows take the else branch and stay
            // unactivated.
            marketDataDao.getRoot().setActivated(true);
            // Written through the holder's adapter, which onCreateViewHolder sets to this adapter,
            // using the holder's adapter position rather than the bind argument.
            planViewHolder.adapter.selectedPosition = planViewHolder.getAdapterPosition();
        } else {
            // Set on every bind, true or false, so a recycled row that was activated for another
            // plan is cleared.
            marketDataDao.getRoot().setActivated(selected);
        }
        // The radio button follows the root's activated flag, so whichever branch above ran
        // decides whether it is checked.
        marketDataDao.radioButton.setChecked(marketDataDao.getRoot().isActivated());
        marketDataDao.title.setText(premiumPlan.getTitle());
        // Compared with ignoreCase false, so only an offer id that matches "free-trial" exactly
        // gets the trial texts.
        if (StringsKt.equals(premiumPlan.getOfferId(), "free-trial", false)) {
            marketDataDao.subtitle.setText(planViewHolder.itemView.getResources().getString(R.string.five_day_free_trial));
            // An empty monthly price leaves subtitleAlt untouched, so no "then per month" line is
            // written for that plan.
            if (premiumPlan.getPricePerMonth().length() > 0) {
                marketDataDao.subtitleAlt.setText(planViewHolder.itemView.getResources().getString(R.string.then_per_month, premiumPlan.getPricePerMonth()));
                MaterialTextView materialTextView = marketDataDao.subtitleAlt;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "subtitleAlt");
                materialTextView.setVisibility(View.VISIBLE);
            }
        } else {
            marketDataDao.subtitle.setText(planViewHolder.itemView.getResources().getString(R.string.per_month, premiumPlan.getPricePerMonth()));
        }
        if (premiumPlan.isBestOffer()) {
            MaterialTextView materialTextView2 = marketDataDao.bestOffer;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "bestOffer");
            materialTextView2.setVisibility(View.VISIBLE);
        } else {
            MaterialTextView materialTextView3 = marketDataDao.bestOffer;
            Intrinsics.checkNotNullExpressionValue(materialTextView3, "bestOffer");
            materialTextView3.setVisibility(View.GONE);
        }
        String discountPrice = premiumPlan.getDiscountPrice();
        // A null or empty discount price means no discount: price shows the regular price and
        // priceBeforeDiscount is hidden.
        if (discountPrice == null || discountPrice.length() == 0) {
            marketDataDao.price.setText(premiumPlan.getPrice());
            MaterialTextView materialTextView4 = marketDataDao.priceBeforeDiscount;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "priceBeforeDiscount");
            materialTextView4.setVisibility(View.GONE);
            return;
        }
        // With a discount, the regular price moves to priceBeforeDiscount and the discount price
        // takes the main price view.
        marketDataDao.priceBeforeDiscount.setText(premiumPlan.getPrice());
        marketDataDao.price.setText(premiumPlan.getDiscountPrice());
        MaterialTextView materialTextView5 = marketDataDao.priceBeforeDiscount;
        Intrinsics.checkNotNullExpressionValue(materialTextView5, "priceBeforeDiscount");
        materialTextView5.setVisibility(View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View inflate = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_plan, recyclerView, false);
        // missingId is moved to each id just before that view is looked up. If a lookup returns
        // null, the exception below names the first child the layout lacks.
        int missingId = R.id.bestOffer;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.bestOffer);
        if (materialTextView != null) {
            missingId = R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card);
            if (materialCardView != null) {
                missingId = R.id.price;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.price);
                if (materialTextView2 != null) {
                    missingId = R.id.priceBeforeDiscount;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.priceBeforeDiscount);
                    if (materialTextView3 != null) {
                        missingId = R.id.radioButton;
                        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton);
                        if (materialRadioButton != null) {
                            missingId = R.id.subtitle;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                            if (materialTextView4 != null) {
                                missingId = R.id.subtitleAlt;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.subtitleAlt);
                                if (materialTextView5 != null) {
                                    missingId = R.id.title;
                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                    if (materialTextView6 != null) {
                                        // All eight children were found. The root is cast to
                                        // LinearLayout, and the binding, this adapter and the
                                        // listener go into a new holder.
                                        return new PlanViewHolder(this, new ListItemPlanBinding((LinearLayout) inflate, materialTextView, materialCardView, materialTextView2, materialTextView3, materialRadioButton, materialTextView4, materialTextView5, materialTextView6), this.listener);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of missingId,
        // for example the title id when only title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
