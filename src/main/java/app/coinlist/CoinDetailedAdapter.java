/*
 * Binds Coin items into detailed card rows. Each row shows name and symbol, rank, price, market
 * cap, the 24h and 7d changes, and all-time-high figures. onCreateViewHolder looks up fifteen
 * child views of the inflated layout, fails on the first one that is absent, and wraps them in a
 * binding and a DetailedCoinViewHolder wired to onItemClick. onBindViewHolder fills that binding
 * from getItem and makes the holder the row's context-menu listener. The menu actions reach back
 * into this adapter: favoritesUseCase for favoriting and onAddToPortfolio for the portfolio
 * action.
 */
package app.coinlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.data.Coin;
import com.branelix.ui.components.DataValueRowView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import java.time.ZonedDateTime;

import app.coins.PriceFormatter;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.parcel.ShimmerAdapterFactory;
import androidx.recyclerview.widget.ListAdapter;
import com.tzegian.branelix.databinding.ListItemCoinDetailedBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest.Builder;

import tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import extensions.AndroidContexts;

public final class CoinDetailedAdapter extends ListAdapter {
    /**
     * Read by the context menu to check favorites, and by CoinMenuItemClickListener2 to set them,
     * both through its dao.
     */
    public final PriceFormatter favoritesUseCase;
    /**
     * Called with the bound coin when the "Add to Portfolio" menu item is chosen.
     */
    public final Function1 onAddToPortfolio;
    public final Function1 onItemClick;

    public CoinDetailedAdapter(PriceFormatter priceFormatter, Function1 onItemClick, Function1 onAddToPortfolio) {
        // ListAdapter uses this object to compare old and new lists when a new list is submitted.
        super(new ShimmerAdapterFactory(11));
        Intrinsics.checkNotNullParameter(priceFormatter, "usecase");
        this.favoritesUseCase = priceFormatter;
        this.onItemClick = onItemClick;
        this.onAddToPortfolio = onAddToPortfolio;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder layoutBehavior, int position) {
        // The cast holds because onCreateViewHolder only returns DetailedCoinViewHolder.
        DetailedCoinViewHolder detailedCoinViewHolder = (DetailedCoinViewHolder) layoutBehavior;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Coin coin = (Coin) item;
        // The coin is kept on the holder because onCreateContextMenu reads it later to build the
        // menu.
        detailedCoinViewHolder.coin = coin;
        detailedCoinViewHolder.itemView.setOnCreateContextMenuListener(detailedCoinViewHolder);
        String image = coin.getImage();
        // Stays null when the coin has no ATH date.
        String athDateText = null;
        ListItemCoinDetailedBinding itemBinding = detailedCoinViewHolder.binding;
        // Without an image URL, the icon is neither loaded nor made visible by this call.
        // Otherwise Coil queues an asynchronous load into the icon.
        if (image != null) {
            ImageView imageView = itemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Builder requestBuilder = new Builder(imageView.getContext());
            requestBuilder.data(image);
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            ImageView iconView = itemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "icon");
            iconView.setVisibility(View.VISIBLE);
        }
        // For example, name "Alpha" and symbol "ALP" give "Alpha (ALP)".
        itemBinding.nameAndSymbol.setText(coin.getName() + " (" + coin.getSymbolUppercase() + ")");
        // Rank 3 is shown as "#3". Visibility is set in both branches, so a row bound to a coin
        // without a rank hides the rank view.
        if (coin.getRank() != null) {
            MaterialTextView rankView = itemBinding.rank;
            StringBuilder rankText = new StringBuilder("#");
            rankText.append(coin.getRank());
            rankView.setText(rankText.toString());
            rankView.setVisibility(View.VISIBLE);
        } else {
            MaterialTextView rankView = itemBinding.rank;
            Intrinsics.checkNotNullExpressionValue(rankView, "rank");
            rankView.setVisibility(View.GONE);
        }
        MaterialTextView priceView = itemBinding.currentPriceValue;
        priceView.setText(NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6));
        DataValueRowView marketCapRow = itemBinding.marketCap;
        Intrinsics.checkNotNullExpressionValue(marketCapRow, "marketCap");
        // The market cap is shown in compact form through the row view's showValueDefault helper.
        DataValueRowView.showValueDefault(marketCapRow, NumberFormats.formatCompact(coin.getMarketCap(), true), false, null, 6);
        // The 24h and 7d changes are each written and tinted only when present. A zero change
        // counts as rising.
        Number priceChange24h = coin.getPriceChange24h();
        if (priceChange24h != null) {
            double change24h = priceChange24h.doubleValue();
            MaterialTextView change24hView = itemBinding.priceChange24hValue;
            change24hView.setText(NumberFormats.formatPercent$default(Double.valueOf(change24h), 0, 6));
            AndroidContexts.applyTrendColor(change24hView, change24h >= 0.0d);
        }
        Number priceChange7d = coin.getPriceChange7d();
        if (priceChange7d != null) {
            double change7d = priceChange7d.doubleValue();
            MaterialTextView change7dView = itemBinding.priceChange7dValue;
            change7dView.setText(NumberFormats.formatPercent$default(Double.valueOf(change7d), 0, 6));
            AndroidContexts.applyTrendColor(change7dView, change7d >= 0.0d);
        }
        // The ATH price is formatted in the same way as the current price.
        itemBinding.allTimeHighValue.setText(NumberFormats.formatDecimal$default(coin.getAth(), false, null, 6));
        MaterialTextView athDateView = itemBinding.allTimeHighDate;
        ZonedDateTime athDate = coin.getAthDate();
        if (athDate != null) {
            athDateText = DateTimeFormats.formatDate(athDate);
        }
        // With no date, the concatenation renders the null reference, so the text reads "(null)".
        athDateView.setText("(" + athDateText + ")");
        DataValueRowView changeFromAthRow = itemBinding.changeFromATH;
        Intrinsics.checkNotNullExpressionValue(changeFromAthRow, "changeFromATH");
        // The raw percentage, which may be null, goes both to the formatter and to the row's trend
        // tint.
        DataValueRowView.showValueDefault(changeFromAthRow, NumberFormats.formatPercent$default(coin.getAthChangePercentage(), 0, 6), false, null, 6);
        changeFromAthRow.setTrendColor(coin.getAthChangePercentage());
        // Both values are needed for the change-to-ATH figure. The tint uses ath minus current
        // price: ath 100 and price 80 give 20, which is positive, and a price at the ATH gives 0.
        if (coin.getAth() != null && coin.getCurrentPrice() != null) {
            DataValueRowView changeToAthRow = itemBinding.changeToATH;
            Intrinsics.checkNotNullExpressionValue(changeToAthRow, "changeToATH");
            DataValueRowView.showValueDefault(changeToAthRow, NumberFormats.formatPercentChange(coin.getAth(), coin.getCurrentPrice()), false, null, 6);
            changeToAthRow.setTrendColor(coin.getAth() - coin.getCurrentPrice());
        } else {
            DataValueRowView changeToAthRow = itemBinding.changeToATH;
            Intrinsics.checkNotNullExpressionValue(changeToAthRow, "changeToATH");
            // Without both values, the row shows the formatter's output for a null percentage, and
            // no trend tint is set here.
            DataValueRowView.showValueDefault(changeToAthRow, NumberFormats.formatPercent$default(null, 0, 6), false, null, 6);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View root = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin_detailed, recyclerView, false);
        // missingId tracks the id currently being looked up, so the exception below names the
        // first required view that is absent.
        int missingId = R.id.allTimeHigh;
        MaterialTextView allTimeHighView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.allTimeHigh);
        if (allTimeHighView != null) {
            missingId = R.id.allTimeHighDate;
            MaterialTextView allTimeHighDateView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.allTimeHighDate);
            if (allTimeHighDateView != null) {
                missingId = R.id.allTimeHighValue;
                MaterialTextView allTimeHighValueView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.allTimeHighValue);
                if (allTimeHighValueView != null) {
                    missingId = R.id.card;
                    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card);
                    if (cardView != null) {
                        missingId = R.id.changeFromATH;
                        DataValueRowView changeFromAthRow = (DataValueRowView) ViewBindings.findChildViewById(root, R.id.changeFromATH);
                        if (changeFromAthRow != null) {
                            missingId = R.id.changeToATH;
                            DataValueRowView changeToAthRow = (DataValueRowView) ViewBindings.findChildViewById(root, R.id.changeToATH);
                            if (changeToAthRow != null) {
                                missingId = R.id.currentPriceValue;
                                MaterialTextView currentPriceView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.currentPriceValue);
                                if (currentPriceView != null) {
                                    missingId = R.id.icon;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
                                    if (iconView != null) {
                                        missingId = R.id.marketCap;
                                        DataValueRowView marketCapRow = (DataValueRowView) ViewBindings.findChildViewById(root, R.id.marketCap);
                                        if (marketCapRow != null) {
                                            missingId = R.id.nameAndSymbol;
                                            MaterialTextView nameAndSymbolView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.nameAndSymbol);
                                            if (nameAndSymbolView != null) {
                                                missingId = R.id.percentageDivider;
                                                MaterialTextView percentageDividerView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.percentageDivider);
                                                if (percentageDividerView != null) {
                                                    missingId = R.id.priceChange;
                                                    MaterialTextView priceChangeView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.priceChange);
                                                    if (priceChangeView != null) {
                                                        missingId = R.id.priceChange24hValue;
                                                        MaterialTextView priceChange24hView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.priceChange24hValue);
                                                        if (priceChange24hView != null) {
                                                            missingId = R.id.priceChange7dValue;
                                                            MaterialTextView priceChange7dView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.priceChange7dValue);
                                                            if (priceChange7dView != null) {
                                                                missingId = R.id.rank;
                                                                MaterialTextView rankView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.rank);
                                                                if (rankView != null) {
                                                                    // The layout root must be a LinearLayout. The
                                                                    // arguments follow the binding's constructor order,
                                                                    // which is alphabetical by id.
                                                                    ListItemCoinDetailedBinding itemBinding = new ListItemCoinDetailedBinding((LinearLayout) root, allTimeHighView, allTimeHighDateView, allTimeHighValueView, cardView, changeFromAthRow, changeToAthRow, currentPriceView, iconView, marketCapRow, nameAndSymbolView, percentageDividerView, priceChangeView, priceChange24hView, priceChange7dView, rankView);
                                                                    // The holder gets this adapter so that its context
                                                                    // menu can reach favoritesUseCase and
                                                                    // onAddToPortfolio.
                                                                    return new DetailedCoinViewHolder(this, itemBinding, this.onItemClick);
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
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
