/*
 * Compares pairs of list elements for the factory's diffing. areItemsTheSame decides whether two
 * elements stand for the same entry, and areContentsTheSame decides whether that entry's shown
 * data is unchanged. Both read the factory's mode field and cast the untyped arguments to the
 * element type that mode implies, so the mode must match the list's element type before either is
 * called. Some modes hand the pair to comparison methods on the factory. The rest use null-safe
 * equals on whole objects for identity and a fixed list of field comparisons for content. Both
 * settle nulls before the switch.
 */
package app.ui.diff;

import com.branelix.data.Category;
import com.branelix.data.Coin;
import com.branelix.data.DerivativeExchange;
import com.branelix.data.Exchange;
import com.branelix.data.News;
import com.branelix.ui.ExchangeData;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UICryptoJob;
import com.branelix.ui.UIEvent;
import com.branelix.ui.UIMiningStat;
import com.branelix.ui.UIPortfolioTx;

import kotlin.jvm.internal.Intrinsics;
import app.data.widget.PortfolioTxHistory;
import app.parcel.ShimmerAdapterFactory;

import kotlin.collections.ArraysKt;

/**
 * The item comparisons of ShimmerAdapterFactory (the lists' DiffUtil.ItemCallback): how a pair is
 * compared depends on the factory's mode.
 */
public final class ItemDiffCallback {
    /**
     * The class holds only static methods, and the private constructor stops instances from being
     * created.
     */
    private ItemDiffCallback() {
    }

    /**
     * With DiffUtil, a false result here makes the pair a removal plus an insertion, and
     * areContentsTheSame is called only for pairs that return true here. So this method decides
     * which pairs can ever be reported as a changed entry.
     */
    public static boolean areItemsTheSame(ShimmerAdapterFactory shimmerAdapterFactory, Object value, Object value2) {
        boolean n8;
        // Both null gives true and exactly one null gives false; the mode is not read on this
        // path.
        if (value == null || value2 == null) {
            n8 = value == null && value2 == null;
        } else {
            // The mode is read once per call. Each case casts both arguments, so an element whose
            // runtime type does not fit the mode throws ClassCastException.
            int n9 = shimmerAdapterFactory.mode;
            // Several modes share an element type: 0, 10 and 11 are Coin; 1, 3, 6 and 16 are
            // String; 4 and 8 are UIEvent; 7, 15 and 17 are UICoinPortfolio. Keep this mapping the
            // same as in areContentsTheSame, which switches on the same mode.
            switch (n9) {
                // Coin modes ask the factory's isSameCoin whether both coins are one entry; the
                // content check for the same modes uses areCoinsEqual instead.
                case 0:
                    Coin coin = (Coin) value;
                    Coin coin2 = (Coin) value2;
                    n8 = shimmerAdapterFactory.isSameCoin(coin, coin2);
                    break;
                // The String modes 1, 3, 6 and 16 all use areLabelsEqual here and areTextsEqual
                // for content.
                case 1:
                    n8 = shimmerAdapterFactory.areLabelsEqual((String) value, (String) value2);
                    break;
                case 2:
                    // Identity here is whole-object equals through Intrinsics.areEqual, which
                    // treats two nulls as equal and calls equals otherwise. Content compares a
                    // listed set of fields. With an equals that covers every field, an edited
                    // transaction stops being the same item and is diffed as a removal and an
                    // insertion.
                    n8 = Intrinsics.areEqual((PortfolioTxHistory) value, (PortfolioTxHistory) value2);
                    break;
                case 3:
                    n8 = shimmerAdapterFactory.areLabelsEqual((String) value, (String) value2);
                    break;
                case 4:
                case 8:
                    UIEvent uIEvent = (UIEvent) value;
                    UIEvent uIEvent2 = (UIEvent) value2;
                    // The inner switch sends modes 4 and 8 to the same equals call, so both modes
                    // behave alike here; in areContentsTheSame both go to areEventsEqual.
                    switch (n9) {
                        case 4:
                            n8 = Intrinsics.areEqual(uIEvent, uIEvent2);
                            break;
                        default:
                            n8 = Intrinsics.areEqual(uIEvent, uIEvent2);
                            break;
                    }
                    break;
                // This mode, like 2, 9, 12, 13, 14, 18, 19, 20 and the default, uses whole-object
                // equals for identity and a field list for content.
                case 5:
                    n8 = Intrinsics.areEqual((ExchangeData) value, (ExchangeData) value2);
                    break;
                case 6:
                    n8 = shimmerAdapterFactory.areLabelsEqual((String) value, (String) value2);
                    break;
                // Modes 7, 15 and 17 share one branch and all use isSamePortfolio; for content
                // each goes to arePortfoliosEqual.
                case 7:
                case 15:
                case 17:
                    UICoinPortfolio uICoinPortfolio = (UICoinPortfolio) value;
                    UICoinPortfolio uICoinPortfolio2 = (UICoinPortfolio) value2;
                    n8 = shimmerAdapterFactory.isSamePortfolio(uICoinPortfolio, uICoinPortfolio2);
                    break;
                case 9:
                    n8 = Intrinsics.areEqual((Category) value, (Category) value2);
                    break;
                // Modes 10 and 11 repeat the mode 0 comparison in separate branches. Changing how
                // coins match means editing all three cases here and all three in
                // areContentsTheSame.
                case 10:
                    Coin coin3 = (Coin) value;
                    Coin coin4 = (Coin) value2;
                    n8 = shimmerAdapterFactory.isSameCoin(coin3, coin4);
                    break;
                case 11:
                    Coin coin5 = (Coin) value;
                    Coin coin6 = (Coin) value2;
                    n8 = shimmerAdapterFactory.isSameCoin(coin5, coin6);
                    break;
                case 12:
                    n8 = Intrinsics.areEqual((DerivativeExchange) value, (DerivativeExchange) value2);
                    break;
                case 13:
                    n8 = Intrinsics.areEqual((Exchange) value, (Exchange) value2);
                    break;
                case 14:
                    n8 = Intrinsics.areEqual((News) value, (News) value2);
                    break;
                case 16:
                    n8 = shimmerAdapterFactory.areLabelsEqual((String) value, (String) value2);
                    break;
                case 18:
                    n8 = Intrinsics.areEqual((UIPortfolioTx) value, (UIPortfolioTx) value2);
                    break;
                case 19:
                    n8 = Intrinsics.areEqual((UICryptoJob) value, (UICryptoJob) value2);
                    break;
                case 20:
                    n8 = Intrinsics.areEqual((UIMiningStat) value, (UIMiningStat) value2);
                    break;
                // Any mode not listed, negatives and values above 20 included, lands here and is
                // cast to PremiumPlan.
                default:
                    n8 = Intrinsics.areEqual((PremiumPlan) value, (PremiumPlan) value2);
                    break;
            }
        }
        return n8;
    }

    /**
     * Null handling differs from areItemsTheSame. Two nulls return true, but a single null throws AssertionError
     * instead of returning false.
     */
    public static boolean areContentsTheSame(ShimmerAdapterFactory shimmerAdapterFactory, Object value, Object value2) {
        // There is one flag per field-list case; each starts true and is cleared by the scan that
        // follows it.
        boolean n;
        boolean n16;
        boolean n17;
        boolean n18;
        boolean n19;
        boolean n20;
        boolean n21;
        boolean n22;
        boolean n23;
        boolean n24;
        boolean n25;
        // Nulls are settled first, so the casts and getters below always get non-null arguments.
        if (value == null || value2 == null) {
            if (value == null && value2 == null) {
                return true;
            }
            // A single null can fail hard rather than count as changed content. DiffUtil asks
            // about content only for pairs that areItemsTheSame accepted, and that method returns
            // false when exactly one side is null.
            throw new AssertionError();
        }
        // Field-by-field cases: the items match only when every comparison holds.
        switch (shimmerAdapterFactory.mode) {
            // Modes with a factory method return its answer directly. The field-list modes build a
            // Boolean array and scan it.
            case 0:
                n = shimmerAdapterFactory.areCoinsEqual((Coin) value, (Coin) value2);
                return n;
            case 1:
                n = shimmerAdapterFactory.areTextsEqual((String) value, (String) value2);
                return n;
            case 2:
                PortfolioTxHistory portfolioTxHistory = (PortfolioTxHistory) value;
                PortfolioTxHistory portfolioTxHistory2 = (PortfolioTxHistory) value2;
                // All eleven comparisons run when the array is built, before the loop, so every
                // field is read even after an earlier mismatch. Some fields are compared with ==
                // and the rest with null-safe Intrinsics.areEqual.
                Iterable asList = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(portfolioTxHistory.id, portfolioTxHistory2.id), Boolean.valueOf(portfolioTxHistory.price == portfolioTxHistory2.price), Boolean.valueOf(portfolioTxHistory.quantity == portfolioTxHistory2.quantity), Intrinsics.areEqual(portfolioTxHistory.portfolioName, portfolioTxHistory2.portfolioName), Boolean.valueOf(portfolioTxHistory.dateInMillis == portfolioTxHistory2.dateInMillis), Boolean.valueOf(portfolioTxHistory.fees == portfolioTxHistory2.fees), Boolean.valueOf(portfolioTxHistory.hour == portfolioTxHistory2.hour), Boolean.valueOf(portfolioTxHistory.minute == portfolioTxHistory2.minute), Intrinsics.areEqual(portfolioTxHistory.notes, portfolioTxHistory2.notes), Boolean.valueOf(portfolioTxHistory.timestampSaved == portfolioTxHistory2.timestampSaved), Boolean.valueOf(portfolioTxHistory.type == portfolioTxHistory2.type)});
                // The scan is an all-match: it starts true and stops at the first false entry. For
                // example, two records equal except in notes give true for the first eight entries
                // and false at the ninth, so the method returns false.
                n25 = true;
                for (Object item : asList) {
                    if (!((Boolean) item)) {
                        n25 = false;
                        break;
                    }
                }
                return n25;
            case 3:
                n = shimmerAdapterFactory.areTextsEqual((String) value, (String) value2);
                return n;
            // Modes 4 and 8 both use areEventsEqual, though they take separate branches.
            case 4:
                n = shimmerAdapterFactory.areEventsEqual((UIEvent) value, (UIEvent) value2);
                return n;
            case 5:
                ExchangeData exchangeData = (ExchangeData) value;
                ExchangeData exchangeData2 = (ExchangeData) value2;
                // Exchange rows compare only name, pair, price and volume. A change in any other
                // getter is not reported as a change, so DiffUtil does not mark the row for an
                // update.
                Iterable asList2 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(exchangeData.getName(), exchangeData2.getName()), Intrinsics.areEqual(exchangeData.getPair(), exchangeData2.getPair()), Intrinsics.areEqual(exchangeData.getPrice(), exchangeData2.getPrice()), Intrinsics.areEqual(exchangeData.getVolume(), exchangeData2.getVolume())});
                n24 = true;
                for (Object item : asList2) {
                    if (!((Boolean) item)) {
                        n24 = false;
                        break;
                    }
                }
                return n24;
            case 6:
                n = shimmerAdapterFactory.areTextsEqual((String) value, (String) value2);
                return n;
            // Modes 7, 15 and 17 each call arePortfoliosEqual in their own branch.
            case 7:
                n = shimmerAdapterFactory.arePortfoliosEqual((UICoinPortfolio) value, (UICoinPortfolio) value2);
                return n;
            case 8:
                n = shimmerAdapterFactory.areEventsEqual((UIEvent) value, (UIEvent) value2);
                return n;
            case 9:
                Category category = (Category) value;
                Category category2 = (Category) value2;
                // Six getters decide Category content. For example, a new market cap with the same
                // name and id makes the scan stop at the third entry and return false.
                Iterable asList3 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(category.getName(), category2.getName()), Intrinsics.areEqual(category.getId(), category2.getId()), Intrinsics.areEqual(category.getMarketCap(), category2.getMarketCap()), Intrinsics.areEqual(category.getMarketCapChange(), category2.getMarketCapChange()), Intrinsics.areEqual(category.getVolume(), category2.getVolume()), Intrinsics.areEqual(category.getTopCoins(), category2.getTopCoins())});
                n23 = true;
                for (Object item : asList3) {
                    if (!((Boolean) item)) {
                        n23 = false;
                        break;
                    }
                }
                return n23;
            // Same comparison as mode 0; modes 10 and 11 keep separate branches.
            case 10:
                n = shimmerAdapterFactory.areCoinsEqual((Coin) value, (Coin) value2);
                return n;
            case 11:
                n = shimmerAdapterFactory.areCoinsEqual((Coin) value, (Coin) value2);
                return n;
            case 12:
                DerivativeExchange derivativeExchange = (DerivativeExchange) value;
                DerivativeExchange derivativeExchange2 = (DerivativeExchange) value2;
                // Seven fields, the image included, so a new image alone makes the pair differ in
                // content.
                Iterable asList4 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(derivativeExchange.getName(), derivativeExchange2.getName()), Intrinsics.areEqual(derivativeExchange.getId(), derivativeExchange2.getId()), Intrinsics.areEqual(derivativeExchange.getTradeVolume(), derivativeExchange2.getTradeVolume()), Intrinsics.areEqual(derivativeExchange.getOpenInterest(), derivativeExchange2.getOpenInterest()), Intrinsics.areEqual(derivativeExchange.getFuturePairs(), derivativeExchange2.getFuturePairs()), Intrinsics.areEqual(derivativeExchange.getPerpetualPairs(), derivativeExchange2.getPerpetualPairs()), Intrinsics.areEqual(derivativeExchange.getImage(), derivativeExchange2.getImage())});
                n22 = true;
                for (Object item : asList4) {
                    if (!((Boolean) item)) {
                        n22 = false;
                        break;
                    }
                }
                return n22;
            case 13:
                Exchange exchange = (Exchange) value;
                Exchange exchange2 = (Exchange) value2;
                // Five fields; a change in either rank or in monthly sessions makes the pair
                // differ even when name and id stay the same.
                Iterable asList5 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(exchange.getName(), exchange2.getName()), Intrinsics.areEqual(exchange.getId(), exchange2.getId()), Intrinsics.areEqual(exchange.getAdjustedRank(), exchange2.getAdjustedRank()), Intrinsics.areEqual(exchange.getReportedRank(), exchange2.getReportedRank()), Intrinsics.areEqual(exchange.getSessionsPerMonth(), exchange2.getSessionsPerMonth())});
                n21 = true;
                for (Object item : asList5) {
                    if (!((Boolean) item)) {
                        n21 = false;
                        break;
                    }
                }
                return n21;
            case 14:
                News news = (News) value;
                News news2 = (News) value2;
                // News content covers id, title, link, image URL and source. With id equal and
                // title edited, the scan stops at the second entry and returns false.
                Iterable asList6 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(news.id, news2.id), Intrinsics.areEqual(news.title, news2.title), Intrinsics.areEqual(news.link, news2.link), Intrinsics.areEqual(news.imgUrl, news2.imgUrl), Intrinsics.areEqual(news.source, news2.source)});
                n20 = true;
                for (Object item : asList6) {
                    if (!((Boolean) item)) {
                        n20 = false;
                        break;
                    }
                }
                return n20;
            case 15:
                n = shimmerAdapterFactory.arePortfoliosEqual((UICoinPortfolio) value, (UICoinPortfolio) value2);
                return n;
            case 16:
                n = shimmerAdapterFactory.areTextsEqual((String) value, (String) value2);
                return n;
            case 17:
                n = shimmerAdapterFactory.arePortfoliosEqual((UICoinPortfolio) value, (UICoinPortfolio) value2);
                return n;
            case 18:
                UIPortfolioTx uIPortfolioTx = (UIPortfolioTx) value;
                UIPortfolioTx uIPortfolioTx2 = (UIPortfolioTx) value2;
                // These are the same transaction fields as mode 2, read through getTx() for each
                // comparison, plus the coin, which is checked first. A field added to the
                // transaction record has to be added to both lists for it to be diffed.
                Iterable asList7 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(uIPortfolioTx.getCoin(), uIPortfolioTx2.getCoin()), Intrinsics.areEqual(uIPortfolioTx.getTx().id, uIPortfolioTx2.getTx().id), Boolean.valueOf(uIPortfolioTx.getTx().price == uIPortfolioTx2.getTx().price), Boolean.valueOf(uIPortfolioTx.getTx().quantity == uIPortfolioTx2.getTx().quantity), Intrinsics.areEqual(uIPortfolioTx.getTx().portfolioName, uIPortfolioTx2.getTx().portfolioName), Boolean.valueOf(uIPortfolioTx.getTx().dateInMillis == uIPortfolioTx2.getTx().dateInMillis), Boolean.valueOf(uIPortfolioTx.getTx().fees == uIPortfolioTx2.getTx().fees), Boolean.valueOf(uIPortfolioTx.getTx().hour == uIPortfolioTx2.getTx().hour), Boolean.valueOf(uIPortfolioTx.getTx().minute == uIPortfolioTx2.getTx().minute), Intrinsics.areEqual(uIPortfolioTx.getTx().notes, uIPortfolioTx2.getTx().notes), Boolean.valueOf(uIPortfolioTx.getTx().timestampSaved == uIPortfolioTx2.getTx().timestampSaved), Boolean.valueOf(uIPortfolioTx.getTx().type == uIPortfolioTx2.getTx().type)});
                n19 = true;
                for (Object item : asList7) {
                    if (!((Boolean) item)) {
                        n19 = false;
                        break;
                    }
                }
                return n19;
            case 19:
                UICryptoJob uICryptoJob = (UICryptoJob) value;
                UICryptoJob uICryptoJob2 = (UICryptoJob) value2;
                // Eleven job fields, the tags and both salary bounds included, each compared by
                // null-safe equals.
                Iterable asList8 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(uICryptoJob.getId(), uICryptoJob2.getId()), Intrinsics.areEqual(uICryptoJob.getJobTitle(), uICryptoJob2.getJobTitle()), Intrinsics.areEqual(uICryptoJob.getJobLocation(), uICryptoJob2.getJobLocation()), Intrinsics.areEqual(uICryptoJob.getTags(), uICryptoJob2.getTags()), Intrinsics.areEqual(uICryptoJob.getCompanyName(), uICryptoJob2.getCompanyName()), Intrinsics.areEqual(uICryptoJob.getEmploymentType(), uICryptoJob2.getEmploymentType()), Intrinsics.areEqual(uICryptoJob.getPublishedAt(), uICryptoJob2.getPublishedAt()), Intrinsics.areEqual(uICryptoJob.getCanonicalURL(), uICryptoJob2.getCanonicalURL()), Intrinsics.areEqual(uICryptoJob.getCurrency(), uICryptoJob2.getCurrency()), Intrinsics.areEqual(uICryptoJob.getMaxValue(), uICryptoJob2.getMaxValue()), Intrinsics.areEqual(uICryptoJob.getMinValue(), uICryptoJob2.getMinValue())});
                n18 = true;
                for (Object item : asList8) {
                    if (!((Boolean) item)) {
                        n18 = false;
                        break;
                    }
                }
                return n18;
            case 20:
                UIMiningStat uIMiningStat = (UIMiningStat) value;
                UIMiningStat uIMiningStat2 = (UIMiningStat) value2;
                // Nine mining fields, each compared by null-safe equals; the first mismatch ends
                // the scan with false.
                Iterable asList9 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(uIMiningStat.getId(), uIMiningStat2.getId()), Intrinsics.areEqual(uIMiningStat.getName(), uIMiningStat2.getName()), Intrinsics.areEqual(uIMiningStat.getRewardPerDay(), uIMiningStat2.getRewardPerDay()), Intrinsics.areEqual(uIMiningStat.getRewardPerDayInUSD(), uIMiningStat2.getRewardPerDayInUSD()), Intrinsics.areEqual(uIMiningStat.getRewardBlock(), uIMiningStat2.getRewardBlock()), Intrinsics.areEqual(uIMiningStat.getRewardUnit(), uIMiningStat2.getRewardUnit()), Intrinsics.areEqual(uIMiningStat.getHashrate(), uIMiningStat2.getHashrate()), Intrinsics.areEqual(uIMiningStat.getAlgorithm(), uIMiningStat2.getAlgorithm()), Intrinsics.areEqual(uIMiningStat.getDifficulty(), uIMiningStat2.getDifficulty())});
                n17 = true;
                for (Object item : asList9) {
                    if (!((Boolean) item)) {
                        n17 = false;
                        break;
                    }
                }
                return n17;
            // Like the default in areItemsTheSame, this catches every mode outside 0 to 20, so both methods
            // treat unknown modes as PremiumPlan.
            default:
                PremiumPlan premiumPlan = (PremiumPlan) value;
                PremiumPlan premiumPlan2 = (PremiumPlan) value2;
                // isBestOffer is compared with ==, and the other five fields go through null-safe
                // equals. Two plans whose discount prices are both null still match on that entry.
                Iterable asList10 = (Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(premiumPlan.getTitle(), premiumPlan2.getTitle()), Intrinsics.areEqual(premiumPlan.getPrice(), premiumPlan2.getPrice()), Intrinsics.areEqual(premiumPlan.getPricePerMonth(), premiumPlan2.getPricePerMonth()), Boolean.valueOf(premiumPlan.isBestOffer() == premiumPlan2.isBestOffer()), Intrinsics.areEqual(premiumPlan.getDiscountPrice(), premiumPlan2.getDiscountPrice()), Intrinsics.areEqual(premiumPlan.getOfferToken(), premiumPlan2.getOfferToken())});
                n16 = true;
                for (Object item : asList10) {
                    if (!((Boolean) item)) {
                        n16 = false;
                        break;
                    }
                }
                // Every case returns instead of breaking, so no case falls through into the next
                // one.
                return n16;
        }
    }
}
