/*
 * Binds RecyclerView rows for three layouts: plain event cards, event cards with a coin image,
 * name and symbol, and news rows. onCreateViewHolder inflates the layout picked by the viewType
 * field, checks that each required child view exists, and wraps those views in a binding and
 * holder. onBindViewHolder later fills that holder from the item at the position and hides views
 * whose data is absent. Event holders receive the callbacks for card and calendar taps. When news
 * binding nears the end of the list, it calls the second callback itself.
 */
package app.bravezo;

import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.data.News;
import com.branelix.ui.UIEvent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.format.DateTimeFormats;

import app.parcel.ShimmerAdapterFactory;

import com.tzegian.branelix.databinding.ListItemCoinEventBinding;
import com.tzegian.branelix.databinding.ListItemEventBinding;
import com.tzegian.branelix.databinding.ListItemNewsBinding;

import kotlin.Lazy;
import kotlin.Function;

import androidx.viewbinding.ViewBindings;


import extensions.AndroidContexts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import coil.Coil;
import coil.ImageLoader;

import news.NewsItemViewHolder;
import news.NewsStateObserver;

import app.dispatch.ViewModelStoreProvider;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import coil.request.ImageRequest.Builder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tracking.AnalyticsTracker;


/**
 * viewType is a field, not a per-item value, so every row of one instance shares one layout and
 * one item type.
 */
public final class EventsAdapter extends ListAdapter {
    public final int viewType;
    /**
     * Handed unchanged to each holder this adapter creates; the adapter itself never calls it.
     */
    public final Function1 listener;
    /**
     * Typed as the base Function so it can hold either form. News binding casts it to Function0
     * and calls it with no arguments, while event holders receive it cast to Function1.
     */
    public final Function addCalendarListener;

    /**
     * Builds a news adapter. viewType 2 falls into every default branch, the observer becomes the
     * listener and the provider becomes the no-argument callback.
     */
    public EventsAdapter(ViewModelStoreProvider viewModelStoreProvider, NewsStateObserver newsStateObserver) {
        // ListAdapter compares old and new items with this object whenever a list is submitted.
        // News uses 14, while events use 4 or 8.
        super(new ShimmerAdapterFactory(14));
        this.viewType = 2;
        this.listener = newsStateObserver;
        this.addCalendarListener = viewModelStoreProvider;
    }

    /**
     * Event adapter. viewType 1 gets the object built with 8, and any other value, including 0,
     * gets the one built with 4.
     */
    public EventsAdapter(int viewType, Function1 listener, Function1 addCalendarListener) {
        super(viewType != 1 ? new ShimmerAdapterFactory(4) : new ShimmerAdapterFactory(8));
        this.viewType = viewType;
        this.listener = listener;
        this.addCalendarListener = addCalendarListener;
    }

    /**
     * Casts the holder and the item to the types of the current viewType; a holder or item of
     * another kind throws ClassCastException. The holder classes match what onCreateViewHolder
     * returns for the same field value.
     */
    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        // Switches on the field rather than on the holder's type, so every holder is assumed to
        // come from this same adapter.
        switch (this.viewType) {
            case 0:
                EventViewHolder eventViewHolder = (EventViewHolder) baseViewHolder;
                // getItem reads the list last submitted to ListAdapter. The null check throws if
                // that slot holds null.
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                UIEvent uIEvent = (UIEvent) item;
                String tag = uIEvent.getTag();
                ListItemCoinEventBinding binding = eventViewHolder.binding;
                // A null or empty tag hides the chip with View.GONE, so it takes no space.
                if (tag == null || tag.length() == 0) {
                    View view = binding.tag;
                    Intrinsics.checkNotNullExpressionValue(view, "tag");
                    view.setVisibility(View.GONE);
                } else {
                    // Both visibility states are set on every bind because holders are recycled. A
                    // chip hidden for an earlier item would otherwise stay hidden.
                    binding.tag.setVisibility(View.VISIBLE);
                    binding.tag.setText(uIEvent.getTag());
                }
                binding.caption.setText(uIEvent.getEvent().getCaption());
                ImageView imageView = binding.importantIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "importantIcon");
                // The flag is a string compared without case. "true" or "TRUE" tints the icon
                // gold, while null, "false" or any other text gives the divider color.
                AndroidContexts.applyTint(imageView, StringsKt.equals(uIEvent.getEvent().getImportant(), "true", true) ? R.color.gold : R.color.colorDivider);
                TextView textView = binding.dateStart;
                String dateStart = uIEvent.getEvent().getDateStart();
                // Resources come from the row's own view, so dates are formatted with that view's
                // current configuration.
                View view2 = eventViewHolder.itemView;
                Resources resources = view2.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The start date is always shown; only the end date is optional.
                textView.setText(DateTimeFormats.formatSavedDate(dateStart, resources));
                String dateEnd = uIEvent.getEvent().getDateEnd();
                // Without an end date the divider hides as well, so a lone start date shows no
                // trailing separator. With an end date, both come back.
                if (dateEnd == null || dateEnd.length() == 0) {
                    View view3 = binding.dateDivider;
                    Intrinsics.checkNotNullExpressionValue(view3, "dateDivider");
                    view3.setVisibility(View.GONE);
                    View view4 = binding.dateEnd;
                    Intrinsics.checkNotNullExpressionValue(view4, "dateEnd");
                    view4.setVisibility(View.GONE);
                } else {
                    binding.dateDivider.setVisibility(View.VISIBLE);
                    binding.dateEnd.setVisibility(View.VISIBLE);
                    TextView textView2 = binding.dateEnd;
                    String dateEnd2 = uIEvent.getEvent().getDateEnd();
                    Resources resources2 = view2.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    textView2.setText(DateTimeFormats.formatSavedDate(dateEnd2, resources2));
                }
                return;
            case 1:
                // The holder class of the events package, a separate type from this package's
                // EventViewHolder, with its own ListItemEventBinding.
                events.EventViewHolder eventViewHolder2 = (events.EventViewHolder) baseViewHolder;
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                UIEvent uIEvent2 = (UIEvent) item2;
                String coinImage = uIEvent2.getCoinImage();
                // Bindings belong to the holder, so the same view objects are refilled each time
                // the row is reused.
                ListItemEventBinding coinEventBinding = eventViewHolder2.binding;
                // The image is loaded only for a non-null URL; the view is then made visible.
                if (coinImage != null) {
                    // An empty string still counts as present here, unlike the text fields below,
                    // which also hide on empty.
                    ImageView imageView2 = coinEventBinding.coinImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "coinImage");
                    String coinImage2 = uIEvent2.getCoinImage();
                    // Coil enqueues the request and returns at once; the picture appears later in
                    // the target ImageView.
                    ImageLoader loader = Coil.imageLoader(imageView2.getContext());
                    Builder requestBuilder = new Builder(imageView2.getContext());
                    requestBuilder.data(coinImage2);
                    requestBuilder.target(imageView2);
                    loader.enqueue(requestBuilder.build());
                    View view5 = coinEventBinding.coinImage;
                    Intrinsics.checkNotNullExpressionValue(view5, "coinImage");
                    view5.setVisibility(View.VISIBLE);
                } else {
                    // Hiding on null keeps a recycled row from showing the previous item's image.
                    coinEventBinding.coinImage.setVisibility(View.GONE);
                }
                String coinName = uIEvent2.getCoinName();
                // Name, symbol, tag and end date each hide their view when null or empty and show
                // it otherwise. Both states are set again here because rows are recycled.
                if (coinName == null || coinName.length() == 0) {
                    View view6 = coinEventBinding.coinName;
                    Intrinsics.checkNotNullExpressionValue(view6, "coinName");
                    view6.setVisibility(View.GONE);
                } else {
                    coinEventBinding.coinName.setVisibility(View.VISIBLE);
                    coinEventBinding.coinName.setText(uIEvent2.getCoinName());
                }
                String coinSymbol = uIEvent2.getCoinSymbol();
                if (coinSymbol == null || coinSymbol.length() == 0) {
                    View view7 = coinEventBinding.coinSymbol;
                    Intrinsics.checkNotNullExpressionValue(view7, "coinSymbol");
                    view7.setVisibility(View.GONE);
                } else {
                    coinEventBinding.coinSymbol.setVisibility(View.VISIBLE);
                    // The symbol is wrapped in parentheses, so BTC reads as (BTC).
                    coinEventBinding.coinSymbol.setText("(" + uIEvent2.getCoinSymbol() + ")");
                }
                String tag2 = uIEvent2.getTag();
                if (tag2 == null || tag2.length() == 0) {
                    View view8 = coinEventBinding.tag;
                    Intrinsics.checkNotNullExpressionValue(view8, "tag");
                    view8.setVisibility(View.GONE);
                } else {
                    coinEventBinding.tag.setVisibility(View.VISIBLE);
                    coinEventBinding.tag.setText(uIEvent2.getTag());
                }
                // Caption, importance tint, start date and optional end date follow the same steps
                // as viewType 0.
                coinEventBinding.caption.setText(uIEvent2.getEvent().getCaption());
                ImageView imageView3 = coinEventBinding.importantIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "importantIcon");
                AndroidContexts.applyTint(imageView3, StringsKt.equals(uIEvent2.getEvent().getImportant(), "true", true) ? R.color.gold : R.color.colorDivider);
                TextView textView3 = coinEventBinding.dateStart;
                String dateStart2 = uIEvent2.getEvent().getDateStart();
                View view9 = eventViewHolder2.itemView;
                Resources resources3 = view9.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                textView3.setText(DateTimeFormats.formatSavedDate(dateStart2, resources3));
                String dateEnd3 = uIEvent2.getEvent().getDateEnd();
                if (dateEnd3 == null || dateEnd3.length() == 0) {
                    View view10 = coinEventBinding.dateDivider;
                    Intrinsics.checkNotNullExpressionValue(view10, "dateDivider");
                    view10.setVisibility(View.GONE);
                    View view11 = coinEventBinding.dateEnd;
                    Intrinsics.checkNotNullExpressionValue(view11, "dateEnd");
                    view11.setVisibility(View.GONE);
                } else {
                    coinEventBinding.dateDivider.setVisibility(View.VISIBLE);
                    coinEventBinding.dateEnd.setVisibility(View.VISIBLE);
                    TextView textView4 = coinEventBinding.dateEnd;
                    String dateEnd4 = uIEvent2.getEvent().getDateEnd();
                    Resources resources4 = view9.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources4, "getResources(...)");
                    textView4.setText(DateTimeFormats.formatSavedDate(dateEnd4, resources4));
                }
                return;
            default:
                // The default branch serves every viewType other than 0 and 1, so the news
                // constructor's 2 lands here.
                NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) baseViewHolder;
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                News news = (News) item3;
                // The adapter is read back from the holder. With 20 items, the next-page callback
                // fires when position 14 is bound and again each time that row is rebound. With
                // fewer than 6 items it never fires, because size minus 6 is negative.
                EventsAdapter adapter = newsItemViewHolder.adapter;
                // Request the next page when binding close to the end of the list
                if (position == adapter.getCurrentList().size() - 6) {
                    ((Function0) adapter.addCalendarListener).invoke();
                }
                ListItemNewsBinding newsBinding = newsItemViewHolder.item;
                String str = news.imgUrl;
                // Without an image URL the icon is hidden.
                if (str != null) {
                    ImageView imageView4 = newsBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "icon");
                    ImageLoader loader2 = Coil.imageLoader(imageView4.getContext());
                    Builder requestBuilder2 = new Builder(imageView4.getContext());
                    requestBuilder2.data(str);
                    requestBuilder2.target(imageView4);
                    loader2.enqueue(requestBuilder2.build());
                    View view12 = newsBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(view12, "icon");
                    view12.setVisibility(View.VISIBLE);
                } else {
                    newsBinding.icon.setVisibility(View.GONE);
                }
                // Title and source are set as they are, with no null or empty check.
                newsBinding.title.setText(news.title);
                newsBinding.source.setText(news.source);
                Number number = news.feedDate;
                // A null timestamp clears the timestamp text.
                if (number != null) {
                    // Formatted relative to the current time with a one-second minimum resolution.
                    // The text is fixed at bind time and changes only when the row is bound again.
                    long longValue = number.longValue();
                    TextView timestampView = newsBinding.timestamp;
                    timestampView.setText(DateUtils.getRelativeTimeSpanString(longValue, System.currentTimeMillis(), 1000L, 262144).toString());
                    return;
                }
                // Clearing is needed because a recycled row keeps the text of the last item bound
                // to it.
                newsBinding.timestamp.setText("");
                return;
        }
    }

    /**
     * The int parameter is never read; the layout comes from the viewType field. Each branch
     * returns a new holder or throws.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
        int viewType = this.viewType;
        // The calendar callback is read once here and passed on to whichever event holder is
        // built.
        Function callback = this.addCalendarListener;
        switch (viewType) {
            case 0:
                // Inflation goes through AnalyticsTracker.inflate, with the RecyclerView as
                // parent.
                View inflate = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_coin_event, recyclerView, false);
                // missingId is updated just before each lookup, so when a lookup returns null the
                // exception below names that view. Lookups stop at the first missing view, in the
                // order listed.
                int missingId = R.id.addCalendar;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.addCalendar);
                if (materialButton != null) {
                    missingId = R.id.caption;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.caption);
                    if (materialTextView != null) {
                        missingId = R.id.dateDivider;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.dateDivider);
                        if (materialTextView2 != null) {
                            missingId = R.id.dateEnd;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.dateEnd);
                            if (materialTextView3 != null) {
                                missingId = R.id.dateStart;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.dateStart);
                                if (materialTextView4 != null) {
                                    missingId = R.id.importantIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.importantIcon);
                                    if (imageView != null) {
                                        missingId = R.id.tag;
                                        Chip chip = (Chip) ViewBindings.findChildViewById(inflate, R.id.tag);
                                        if (chip != null) {
                                            // The calendar callback is cast to Function1,
                                            // so this constructor form must have been used.
                                            return new EventViewHolder(this, new ListItemCoinEventBinding((MaterialCardView) inflate, materialButton, materialTextView, materialTextView2, materialTextView3, materialTextView4, imageView, chip), this.listener, (Function1) callback);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. getResourceName turns the stored ID into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                // This layout adds a coin image, name and symbol to the views of viewType 0.
                View inflate3 = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_event, recyclerView, false);
                int missingCoinId = R.id.addCalendar;
                // Same missing-view pattern as above, over this layout's ten required views.
                MaterialButton coinButton = (MaterialButton) ViewBindings.findChildViewById(inflate3, R.id.addCalendar);
                if (coinButton != null) {
                    missingCoinId = R.id.caption;
                    MaterialTextView coinCaption = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.caption);
                    if (coinCaption != null) {
                        missingCoinId = R.id.coinImage;
                        ImageView coinImageView = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.coinImage);
                        if (coinImageView != null) {
                            missingCoinId = R.id.coinName;
                            MaterialTextView coinNameView = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.coinName);
                            if (coinNameView != null) {
                                missingCoinId = R.id.coinSymbol;
                                MaterialTextView coinSymbolView = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.coinSymbol);
                                if (coinSymbolView != null) {
                                    missingCoinId = R.id.dateDivider;
                                    MaterialTextView coinDateDivider = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.dateDivider);
                                    if (coinDateDivider != null) {
                                        missingCoinId = R.id.dateEnd;
                                        MaterialTextView coinDateEnd = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.dateEnd);
                                        if (coinDateEnd != null) {
                                            missingCoinId = R.id.dateStart;
                                            MaterialTextView coinDateStart = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.dateStart);
                                            if (coinDateStart != null) {
                                                missingCoinId = R.id.importantIcon;
                                                ImageView coinImportantIcon = (ImageView) ViewBindings.findChildViewById(inflate3, R.id.importantIcon);
                                                if (coinImportantIcon != null) {
                                                    missingCoinId = R.id.tag;
                                                    Chip coinTag = (Chip) ViewBindings.findChildViewById(inflate3, R.id.tag);
                                                    if (coinTag != null) {
                                                        // Arguments follow the binding's field order.
                                                        // Swapping two views of the same type would compile
                                                        // but bind the wrong ones.
                                                        ListItemEventBinding eventBinding = new ListItemEventBinding((MaterialCardView) inflate3, coinButton, coinCaption, coinImageView, coinNameView, coinSymbolView, coinDateDivider, coinDateEnd, coinDateStart, coinImportantIcon, coinTag);
                                                        // Gets the same listener and calendar callback as
                                                        // viewType 0, with the callback again cast to
                                                        // Function1.
                                                        return new events.EventViewHolder(this, eventBinding, this.listener, (Function1) callback);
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
                // Names the first view of this layout that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingCoinId)));
            default:
                // News rows need only icon, source, timestamp and title, and their root is a
                // LinearLayout rather than a card.
                View inflate2 = AnalyticsTracker.inflate(recyclerView, "parent", R.layout.list_item_news, recyclerView, false);
                // Lookups run icon, source, timestamp, title; the first null decides which ID is
                // reported.
                int missingNewsId = R.id.icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.icon);
                if (imageView2 != null) {
                    missingNewsId = R.id.source;
                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.source);
                    if (materialTextView5 != null) {
                        missingNewsId = R.id.timestamp;
                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.timestamp);
                        if (materialTextView6 != null) {
                            missingNewsId = R.id.title;
                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.title);
                            if (materialTextView7 != null) {
                                ListItemNewsBinding newsItemBinding = new ListItemNewsBinding((LinearLayout) inflate2, imageView2, materialTextView5, materialTextView6, materialTextView7);
                                // Only the listener goes to the news holder. The no-argument
                                // callback is reached through the adapter during bind.
                                return new NewsItemViewHolder(this, newsItemBinding, this.listener);
                            }
                        }
                    }
                }
                // Same failure path for the news layout, naming its missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingNewsId)));
        }
    }
}
