/*
 * DiffUtil callback shared by coin, portfolio, event and plain-string items, where one int fixed
 * at construction picks the comparison. The two DiffUtil entry points hand each pair, together
 * with this instance, to ItemDiffCallback. The typed methods each switch on mode and answer either
 * by plain equals or by checking a chosen set of fields. Each field set is first collected into a
 * Boolean array and then scanned, so every getter runs before a mismatch returns false.
 */
package app.parcel;

import com.branelix.data.Coin;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UIEvent;

import java.util.Iterator;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.ui.diff.ItemDiffCallback;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

/** Item comparisons for several lists; {@code mode} selects which fields are compared. */
public final class ShimmerAdapterFactory extends ItemCallback {

    /**
     * Never changes after construction. Values with their own branch are 0 and 10 for coins, 1, 3
     * and 6 for strings, 7 and 15 for portfolios and 4 for events; any other value silently takes
     * each method's default branch.
     */
    public final int mode;

    public ShimmerAdapterFactory(int i) {
        this.mode = i;
    }

    @Override
    public final boolean areItemsTheSame(Object old, Object current) {
        // The identity check is left to ItemDiffCallback, which receives this instance along with
        // both items.
        return ItemDiffCallback.areItemsTheSame(this, old, current);
    }

    @Override
    public final boolean areContentsTheSame(Object old, Object current) {
        // Content checks go the same way; DiffUtil only asks this for pairs that areItemsTheSame
        // already matched.
        return ItemDiffCallback.areContentsTheSame(this, old, current);
    }

    /**
     * Field-by-field content check: each pair goes through Intrinsics.areEqual, so two nulls count
     * as equal and null against a value as different, and the result is true only if every pair
     * matches.
     */
    public final boolean areCoinsEqual(Coin old, Coin current) {
        switch (this.mode) {
            case 0: {
                // Mode 0 compares id, name, image, current price, market cap, the three supply
                // figures and the all-time high and low with their dates; symbol, rank and volume
                // are not checked.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(old.getId(), current.getId()), Intrinsics.areEqual(old.getName(), current.getName()), Intrinsics.areEqual(old.getAth(), current.getAth()), Intrinsics.areEqual(old.getCurrentPrice(), current.getCurrentPrice()), Intrinsics.areEqual(old.getMarketCap(), current.getMarketCap()), Intrinsics.areEqual(old.getMaxSupply(), current.getMaxSupply()), Intrinsics.areEqual(old.getImage(), current.getImage()), Intrinsics.areEqual(old.getTotalSupply(), current.getTotalSupply()), Intrinsics.areEqual(old.getCirculatingSupply(), current.getCirculatingSupply()), Intrinsics.areEqual(old.getAth(), current.getAth()), Intrinsics.areEqual(old.getAthDate(), current.getAthDate()), Intrinsics.areEqual(old.getAtl(), current.getAtl()), Intrinsics.areEqual(old.getAtlDate(), current.getAtlDate())})).iterator();
                // Example: if only currentPrice differs, the fourth entry is false and the loop
                // returns false; an all-true array falls through to true.
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            case 10: {
                // Mode 10 compares id, name, symbol, rank, market cap, 24h and 7d price change,
                // current price, volume and image, so a change in supply or all-time values alone
                // still counts as equal.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(old.getId(), current.getId()), Intrinsics.areEqual(old.getName(), current.getName()), Intrinsics.areEqual(old.getSymbol(), current.getSymbol()), Intrinsics.areEqual(old.getRank(), current.getRank()), Intrinsics.areEqual(old.getMarketCap(), current.getMarketCap()), Intrinsics.areEqual(old.getPriceChange24h(), current.getPriceChange24h()), Intrinsics.areEqual(old.getPriceChange7d(), current.getPriceChange7d()), Intrinsics.areEqual(old.getCurrentPrice(), current.getCurrentPrice()), Intrinsics.areEqual(old.getVolume(), current.getVolume()), Intrinsics.areEqual(old.getImage(), current.getImage())})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // Every mode except 0 and 10 lands here: like mode 10 but with ath, its date and
                // its change percentage in place of the two price changes and current price.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Intrinsics.areEqual(old.getId(), current.getId()), Intrinsics.areEqual(old.getName(), current.getName()), Intrinsics.areEqual(old.getSymbol(), current.getSymbol()), Intrinsics.areEqual(old.getRank(), current.getRank()), Intrinsics.areEqual(old.getMarketCap(), current.getMarketCap()), Intrinsics.areEqual(old.getAth(), current.getAth()), Intrinsics.areEqual(old.getAthDate(), current.getAthDate()), Intrinsics.areEqual(old.getAthChangePercentage(), current.getAthChangePercentage()), Intrinsics.areEqual(old.getVolume(), current.getVolume()), Intrinsics.areEqual(old.getImage(), current.getImage())})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Each branch gives the same answer, null-safe equals on the whole Coin, so mode makes no
     * difference here; two nulls count as the same item.
     */
    public final boolean isSameCoin(Coin old, Coin current) {
        switch (this.mode) {
            case 0:
                return Intrinsics.areEqual(old, current);
            case 10:
                return Intrinsics.areEqual(old, current);
            default:
                return Intrinsics.areEqual(old, current);
        }
    }

    /**
     * Plain null-safe string equality in every branch; modes 1, 3 and 6 behave exactly like the
     * default.
     */
    public final boolean areLabelsEqual(String old, String current) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(old, current);
            case 3:
                return Intrinsics.areEqual(old, current);
            case 6:
                return Intrinsics.areEqual(old, current);
            default:
                return Intrinsics.areEqual(old, current);
        }
    }

    /**
     * Same rule as areLabelsEqual: null-safe equals whatever the mode.
     */
    public final boolean areTextsEqual(String old, String current) {
        switch (this.mode) {
            case 1:
                return Intrinsics.areEqual(old, current);
            case 3:
                return Intrinsics.areEqual(old, current);
            case 6:
                return Intrinsics.areEqual(old, current);
            default:
                return Intrinsics.areEqual(old, current);
        }
    }

    /**
     * Numeric fields are compared with == and the name and coin with null-safe areEqual; the
     * result is true only when every listed pair matches.
     */
    public final boolean arePortfoliosEqual(UICoinPortfolio old, UICoinPortfolio current) {
        switch (this.mode) {
            case 7: {
                // Mode 7 leaves the coin out: two portfolios that differ only in coin count as
                // equal here, while mode 15 reports them as different.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Boolean.valueOf(old.getHoldings() == current.getHoldings()), Boolean.valueOf(old.getWorth() == current.getWorth()), Boolean.valueOf(old.getProfitLoss() == current.getProfitLoss()), Boolean.valueOf(old.getProfitLossPercentage() == current.getProfitLossPercentage()), Boolean.valueOf(Intrinsics.areEqual(old.getName(), current.getName()))})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            case 15: {
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Boolean.valueOf(old.getHoldings() == current.getHoldings()), Boolean.valueOf(old.getWorth() == current.getWorth()), Boolean.valueOf(old.getProfitLoss() == current.getProfitLoss()), Boolean.valueOf(old.getProfitLossPercentage() == current.getProfitLossPercentage()), Boolean.valueOf(Intrinsics.areEqual(old.getName(), current.getName())), Boolean.valueOf(Intrinsics.areEqual(old.getCoin(), current.getCoin()))})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // The default matches mode 15 exactly, comparing all six values.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Boolean.valueOf(old.getHoldings() == current.getHoldings()), Boolean.valueOf(old.getWorth() == current.getWorth()), Boolean.valueOf(old.getProfitLoss() == current.getProfitLoss()), Boolean.valueOf(old.getProfitLossPercentage() == current.getProfitLossPercentage()), Boolean.valueOf(Intrinsics.areEqual(old.getName(), current.getName())), Boolean.valueOf(Intrinsics.areEqual(old.getCoin(), current.getCoin()))})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * As with coins, every branch is whole-object null-safe equals, so mode has no effect.
     */
    public final boolean isSamePortfolio(UICoinPortfolio old, UICoinPortfolio current) {
        switch (this.mode) {
            case 7:
                return Intrinsics.areEqual(old, current);
            case 15:
                return Intrinsics.areEqual(old, current);
            default:
                return Intrinsics.areEqual(old, current);
        }
    }

    /**
     * Every event comparison reads getEvent() on both items, so a null event throws
     * NullPointerException instead of returning false.
     */
    public final boolean areEventsEqual(UIEvent old, UIEvent current) {
        switch (this.mode) {
            case 4: {
                // Mode 4 compares the tag and seven fields of the wrapped event, but not the coin
                // name, symbol or image; a change only to the coin image counts as equal.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Boolean.valueOf(Intrinsics.areEqual(old.getTag(), current.getTag())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getSource(), current.getEvent().getSource())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getCaption(), current.getEvent().getCaption())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getCoinId(), current.getEvent().getCoinId())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getDateEnd(), current.getEvent().getDateEnd())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getDateStart(), current.getEvent().getDateStart())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getImportant(), current.getEvent().getImportant())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getTags(), current.getEvent().getTags()))})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // Any other mode adds coin name, symbol and image to the mode 4 set, giving eleven
                // comparisons.
                Iterator iterator = ((Iterable) ArraysKt.asList(new Boolean[]{Boolean.valueOf(Intrinsics.areEqual(old.getTag(), current.getTag())), Boolean.valueOf(Intrinsics.areEqual(old.getCoinName(), current.getCoinName())), Boolean.valueOf(Intrinsics.areEqual(old.getCoinSymbol(), current.getCoinSymbol())), Boolean.valueOf(Intrinsics.areEqual(old.getCoinImage(), current.getCoinImage())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getSource(), current.getEvent().getSource())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getCaption(), current.getEvent().getCaption())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getCoinId(), current.getEvent().getCoinId())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getDateEnd(), current.getEvent().getDateEnd())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getDateStart(), current.getEvent().getDateStart())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getImportant(), current.getEvent().getImportant())), Boolean.valueOf(Intrinsics.areEqual(old.getEvent().getTags(), current.getEvent().getTags()))})).iterator();
                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next()).booleanValue()) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
