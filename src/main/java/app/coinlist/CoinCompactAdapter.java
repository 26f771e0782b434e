/*
 * Binds a list of Coin items into compact rows. Each row shows the icon, rank, uppercase symbol
 * and price, one selectable secondary figure, and the price change for the chosen timeframe.
 * onCreateViewHolder inflates the row layout, checks every required child view, and wraps them in
 * a binding and a CoinViewHolder. onBindViewHolder then fills that binding from getItem and makes
 * the holder the row's context-menu listener. The secondary figure and the timeframe come from the
 * mutable fields secondaryValueKey and timeframe. They are read only at bind time, so a change
 * shows only on rows bound after it.
 */
package app.coinlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.data.Coin;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.coins.PriceFormatter;
import app.format.NumberFormats;
import app.format.Period;
import app.parcel.ShimmerAdapterFactory;
import androidx.recyclerview.widget.ListAdapter;
import com.tzegian.branelix.databinding.ListItemCoinBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest.Builder;

import tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import extensions.AndroidContexts;

public final class CoinCompactAdapter extends ListAdapter {
    public final PriceFormatter favoritesUseCase;
    /**
     * Selects the secondary figure. Only secondary_value_from_ath, secondary_value_volume and
     * secondary_value_mcap are handled; any other value leaves both secondary views as they were.
     * It must not be null, because binding takes its hash.
     */
    public String secondaryValueKey;
    /**
     * Its ordinal picks the change column: 0 is the 24h change, 1 the 7d change and 2 the 30d
     * change. Other ordinals leave the column untouched. It must be non-null when a row is bound.
     */
    public Period timeframe;
    /**
     * Handed to every CoinViewHolder this adapter creates.
     */
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public CoinCompactAdapter(Period period, String str, PriceFormatter priceFormatter, Function1 onItemClick, Function1 onItemLongClick) {
        // ListAdapter uses the object passed here to compare old and new lists when a new list is
        // submitted.
        super(new ShimmerAdapterFactory(10));
        // Only the formatter is null-checked; the period, key and callbacks are stored as given.
        Intrinsics.checkNotNullParameter(priceFormatter, "usecase");
        this.timeframe = period;
        this.secondaryValueKey = str;
        this.favoritesUseCase = priceFormatter;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder layoutBehavior, int position) {
        // The cast holds because onCreateViewHolder only ever returns CoinViewHolder.
        CoinViewHolder coinViewHolder = (CoinViewHolder) layoutBehavior;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Coin coin = (Coin) item;
        // Stored on the holder so its context menu and click handling act on the coin that is
        // bound now.
        coinViewHolder.coin = coin;
        coinViewHolder.itemView.setOnCreateContextMenuListener(coinViewHolder);
        String image = coin.getImage();
        ListItemCoinBinding metricsCollector = coinViewHolder.binding;
        // Without an image URL, nothing is loaded and this call does not change the icon's
        // visibility.
        if (image != null) {
            ImageView imageView = metricsCollector.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "icon");
            // Coil's loader for this context queues an asynchronous request, which writes the
            // loaded image into the icon view when it finishes.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Builder requestBuilder = new Builder(imageView.getContext());
            requestBuilder.data(image);
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            ImageView iconView = metricsCollector.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "icon");
            iconView.setVisibility(View.VISIBLE);
        }
        // The rank text is written only when the coin has a rank.
        if (coin.getRank() != null) {
            MaterialTextView rankView = metricsCollector.rank;
            rankView.setText(coin.getRank().toString());
        }
        metricsCollector.name.setText(coin.getSymbolUppercase());
        MaterialTextView priceView = metricsCollector.price;
        priceView.setText(NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6));
        CoinCompactAdapter coinCompactAdapter = coinViewHolder.adapter;
        String str = coinCompactAdapter.secondaryValueKey;
        // Dispatches first on the key's hash, then confirms with equals. A key that is not listed
        // matches no branch, so both secondary views keep their current text and visibility.
        switch (str.hashCode()) {
            case 356250041:
                if (str.equals("secondary_value_from_ath")) {
                    // The ATH change goes in the bold view, tinted by its sign. For example, -12.5
                    // gives rising false and the falling tint, while 0.0 counts as rising. The
                    // plain view is hidden, and a null percentage changes nothing.
                    Number athChangePercentage = coin.getAthChangePercentage();
                    if (athChangePercentage != null) {
                        double athChange = athChangePercentage.doubleValue();
                        metricsCollector.secondaryValueBold.setText(NumberFormats.formatPercent$default(Double.valueOf(athChange), 0, 6));
                        boolean rising = athChange >= 0.0d;
                        MaterialTextView boldValueView = metricsCollector.secondaryValueBold;
                        Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                        AndroidContexts.applyTrendColor(boldValueView, rising);
                        MaterialTextView secondaryValueView = metricsCollector.secondaryValue;
                        Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                        secondaryValueView.setVisibility(View.GONE);
                        MaterialTextView shownBoldValueView = metricsCollector.secondaryValueBold;
                        Intrinsics.checkNotNullExpressionValue(shownBoldValueView, "secondaryValueBold");
                        shownBoldValueView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                break;
            case 370669203:
                if (str.equals("secondary_value_volume")) {
                    // Volume and market cap use the plain view in compact form and hide the bold
                    // one, the reverse of the ATH case.
                    metricsCollector.secondaryValue.setText(NumberFormats.formatCompact(coin.getVolume(), true));
                    MaterialTextView boldValueView = metricsCollector.secondaryValueBold;
                    Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                    boldValueView.setVisibility(View.GONE);
                    MaterialTextView secondaryValueView = metricsCollector.secondaryValue;
                    Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                    secondaryValueView.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 1600103934:
                if (str.equals("secondary_value_mcap")) {
                    metricsCollector.secondaryValue.setText(NumberFormats.formatCompact(coin.getMarketCap(), true));
                    MaterialTextView boldValueView = metricsCollector.secondaryValueBold;
                    Intrinsics.checkNotNullExpressionValue(boldValueView, "secondaryValueBold");
                    boldValueView.setVisibility(View.GONE);
                    MaterialTextView secondaryValueView = metricsCollector.secondaryValue;
                    Intrinsics.checkNotNullExpressionValue(secondaryValueView, "secondaryValue");
                    secondaryValueView.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
        // Each branch writes the percentage for its period and tints it by sign. A null change, or
        // an ordinal above 2, leaves the view's earlier text in place.
        int ordinal = coinCompactAdapter.timeframe.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Number priceChange30d = coin.getPriceChange30d();
                    if (priceChange30d != null) {
                        double change = priceChange30d.doubleValue();
                        metricsCollector.timeframeChange.setText(NumberFormats.formatPercent$default(Double.valueOf(change), 0, 6));
                        boolean rising = change >= 0.0d;
                        MaterialTextView changeView = metricsCollector.timeframeChange;
                        Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                        AndroidContexts.applyTrendColor(changeView, rising);
                    }
                }
            } else {
                Number priceChange7d = coin.getPriceChange7d();
                if (priceChange7d != null) {
                    double change = priceChange7d.doubleValue();
                    metricsCollector.timeframeChange.setText(NumberFormats.formatPercent$default(Double.valueOf(change), 0, 6));
                    boolean rising = change >= 0.0d;
                    MaterialTextView changeView = metricsCollector.timeframeChange;
                    Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                    AndroidContexts.applyTrendColor(changeView, rising);
                }
            }
        } else {
            Number priceChange24h = coin.getPriceChange24h();
            if (priceChange24h != null) {
                double change = priceChange24h.doubleValue();
                metricsCollector.timeframeChange.setText(NumberFormats.formatPercent$default(Double.valueOf(change), 0, 6));
                boolean rising = change >= 0.0d;
                MaterialTextView changeView = metricsCollector.timeframeChange;
                Intrinsics.checkNotNullExpressionValue(changeView, "timeframeChange");
                AndroidContexts.applyTrendColor(changeView, rising);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View root = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin, recyclerView, false);
        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, the exception below therefore names the first view that is absent.
        int missingId = R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
        if (iconView != null) {
            missingId = R.id.name;
            MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.name);
            if (nameView != null) {
                missingId = R.id.price;
                MaterialTextView priceView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.price);
                if (priceView != null) {
                    missingId = R.id.rank;
                    MaterialTextView rankView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.rank);
                    if (rankView != null) {
                        missingId = R.id.secondaryValue;
                        MaterialTextView secondaryValueView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.secondaryValue);
                        if (secondaryValueView != null) {
                            missingId = R.id.secondaryValueBold;
                            MaterialTextView secondaryValueBoldView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.secondaryValueBold);
                            if (secondaryValueBoldView != null) {
                                missingId = R.id.timeframeChange;
                                MaterialTextView timeframeChangeView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.timeframeChange);
                                if (timeframeChangeView != null) {
                                    // The layout root must be a LinearLayout for this cast to
                                    // succeed.
                                    ListItemCoinBinding metricsCollector = new ListItemCoinBinding((LinearLayout) root, iconView, nameView, priceView, rankView, secondaryValueView, secondaryValueBoldView, timeframeChangeView);
                                    // The holder gets this adapter so that binding can read
                                    // secondaryValueKey and timeframe through it.
                                    return new CoinViewHolder(this, metricsCollector, this.onItemClick);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
