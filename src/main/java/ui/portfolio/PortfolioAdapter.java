/*
 * List adapter that shows each coin holding as a row with an icon, name, worth, share of the total
 * and a 0 to 100 slider. onCreateViewHolder inflates the row and binds its views into a
 * PortfolioViewHolder that keeps this adapter. onBindViewHolder fills the row from the
 * UICoinPortfolio at that position and divides its worth by the adapter's fixed total. Coin icons
 * load asynchronously through Coil.
 */
package ui.portfolio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.branelix.data.Coin;
import com.branelix.ui.UICoinPortfolio;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ListItemCoinHoldingsAllocationBinding;

import app.format.NumberFormats;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest.Builder;

import androidx.viewbinding.ViewBindings;

import tracking.AnalyticsTracker;

import extensions.AndroidContexts;

import app.parcel.ShimmerAdapterFactory;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;


public final class PortfolioAdapter extends ListAdapter {
    /**
     * Divisor for every row's percentage. It is fixed for the adapter's life, so a new total needs
     * a new adapter.
     */
    public final double totalValue;

    public PortfolioAdapter(double d) {
        // ListAdapter uses the callback built by ShimmerAdapterFactory with 17 to diff submitted
        // lists.
        super(new ShimmerAdapterFactory(17));
        this.totalValue = d;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        PortfolioViewHolder portfolioViewHolder = (PortfolioViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Items must be UICoinPortfolio; any other type fails this cast with ClassCastException.
        UICoinPortfolio uICoinPortfolio = (UICoinPortfolio) item;
        Coin coin = uICoinPortfolio.getCoin();
        ListItemCoinHoldingsAllocationBinding fragmentManagePortfoliosBinding = portfolioViewHolder.binding;
        // The icon is requested only when both the coin and its image address are present;
        // otherwise the image view is left as it was.
        if (coin != null) {
            String image = coin.getImage();
            if (image != null) {
                ImageView imageView = fragmentManagePortfoliosBinding.coinImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "coinImage");
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                Builder requestBuilder = new Builder(imageView.getContext());
                requestBuilder.data(image);
                requestBuilder.target(imageView);
                // enqueue returns at once. Coil loads the image off the calling thread and sets it
                // on imageView when ready.
                imageLoader.enqueue(requestBuilder.build());
                imageView.setVisibility(View.VISIBLE);
            }
        }
        Coin coin2 = uICoinPortfolio.getCoin();
        // A missing coin clears the name text by passing null.
        fragmentManagePortfoliosBinding.coinName.setText(coin2 != null ? coin2.getName() : null);
        fragmentManagePortfoliosBinding.coinPrice.setText(NumberFormats.formatDecimal$default(Double.valueOf(uICoinPortfolio.getWorth()), false, null, 6));
        // Worth as a percent of the total; for example, 250 out of 1000 gives 25.0. With a total
        // of zero the double division gives Infinity, or NaN when worth is also zero, rather than
        // throwing.
        double worth = (uICoinPortfolio.getWorth() / portfolioViewHolder.adapter.totalValue) * 100;
        fragmentManagePortfoliosBinding.coinAllocation.setText(NumberFormats.formatPercent$default(Double.valueOf(worth), 0, 2));
        RangeSlider allocationSlider = fragmentManagePortfoliosBinding.allocationSlider;
        allocationSlider.setValueFrom(0.0f);
        RangeSlider allocationSlider2 = fragmentManagePortfoliosBinding.allocationSlider;
        // The range is set before setValues so the new value is held against 0 to 100.
        allocationSlider2.setValueTo(100.0f);
        RangeSlider allocationSlider3 = fragmentManagePortfoliosBinding.allocationSlider;
        allocationSlider3.setValues(CollectionsKt.listOf(Float.valueOf(AndroidContexts.toSliderValue((float) worth))));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin_holdings_allocation, recyclerView, false);
        // i2 follows the id being looked up, so the exception names the first missing view. For
        // example, a row layout without coinName fails with coinName in the message.
        int i2 = R.id.allocationSlider;
        RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(itemView, R.id.allocationSlider);
        if (rangeSlider != null) {
            i2 = R.id.coinAllocation;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.coinAllocation);
            if (materialTextView != null) {
                i2 = R.id.coinImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.coinImage);
                if (imageView != null) {
                    i2 = R.id.coinName;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.coinName);
                    if (materialTextView2 != null) {
                        i2 = R.id.coinPrice;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.coinPrice);
                        if (materialTextView3 != null) {
                            // Reached only when all five child views exist; the root must be a
                            // LinearLayout for this cast.
                            ListItemCoinHoldingsAllocationBinding fragmentManagePortfoliosBinding = new ListItemCoinHoldingsAllocationBinding((LinearLayout) itemView, rangeSlider, materialTextView, imageView, materialTextView2, materialTextView3);
                            return new PortfolioViewHolder(this, fragmentManagePortfoliosBinding);
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i2);
        // A layout that lacks a required view fails here, when the holder is created, rather than
        // later at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
