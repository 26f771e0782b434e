/*
 * Turns the purchase repository's subscriptions into a list of PremiumPlan rows for display. Each
 * subscription's id picks a localized period label, a per-month price text and whether the row is
 * highlighted. A subscription with an offer id is merged into an earlier row that has the same
 * offer token, or added as its own row when none matches. The list is built fresh on each call, in
 * the order the repository returns subscriptions.
 */
package app.coins;

import android.content.res.Resources;

import com.branelix.data.Subscription;
import com.branelix.ui.PremiumPlan;
import com.tzegian.branelix.R;

import billing.PurchaseRepository;
import app.format.NumberFormats;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumPlanMapper implements KoinComponent {
    public final PurchaseRepository source;
    public final Resources resources;

    public PremiumPlanMapper(PurchaseRepository purchaseRepository, Resources resources) {
        this.source = purchaseRepository;
        this.resources = resources;
    }

    /**
     * Walks the subscriptions once. Because only offer subscriptions search the list, a base
     * subscription that comes after its offer is added as a second row rather than merged.
     */
    public final List buildPremiumPlans() {
        Object next;
        final Iterator iterator = ((List<Subscription>) this.source.getSubscriptions()).iterator();
        final ArrayList<PremiumPlan> list = new ArrayList<>();
        while (iterator.hasNext()) {
            final Subscription subscription = (Subscription) iterator.next();
            String subscriptionId = subscription.getId();
            // Matching is a case-sensitive substring test, checked in the order weekly, monthly,
            // quarterly, yearly, so the first period word found in the id wins.
            final boolean containsText = StringsKt.contains(subscriptionId, "weekly", false);
            // Always true, so the yearly branch is the only one that sets highlighted to 1.
            final boolean bestValue = true;
            int highlighted;
            String periodLabel;
            String pricePerMonth;
            if (containsText) {
                String weeklyLabel = this.resources.getString(R.string.weekly);
                Intrinsics.checkNotNullExpressionValue(weeklyLabel, "getString(...)");
                highlighted = 0;
                periodLabel = weeklyLabel;
                // The second argument is the period's length in months (0.25 here, then 1, 3 and
                // 12 below), passed with the price in micros and the currency sign.
                pricePerMonth = NumberFormats.formatCurrencyAmount(subscription.getPriceInMicros(), 0.25f, subscription.getCurrencySign());
            }
            else {
                subscriptionId = subscription.getId();
                if (StringsKt.contains(subscriptionId, "monthly", false)) {
                    final String string = this.resources.getString(R.string.monthly);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    highlighted = 0;
                    periodLabel = string;
                    pricePerMonth = NumberFormats.formatCurrencyAmount(subscription.getPriceInMicros(), 1.0f, subscription.getCurrencySign());
                }
                else {
                    subscriptionId = subscription.getId();
                    if (StringsKt.contains(subscriptionId, "quarterly", false)) {
                        final String string2 = this.resources.getString(R.string.quarterly);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        highlighted = 0;
                        periodLabel = string2;
                        pricePerMonth = NumberFormats.formatCurrencyAmount(subscription.getPriceInMicros(), 3.0f, subscription.getCurrencySign());
                    }
                    else {
                        subscriptionId = subscription.getId();
                        if (StringsKt.contains(subscriptionId, "yearly", false)) {
                            final String string3 = this.resources.getString(R.string.yearly);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            periodLabel = string3;
                            pricePerMonth = NumberFormats.formatCurrencyAmount(subscription.getPriceInMicros(), 12.0f, subscription.getCurrencySign());
                            highlighted = (bestValue ? 1 : 0);
                        }
                        else {
                            // An id with none of the four period words gives an empty label, an
                            // empty per-month text and no highlight.
                            highlighted = 0;
                            pricePerMonth = (periodLabel = "");
                        }
                    }
                }
            }
            // Offer subscriptions update the plan already added for the same offer token.
            if (subscription.getOfferId() != null) {
                final Iterator<PremiumPlan> iterator2 = list.iterator();
                // Linear search for the first row whose offer token equals this subscription's.
                // areEqual treats two null tokens as equal, and next is reset to null each pass,
                // so it ends null when nothing matches.
                do {
                    next = null;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    next = iterator2.next();
                } while (!Intrinsics.areEqual(((PremiumPlan) next).getOfferToken(), subscription.getOfferToken()));
                final PremiumPlan premiumPlan = (PremiumPlan) next;
                if (premiumPlan != null) {
                    premiumPlan.setPrice(subscription.getPrice());
                    premiumPlan.setOfferId(subscription.getOfferId());
                    // The per-month text is filled only when the row has none, for example a row
                    // that came from an id with no period word.
                    if (premiumPlan.getPricePerMonth().length() == 0) {
                        premiumPlan.setPricePerMonth(pricePerMonth);
                    }
                }
                else {
                    // With no matching row, the offer becomes its own row, and its price is given
                    // both as the price and as the sixth argument.
                    list.add(new PremiumPlan(periodLabel, subscription.getPrice(), highlighted != 0, pricePerMonth, subscription.getOfferToken(), subscription.getPrice(), subscription.getOfferId()));
                }
            }
            else {
                // A subscription without an offer id always adds a new row with no offer price and
                // no offer id.
                list.add(new PremiumPlan(periodLabel, subscription.getPrice(), highlighted != 0, pricePerMonth, subscription.getOfferToken(), null, null));
            }
        }
        return list;
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups from this mapper use the global context.
        return GlobalContext.INSTANCE.get();
    }
}
