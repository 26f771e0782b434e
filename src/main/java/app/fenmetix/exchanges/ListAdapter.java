/*
 * One RecyclerView adapter serves five kinds of row, chosen once by the constructor's viewType
 * rather than per item: 0 is coin-exchange pairs, 1 is category chips, 2 is derivative exchanges,
 * 3 is exchanges, and any other value is mining stats. onCreateViewHolder builds the row for that
 * kind and binds its children by id, and onBindViewHolder casts the item at each position to the
 * matching model and fills in the text. Both switches key on the same field, so the submitted
 * items must be of the model type for that viewType. The constructor hands the superclass a
 * ShimmerAdapterFactory built from a per-type number.
 */
package app.fenmetix.exchanges;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.format.NumberFormats;

import app.parcel.ShimmerAdapterFactory;

import app.ui.BindingHolder;
import app.ui.derivatives.BindingViewHolder;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.tzegian.branelix.databinding.ListItemCoinCategoryBinding;
import com.tzegian.branelix.databinding.ListItemCoinExchangeBinding;
import com.tzegian.branelix.databinding.ListItemDerivativeExchangeBinding;
import com.tzegian.branelix.databinding.ListItemExchangeBinding;
import com.tzegian.branelix.databinding.ListItemMiningStatBinding;

import com.branelix.data.DerivativeExchange;
import com.branelix.data.Exchange;
import com.branelix.data.ExchangeQuote;
import com.branelix.data.ExchangeQuotes;
import com.branelix.ui.ExchangeData;
import com.branelix.ui.UIMiningStat;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.exchanges.ExchangeViewHolder;

import kotlin.Lazy;

import coil.Coil;
import coil.ImageLoader;

import androidx.viewbinding.ViewBindings;

import coil.request.ImageRequest.Builder;

import tracking.AnalyticsTracker;

import util.StringUtils;


public final class ListAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * This value is fixed for the adapter's lifetime. Both switches key on it, so every row in one
     * adapter uses the same layout and the itemType argument is ignored.
     */
    public final int viewType;

    public ListAdapter(int viewType) {
        // Picks the number handed to ShimmerAdapterFactory: 1 gives 6, 2 gives 12, 3 gives 13, 4
        // gives 20, and any other value, 0 included, falls through to 5.
        super(new ShimmerAdapterFactory(viewType == 1 ? 6 : viewType == 2 ? 12 : viewType == 3 ? 13 : viewType == 4 ? 20 : 5));
        this.viewType = viewType;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemType) {
        switch (this.viewType) {
            case 0:
                // Each case gets a row view for its layout from AnalyticsTracker.inflate and looks
                // up every required child by id before building the binding. A failed lookup ends
                // in a NullPointerException instead of a holder.
                View coinExchangeView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin_exchange, recyclerView, false);
                // Each id is stored just before its lookup, so when a lookup returns null the
                // exception below names that view. Example: if name is found but pair is not, the
                // message names R.id.pair, and price and volume are never looked up.
                int coinExchangeMissingId = R.id.name;
                MaterialTextView coinNameView = (MaterialTextView) ViewBindings.findChildViewById(coinExchangeView, R.id.name);
                if (coinNameView != null) {
                    coinExchangeMissingId = R.id.pair;
                    MaterialTextView pairView = (MaterialTextView) ViewBindings.findChildViewById(coinExchangeView, R.id.pair);
                    if (pairView != null) {
                        coinExchangeMissingId = R.id.price;
                        MaterialTextView priceView = (MaterialTextView) ViewBindings.findChildViewById(coinExchangeView, R.id.price);
                        if (priceView != null) {
                            coinExchangeMissingId = R.id.volume;
                            MaterialTextView coinVolumeView = (MaterialTextView) ViewBindings.findChildViewById(coinExchangeView, R.id.volume);
                            if (coinVolumeView != null) {
                                // The text views are passed in the binding's field order: name,
                                // pair, price and volume.
                                return new ItemViewHolder(new ListItemCoinExchangeBinding((LinearLayout) coinExchangeView, coinNameView, pairView, priceView, coinVolumeView));
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups fails. getResourceName turns the
                // stored id into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(coinExchangeView.getResources().getResourceName(coinExchangeMissingId)));
            case 1:
                View categoryView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin_category, recyclerView, false);
                // The category layout has a single required child, so its id goes straight into
                // the message instead of a tracking variable.
                Chip chip = (Chip) ViewBindings.findChildViewById(categoryView, R.id.category);
                if (chip != null) {
                    // The chip binding goes into the shared BindingHolder, which onBindViewHolder
                    // casts back in case 1.
                    return new BindingHolder(new ListItemCoinCategoryBinding((ConstraintLayout) categoryView, chip));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(categoryView.getResources().getResourceName(R.id.category)));
            case 2:
                View derivativeView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_derivative_exchange, recyclerView, false);
                // Follows the same pattern as case 0 with six children. The lookups run in the
                // binding's argument order and stop at the first one missing.
                int derivativeMissingId = R.id.futurePairs;
                MaterialTextView futurePairsView = (MaterialTextView) ViewBindings.findChildViewById(derivativeView, R.id.futurePairs);
                if (futurePairsView != null) {
                    derivativeMissingId = R.id.icon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(derivativeView, R.id.icon);
                    if (iconView != null) {
                        derivativeMissingId = R.id.name;
                        MaterialTextView derivativeNameView = (MaterialTextView) ViewBindings.findChildViewById(derivativeView, R.id.name);
                        if (derivativeNameView != null) {
                            derivativeMissingId = R.id.openInterest;
                            MaterialTextView openInterestView = (MaterialTextView) ViewBindings.findChildViewById(derivativeView, R.id.openInterest);
                            if (openInterestView != null) {
                                derivativeMissingId = R.id.perpetualPairs;
                                MaterialTextView perpetualPairsView = (MaterialTextView) ViewBindings.findChildViewById(derivativeView, R.id.perpetualPairs);
                                if (perpetualPairsView != null) {
                                    derivativeMissingId = R.id.volume;
                                    MaterialTextView derivativeVolumeView = (MaterialTextView) ViewBindings.findChildViewById(derivativeView, R.id.volume);
                                    if (derivativeVolumeView != null) {
                                        // The argument order is the binding's field order: futurePairs,
                                        // icon, name, openInterest, perpetualPairs and volume.
                                        return new BindingViewHolder(new ListItemDerivativeExchangeBinding((LinearLayout) derivativeView, futurePairsView, iconView, derivativeNameView, openInterestView, perpetualPairsView, derivativeVolumeView));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever of the six ids was stored last, which is the one whose lookup
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(derivativeView.getResources().getResourceName(derivativeMissingId)));
            case 3:
                View exchangeView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_exchange, recyclerView, false);
                // Runs four lookups in the order name, rank, sessionsPerMonth and volume,
                // recording each id before its lookup for the error message.
                int exchangeMissingId = R.id.name;
                MaterialTextView exchangeNameView = (MaterialTextView) ViewBindings.findChildViewById(exchangeView, R.id.name);
                if (exchangeNameView != null) {
                    exchangeMissingId = R.id.rank;
                    MaterialTextView rankView = (MaterialTextView) ViewBindings.findChildViewById(exchangeView, R.id.rank);
                    if (rankView != null) {
                        exchangeMissingId = R.id.sessionsPerMonth;
                        MaterialTextView sessionsView = (MaterialTextView) ViewBindings.findChildViewById(exchangeView, R.id.sessionsPerMonth);
                        if (sessionsView != null) {
                            exchangeMissingId = R.id.volume;
                            MaterialTextView exchangeVolumeView = (MaterialTextView) ViewBindings.findChildViewById(exchangeView, R.id.volume);
                            if (exchangeVolumeView != null) {
                                // The exchange row's own binding: name, rank, sessions per month
                                // and volume.
                                return new ExchangeViewHolder(new ListItemExchangeBinding((LinearLayout) exchangeView, exchangeNameView, rankView, sessionsView, exchangeVolumeView));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(exchangeView.getResources().getResourceName(exchangeMissingId)));
            // Covers viewType 4 and every other value outside 0 to 3, negatives included; all of
            // them get the mining-stat layout.
            default:
                View miningView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_mining_stat, recyclerView, false);
                // Runs seven lookups, from algorithm to rewardPerBlock, with the same missing-id
                // tracking as the other cases.
                int miningMissingId = R.id.algorithm;
                MaterialTextView algorithmView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.algorithm);
                if (algorithmView != null) {
                    miningMissingId = R.id.difficulty;
                    MaterialTextView difficultyView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.difficulty);
                    if (difficultyView != null) {
                        miningMissingId = R.id.hashrate;
                        MaterialTextView hashrateView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.hashrate);
                        if (hashrateView != null) {
                            miningMissingId = R.id.name;
                            MaterialTextView miningNameView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.name);
                            if (miningNameView != null) {
                                miningMissingId = R.id.reward;
                                MaterialTextView rewardView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.reward);
                                if (rewardView != null) {
                                    miningMissingId = R.id.rewardInUSD;
                                    MaterialTextView rewardInUsdView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.rewardInUSD);
                                    if (rewardInUsdView != null) {
                                        miningMissingId = R.id.rewardPerBlock;
                                        MaterialTextView rewardPerBlockView = (MaterialTextView) ViewBindings.findChildViewById(miningView, R.id.rewardPerBlock);
                                        if (rewardPerBlockView != null) {
                                            // This holder is written fully qualified because the
                                            // imported BindingViewHolder is the one from
                                            // app.ui.derivatives that case 2 uses.
                                            return new app.garsario.BindingViewHolder(new ListItemMiningStatBinding((LinearLayout) miningView, algorithmView, difficultyView, hashrateView, miningNameView, rewardView, rewardInUsdView, rewardPerBlockView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Uses the same reporting as the other cases, naming the first of the seven mining
                // views that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(miningView.getResources().getResourceName(miningMissingId)));
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ExchangeQuote usdQuote;
        // Decimal places for hashrates under one billion; the larger units pass 1 instead.
        int precision = 2;
        switch (this.viewType) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                Object coinExchangeItem = getItem(position);
                // The item at this position must be an ExchangeData; any other type submitted to a
                // viewType 0 adapter fails at this cast.
                ExchangeData exchangeData = (ExchangeData) coinExchangeItem;
                ListItemCoinExchangeBinding exchangeItemBinding = itemViewHolder.binding;
                exchangeItemBinding.name.setText(exchangeData.getName());
                exchangeItemBinding.pair.setText(exchangeData.getPair());
                // Volume uses the compact number form and price the decimal form. The dollar sign
                // is a literal prefix, not a locale currency symbol.
                exchangeItemBinding.volume.setText("$" + NumberFormats.formatCompact(exchangeData.getVolume(), false));
                exchangeItemBinding.price.setText("$".concat(NumberFormats.formatDecimal$default(exchangeData.getPrice(), false, null, 4)));
                return;
            case 1:
                // Category rows take each item as a plain String and show it as the chip's text.
                BindingHolder chipViewHolder = (BindingHolder) viewHolder;
                Object categoryItem = getItem(position);
                ((Chip) chipViewHolder.binding.category).setText((String) categoryItem);
                return;
            case 2:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                Object derivativeItem = getItem(position);
                // Derivative rows need DerivativeExchange items, which supply the icon, name,
                // volumes and pair counts.
                DerivativeExchange derivativeExchange = (DerivativeExchange) derivativeItem;
                String image = derivativeExchange.getImage();
                ListItemDerivativeExchangeBinding derivativeBinding = bindingViewHolder.binding;
                // The icon request and setVisibility(View.VISIBLE) run only for rows
                // that have an image URL.
                if (image != null) {
                    ImageView imageView = derivativeBinding.icon;
                    // Coil's shared loader runs the request asynchronously. The image is set on
                    // the target view when it arrives, after this bind has returned.
                    ImageLoader loader = Coil.imageLoader(imageView.getContext());
                    Builder imageRequest = new Builder(imageView.getContext());
                    imageRequest.data(image);
                    imageRequest.target(imageView);
                    loader.enqueue(imageRequest.build());
                    ImageView shownIcon = derivativeBinding.icon;
                    // The icon is shown at once, before the load finishes.
                    shownIcon.setVisibility(View.VISIBLE);
                } else {
                    // Back to the layout's invisible icon, so the previous row's icon is not shown.
                    derivativeBinding.icon.setVisibility(View.INVISIBLE);
                }
                // Name, trade volume and open interest are set on every bind, whether or not an
                // image exists.
                derivativeBinding.name.setText(derivativeExchange.getName());
                MaterialTextView tradeVolumeView = derivativeBinding.volume;
                tradeVolumeView.setText("$" + NumberFormats.formatCompact(derivativeExchange.getTradeVolume(), false));
                MaterialTextView openInterestView = derivativeBinding.openInterest;
                openInterestView.setText("$" + NumberFormats.formatCompact(derivativeExchange.getOpenInterest(), false));
                Integer futurePairs = derivativeExchange.getFuturePairs();
                // A missing pair count is passed as a null format argument rather than skipped.
                derivativeBinding.futurePairs.setText(bindingViewHolder.itemView.getContext().getString(R.string.future_pairs, new Object[]{futurePairs != null ? futurePairs.toString() : null}));
                Integer perpetualPairs = derivativeExchange.getPerpetualPairs();
                derivativeBinding.perpetualPairs.setText(bindingViewHolder.itemView.getContext().getString(R.string.perpetual_pairs, new Object[]{perpetualPairs != null ? perpetualPairs.toString() : null}));
                return;
            case 3:
                ExchangeViewHolder exchangeViewHolder = (ExchangeViewHolder) viewHolder;
                Object exchangeItem = getItem(position);
                // Exchange rows cast each item to Exchange, which supplies the rank, name,
                // sessions and quotes this branch reads.
                Exchange exchange = (Exchange) exchangeItem;
                ListItemExchangeBinding exchangeRowBinding = exchangeViewHolder.binding;
                // The adjusted rank is shown in its plain string form, with no number formatting.
                exchangeRowBinding.rank.setText(String.valueOf(exchange.getAdjustedRank()));
                exchangeRowBinding.name.setText(exchange.getName());
                exchangeRowBinding.sessionsPerMonth.setText(NumberFormats.formatCompact(exchange.getSessionsPerMonth(), false));
                ExchangeQuotes quotes = exchange.getQuotes();
                // usdQuote is assigned inside the condition. It ends up null when the exchange has
                // no quotes or no USD entry, and formatCompact then receives null for the volume.
                if (quotes == null || (usdQuote = quotes.getUSD()) == null) {
                    usdQuote = null;
                }
                exchangeRowBinding.volume.setText("$" + NumberFormats.formatCompact(usdQuote != null ? usdQuote.getAdjustedVolume24h() : null, false));
                return;
            default:
                app.garsario.BindingViewHolder miningViewHolder = (app.garsario.BindingViewHolder) viewHolder;
                Object miningItem = getItem(position);
                // Mining rows need UIMiningStat items; this branch also handles viewType 4 and any
                // other value outside 0 to 3.
                UIMiningStat miningStat = (UIMiningStat) miningItem;
                ListItemMiningStatBinding miningBinding = miningViewHolder.binding;
                miningBinding.name.setText(miningStat.getName());
                miningBinding.algorithm.setText(miningStat.getAlgorithm());
                // The difficulty is appended unformatted after the localized label and a space.
                miningBinding.difficulty.setText(miningViewHolder.itemView.getContext().getString(R.string.difficulty) + " " + miningStat.getDifficulty());
                // The hashrate is optional. When it is null, the hashrate text is cleared on this
                // bind.
                Number hashrate = miningStat.getHashrate();
                if (hashrate != null) {
                    // The Number is widened to a double so that one chain of comparisons covers
                    // both integer and fractional hashrates.
                    double doubleValue = hashrate.doubleValue();
                    // Picks the largest unit the value reaches and divides by the matching power
                    // of 1000. For example, 2,500,000 is at least 1,000,000 but under 1e9, so it
                    // becomes 2.5 formatted with two places plus " MH/s", while 3e13 becomes 30
                    // with one place plus " TH/s". Values of 1e18 or more all use EH/s, and values
                    // below 1000, negatives included, stay in H/s.
                    miningBinding.hashrate.setText(doubleValue < 1000.0d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue), false, Integer.valueOf(precision)).concat(" H/s") : doubleValue < 1000000.0d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1000.0d), false, Integer.valueOf(precision)).concat(" KH/s") : doubleValue < 1.0E9d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1000000.0d), false, Integer.valueOf(precision)).concat(" MH/s") : doubleValue < 1.0E12d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1.0E9d), false, 1).concat(" GH/s") : doubleValue < 1.0E15d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1.0E12d), false, 1).concat(" TH/s") : doubleValue < 1.0E18d ? NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1.0E15d), false, 1).concat(" PH/s") : NumberFormats.formatDecimal(Double.valueOf(doubleValue / 1.0E18d), false, 1).concat(" EH/s"));
                } else {
                    miningBinding.hashrate.setText("");
                }
                // The reward per block and its unit are joined with one space and inserted into
                // the reward_per_block string.
                miningBinding.rewardPerBlock.setText(miningViewHolder.itemView.getContext().getString(R.string.reward_per_block, new Object[]{StringUtils.concat(miningStat.getRewardBlock(), " ", miningStat.getRewardUnit())}));
                MaterialTextView rewardPerDayView = miningBinding.reward;
                // Shows the daily reward in parentheses with its unit, as in (amount unit).
                rewardPerDayView.setText(StringUtils.concatAll("(", NumberFormats.formatDecimal$default(miningStat.getRewardPerDay(), false, null, 4), " ", miningStat.getRewardUnit(), ")"));
                // The USD figure is set with no dollar prefix and passes 6 where the daily reward
                // passes 4.
                miningBinding.rewardInUSD.setText(NumberFormats.formatDecimal$default(miningStat.getRewardPerDayInUSD(), false, null, 6));
                return;
        }
    }
}
