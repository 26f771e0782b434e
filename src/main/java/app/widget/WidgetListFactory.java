/*
 * Builds the rows of a scrollable home-screen widget list for one of four sources: events,
 * favorite coins, a saved portfolio, or top coins. The integer kind, fixed by whichever
 * constructor ran, picks the branch in every callback. The widget host calls onDataSetChanged to
 * refill items from the app database, or through WidgetEventsUpdater for events. It then calls
 * getCount and getViewAt to render each row, looking up a logo bitmap in a cache keyed by coin id.
 * Row clicks carry the event's url or the whole Coin as fill-in extras.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.data.widget.WidgetCoinHistory;
import app.data.widget.WidgetFavoritesHistory;
import app.data.widget.WidgetPortfolioHistory;

import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ThemeManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.branelix.data.Coin;
import com.branelix.data.database.AppDatabase;
import com.branelix.ui.UIEvent;
import com.branelix.ui.widgets.events.WidgetEventsService;
import com.branelix.ui.widgets.favorites.WidgetFavoriteCoinsService;
import com.branelix.ui.widgets.portfolio.WidgetPortfolioCoinsService;
import com.branelix.ui.widgets.topcoins.WidgetTopCoinsService;
import com.tzegian.branelix.R;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import colors.RemoteViewsColors;

import dao.CoinsDao;
import dao.PortfolioDao;
import dao.PreferencesStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import timber.log.Timber;

import util.ContextKt;

/**
 * Four constructors, one per service type, share this single factory class, so each callback
 * switches on kind rather than using subclasses.
 */
public final class WidgetListFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * The list source is 0 for events, 1 for favorites, 2 for portfolio and 3 for top coins. The
     * switch statements handle 3 in their default branches. Only the constructors assign it, and
     * each one pairs it with the matching service type.
     */
    public final int kind;
    /**
     * Holds the concrete service passed to the constructor. Branches cast it back to
     * WidgetEventsService, WidgetFavoriteCoinsService, WidgetPortfolioCoinsService or
     * WidgetTopCoinsService according to kind, so a cast fails if kind and service ever disagree.
     */
    public final RemoteViewsService service;
    public final Context context;
    /**
     * Holds the current rows. Elements are UIEvent when kind is 0 and Coin otherwise. The list is
     * not final: onCreate and onDataSetChanged replace it with a new list rather than editing it
     * in place.
     */
    public List items;
    /**
     * Caches logo bitmaps keyed by coin or event coin id, and keeps them across refreshes. A
     * failed load is stored as a null value, so containsKey is true and the load is not attempted
     * again until the cache is cleared.
     */
    public final LinkedHashMap bitmaps;

    /**
     * Events source, kind 0. The items list and the bitmap cache start empty.
     */
    public WidgetListFactory(WidgetEventsService service, Context context) {
        this.kind = 0;
        this.service = service;
        this.context = context;
        this.items = new ArrayList<>();
        this.bitmaps = new LinkedHashMap<>();
    }

    /**
     * Favorite coins source, kind 1.
     */
    public WidgetListFactory(WidgetFavoriteCoinsService service, Context context) {
        this.kind = 1;
        this.service = service;
        this.context = context;
        this.items = new ArrayList<>();
        this.bitmaps = new LinkedHashMap<>();
    }

    /**
     * Top coins source, kind 3. Every switch statement routes this kind through its default
     * branch.
     */
    public WidgetListFactory(WidgetTopCoinsService service, Context context) {
        this.kind = 3;
        this.service = service;
        this.context = context;
        this.items = new ArrayList<>();
        this.bitmaps = new LinkedHashMap<>();
    }

    /**
     * Portfolio source, kind 2.
     */
    public WidgetListFactory(WidgetPortfolioCoinsService service, Context context) {
        this.kind = 2;
        this.service = service;
        this.context = context;
        this.items = new ArrayList<>();
        this.bitmaps = new LinkedHashMap<>();
    }

    /**
     * Themes one freshly inflated row: background, divider and text colors are chosen by whether
     * the service's theme manager reports the light theme. It is called from getViewAt on every
     * row, so a theme change shows up when rows are rebuilt. The coin kinds 1, 2 and 3 set
     * identical views and colors.
     */
    public final void applyTheme(final RemoteViews remoteViews, final Context context) {
        int primary;
        switch (kind) {
            case 0:
                // The theme is read on each call rather than cached, so every row built later
                // follows the current setting.
                if (((ThemeManager) ((WidgetEventsService) service).themeManager.getValue()).isLightThemeActive()) {
                    primary = context.getColor(R.color.light_on_surface);
                    // RemoteViews can only call view methods by name, so setInt invokes
                    // View.setBackgroundResource on the root with a drawable resource id.
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
                    remoteViews.setInt(R.id.eventsCoinListCoinTagContainer, "setBackgroundResource", R.drawable.background_button_rounded_corners_light);
                    remoteViews.setInt(R.id.eventsListItemDivider, "setBackgroundResource", R.color.light_divider);
                    // applyTextColors takes the tag view and a color resource, and its int result
                    // is used here as the text color of the date.
                    remoteViews.setTextColor(R.id.eventsListDate, RemoteViewsColors.applyTextColors(context, R.color.light_on_primary, remoteViews, R.id.eventsListCoinTag, R.color.translucent_black));
                } else {
                    primary = context.getColor(R.color.dark_on_surface);
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
                    remoteViews.setInt(R.id.eventsCoinListCoinTagContainer, "setBackgroundResource", R.drawable.background_button_rounded_corners);
                    remoteViews.setInt(R.id.eventsListItemDivider, "setBackgroundResource", R.color.dark_divider);
                    remoteViews.setTextColor(R.id.eventsListDate, RemoteViewsColors.applyTextColors(context, R.color.dark_on_primary, remoteViews, R.id.eventsListCoinTag, R.color.translucent_white));
                }
                // Both branches assign primary, so the name and title get the on-surface color for
                // whichever theme is active.
                remoteViews.setTextColor(R.id.eventsListCoinName, primary);
                remoteViews.setTextColor(R.id.eventsListTitle, primary);
                return;
            case 1:
                // The int returned by applyTextColors, called for the symbol view, becomes the
                // primary color for the name and price below.
                if (((ThemeManager) ((WidgetFavoriteCoinsService) service).themeManager.getValue()).isLightThemeActive()) {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.light_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.coinsListSymbol, R.color.light_on_surface);
                } else {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.dark_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.coinsListSymbol, R.color.dark_on_surface);
                }
                remoteViews.setTextColor(R.id.coinsListName, primary);
                remoteViews.setTextColor(R.id.coinsListPrice, primary);
                return;
            case 2:
                if (((ThemeManager) ((WidgetPortfolioCoinsService) service).themeManager.getValue()).isLightThemeActive()) {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.light_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.coinsListSymbol, R.color.light_on_surface);
                } else {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.dark_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.coinsListSymbol, R.color.dark_on_surface);
                }
                remoteViews.setTextColor(R.id.coinsListName, primary);
                remoteViews.setTextColor(R.id.coinsListPrice, primary);
                return;
            // Covers kind 3, top coins, with the same views and colors as favorites and portfolio.
            default:
                if (((ThemeManager) ((WidgetTopCoinsService) service).themeManager.getValue()).isLightThemeActive()) {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners_light);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.light_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews, R.id.coinsListSymbol, R.color.light_on_surface);
                } else {
                    remoteViews.setInt(R.id.root, "setBackgroundResource", R.drawable.background_rounded_corners);
                    remoteViews.setInt(R.id.coinsListItemDivider, "setBackgroundResource", R.color.dark_divider);
                    primary = RemoteViewsColors.applyTextColors(context, R.color.translucent_white, remoteViews, R.id.coinsListSymbol, R.color.dark_on_surface);
                }
                remoteViews.setTextColor(R.id.coinsListName, primary);
                remoteViews.setTextColor(R.id.coinsListPrice, primary);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final RemoteViews getLoadingView() {
        switch (kind) {
            case 0:
                return new RemoteViews(context.getPackageName(), R.layout.widget_events_list_item);
            case 1:
                return new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
            case 2:
                return new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
            default:
                return new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
        }
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        RemoteViews remoteViews;
        Bitmap bitmap;
        Unit unit;
        switch (kind) {
            case 0:
                // When kind is 0, items must hold UIEvent objects. This cast fails if coin rows
                // are present.
                final UIEvent uiEvent = (UIEvent) items.get(position);
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_events_list_item);
                // The theme is applied before content is set. Later text-color calls, such as the
                // 24h change color in the coin branches, then override anything the theme set on
                // the same view.
                applyTheme(remoteViews, context);
                // Logos are only read from the cache here and never loaded. If there is no entry,
                // or the stored value is null, the layout's default image stays.
                bitmap = (Bitmap) bitmaps.get(uiEvent.getEvent().getCoinId());
                if (bitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.eventsListCoinLogo, bitmap);
                }
                remoteViews.setTextViewText(R.id.eventsListCoinName, (CharSequence) uiEvent.getCoinName());
                remoteViews.setTextViewText(R.id.eventsListCoinTag, (CharSequence) uiEvent.getTag());
                remoteViews.setTextViewText(R.id.eventsListTitle, (CharSequence) uiEvent.getEvent().getCaption());
                // Both dates go through the same formatter with the service's resources. The
                // branch below depends on whether the formatted end date is empty.
                String dateStart = DateTimeFormats.formatSavedDate(uiEvent.getEvent().getDateStart(), ((WidgetEventsService) service).getResources());
                String dateEnd = DateTimeFormats.formatSavedDate(uiEvent.getEvent().getDateEnd(), ((WidgetEventsService) service).getResources());
                // With a non-empty end the row shows a range, for example start "Mar 3" and end
                // "Mar 5" give "Mar 3 - Mar 5". With an empty end, only "Mar 3" is shown.
                if ((dateEnd.length() > 0)) {
                    remoteViews.setTextViewText(R.id.eventsListDate, (CharSequence) (dateStart + " - " + dateEnd));
                } else {
                    remoteViews.setTextViewText(R.id.eventsListDate, (CharSequence) dateStart);
                }
                // Fill-in intents only carry extras. Under the RemoteViews collection model, the
                // host merges them into the pending-intent template set on the list, so the click
                // receiver reads the event source from the "url" extra.
                Intent sourceIntent = new Intent();
                Bundle sourceUrl = new Bundle();
                sourceUrl.putString("url", (String) uiEvent.getEvent().getSource());
                sourceIntent.putExtras(sourceUrl);
                remoteViews.setOnClickFillInIntent(R.id.root, sourceIntent);
                return remoteViews;
            case 1:
                // When kind is 1, items must hold Coin objects built in onDataSetChanged.
                final Coin coin = (Coin) items.get(position);
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
                applyTheme(remoteViews, context);
                bitmap = (Bitmap) bitmaps.get(coin.getId());
                if (bitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.coinsListLogo, bitmap);
                }
                remoteViews.setTextViewText(R.id.coinsListName, (CharSequence) coin.getName());
                remoteViews.setTextViewText(R.id.coinsListSymbol, (CharSequence) coin.getSymbolUppercase());
                // The price is formatted by formatDecimal$default. The 6 is passed through to that
                // formatter along with false and null.
                remoteViews.setTextViewText(R.id.coinsListPrice, (CharSequence) NumberFormats.formatDecimal$default(coin.getCurrentPrice(), false, null, 6));
                Number change24h = coin.getPriceChange24h();
                // unit serves as a flag: it stays non-null only when a 24h change exists, and is
                // cleared in the else branch so the dash below runs only for a missing change.
                unit = Unit.INSTANCE;
                if (change24h != null) {
                    double change24hDouble = change24h.doubleValue();
                    // Strictly positive values turn green. Everything else is red, including
                    // exactly zero: 2.5 shows green, and both 0.0 and -1.2 show red.
                    if (change24hDouble > 0) {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.green));
                    } else {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.red));
                    }
                    remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) NumberFormats.formatPercent$default(change24hDouble, 0, 6));
                } else {
                    unit = null;
                }
                // A null 24h change shows "-" and keeps whatever text color the theme left on that
                // view.
                if (unit == null) remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) "-");
                Intent coinIntent = new Intent();
                Bundle coinDetails = new Bundle();
                // The whole Coin goes into the "coin" extra as a Parcelable, so whatever handles
                // the click gets the row's full data, including the fields left null when it was
                // built.
                coinDetails.putParcelable("coin", coin);
                coinIntent.putExtras(coinDetails);
                remoteViews.setOnClickFillInIntent(R.id.root, coinIntent);
                return remoteViews;
            case 2:
                // Portfolio rows render exactly like favorite rows. Only the source of items
                // differs.
                final Coin portfolioCoin = (Coin) items.get(position);
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
                applyTheme(remoteViews, context);
                bitmap = (Bitmap) bitmaps.get(portfolioCoin.getId());
                if (bitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.coinsListLogo, bitmap);
                }
                remoteViews.setTextViewText(R.id.coinsListName, (CharSequence) portfolioCoin.getName());
                remoteViews.setTextViewText(R.id.coinsListSymbol, (CharSequence) portfolioCoin.getSymbolUppercase());
                remoteViews.setTextViewText(R.id.coinsListPrice, (CharSequence) NumberFormats.formatDecimal$default(portfolioCoin.getCurrentPrice(), false, null, 6));
                Number portfolioCoinChange24h = portfolioCoin.getPriceChange24h();
                unit = Unit.INSTANCE;
                if (portfolioCoinChange24h != null) {
                    double change24hDouble = portfolioCoinChange24h.doubleValue();
                    if (change24hDouble > 0) {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.green));
                    } else {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.red));
                    }
                    remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) NumberFormats.formatPercent$default(change24hDouble, 0, 6));
                } else {
                    unit = null;
                }
                if (unit == null) remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) "-");
                Intent portfolioCoinIntent = new Intent();
                Bundle portfolioCoinDetails = new Bundle();
                portfolioCoinDetails.putParcelable("coin", portfolioCoin);
                portfolioCoinIntent.putExtras(portfolioCoinDetails);
                remoteViews.setOnClickFillInIntent(R.id.root, portfolioCoinIntent);
                return remoteViews;
            default:
                // Covers kind 3. Items here were already limited to ranks 1 through 50 by
                // onDataSetChanged.
                final Coin topCoin = (Coin) items.get(position);
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_coins_list_item);
                applyTheme(remoteViews, context);
                bitmap = (Bitmap) bitmaps.get(topCoin.getId());
                if (bitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.coinsListLogo, bitmap);
                }
                remoteViews.setTextViewText(R.id.coinsListName, (CharSequence) topCoin.getName());
                remoteViews.setTextViewText(R.id.coinsListSymbol, (CharSequence) topCoin.getSymbolUppercase());
                remoteViews.setTextViewText(R.id.coinsListPrice, (CharSequence) NumberFormats.formatDecimal$default(topCoin.getCurrentPrice(), false, null, 6));
                Number topCoinChange24h = topCoin.getPriceChange24h();
                unit = Unit.INSTANCE;
                if (topCoinChange24h != null) {
                    double change24hDouble = topCoinChange24h.doubleValue();
                    if (change24hDouble > 0) {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.green));
                    } else {
                        remoteViews.setTextColor(R.id.coinsListChange, context.getColor(R.color.red));
                    }
                    remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) NumberFormats.formatPercent$default(change24hDouble, 0, 6));
                } else {
                    unit = null;
                }
                if (unit == null) remoteViews.setTextViewText(R.id.coinsListChange, (CharSequence) "-");
                Intent topCoinIntent = new Intent();
                Bundle topCoinBundle = new Bundle();
                topCoinBundle.putParcelable("coin", topCoin);
                topCoinIntent.putExtras(topCoinBundle);
                remoteViews.setOnClickFillInIntent(R.id.root, topCoinIntent);
                return remoteViews;
        }
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final void onCreate() {
        switch (kind) {
            case 0:
                items = new ArrayList();
                return;
            case 1:
                items = new ArrayList();
                return;
            case 2:
                items = new ArrayList();
                return;
            default:
                items = new ArrayList();
                return;
        }
    }

    @Override
    public final void onDataSetChanged() {
        switch (kind) {
            case 0:
                // Events are loaded by WidgetEventsUpdater, which receives this factory. No query
                // or logo loading happens in this branch.
                WidgetCoroutinesKt.runSuspend((scope, continuation) -> new WidgetEventsUpdater(this, (WidgetEventsService) service).update((Continuation) continuation));
                return;
            case 1: {
                // The DAO is used only to reach its Room database. The query below is written out
                // by hand against that database.
                CoinsDao favoritesDao = ((AppDatabase) ((WidgetFavoriteCoinsService) service).database.getValue()).coinsDao();
                // acquire takes the SQL and the number of bind arguments, zero here. The object
                // comes from Room's pool and is returned by release in the finally block.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetFavoritesHistory", 0);
                RoomDatabase database = favoritesDao.database;
                // Room throws here if the thread is inside a suspending transaction, because a
                // blocking query could deadlock against it.
                database.assertNotSuspendingTransaction();
                // The query reads every row of WidgetFavoritesHistory with no filter or ORDER BY.
                // Ordering is imposed later by the sort.
                Cursor cursor = database.query(query, null);
                ArrayList<WidgetFavoritesHistory> favorites;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing. The finally block still closes the cursor and releases the query.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int symbolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int smallColumn = CursorUtil.getColumnIndexOrThrow(cursor, "small");
                    int currentPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "current_price");
                    int priceChangeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_percentage_24h");
                    int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int marketCapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    // The list is pre-sized to the row count the cursor reports.
                    favorites = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        // Nullable columns are checked with isNull first. Otherwise getDouble or
                        // getInt would turn a SQL NULL into 0 and a missing value would look like
                        // a real zero price or rank.
                        String symbol = cursor.isNull(symbolColumn) ? null : cursor.getString(symbolColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String small = cursor.isNull(smallColumn) ? null : cursor.getString(smallColumn);
                        Double currentPrice = cursor.isNull(currentPriceColumn) ? null : Double.valueOf(cursor.getDouble(currentPriceColumn));
                        Double priceChange = cursor.isNull(priceChangeColumn) ? null : Double.valueOf(cursor.getDouble(priceChangeColumn));
                        Integer rank = cursor.isNull(rankColumn) ? null : Integer.valueOf(cursor.getInt(rankColumn));
                        Double marketCap = cursor.isNull(marketCapColumn) ? null : Double.valueOf(cursor.getDouble(marketCapColumn));
                        WidgetFavoritesHistory entry = new WidgetFavoritesHistory(id, symbol, name, image, small, currentPrice, priceChange, rank, marketCap);
                        // The timestamps are set after construction because the constructor takes
                        // no arguments for them. The rows are never displayed.
                        entry.createdAt = cursor.getLong(createdAtColumn);
                        entry.updatedAt = cursor.getLong(updatedAtColumn);
                        favorites.add(entry);
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query happen even when reading
                    // throws, so a bad row cannot leak either.
                    cursor.close();
                    query.release();
                }
                // Each history row is mapped into the full Coin type. The collectionSizeOrDefault
                // call returns the list's own size here, so the result list is sized exactly.
                ArrayList<Coin> coins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                for (WidgetFavoritesHistory entry : favorites) {
                    // Only id, symbol, name, both images, price, market cap, rank and 24h change
                    // are carried over. Every other Coin field is null, and those nulls also end
                    // up in the click extras.
                    coins.add(new Coin(entry.id, entry.symbol, entry.name, entry.image, entry.imageSmall, entry.currentPrice,
                            entry.marketCap, null, entry.rank, null, null, null, null, null, null, null, null, null, null,
                            entry.priceChange24h, null, null, null));
                }
                // Favorites are split by whether a rank exists. Ranked coins are sorted, and
                // unranked ones keep their database order.
                ArrayList<Coin> rankedCoins = new ArrayList<>();
                for (Coin coin : coins) {
                    if (coin.getRank() != null) {
                        rankedCoins.add(coin);
                    }
                }
                // Sorting is done by ContextKt.sorted with code 13. The result is copied into a
                // mutable list so unranked coins can be appended to it.
                ArrayList sortedCoins = (ArrayList) CollectionsKt.toMutableList((Collection) ContextKt.sorted(13, rankedCoins));
                this.items = sortedCoins;
                // coins without a rank go after the sorted ones
                ArrayList<Coin> unrankedCoins = new ArrayList<>();
                for (Coin coin : coins) {
                    if (coin.getRank() == null) {
                        unrankedCoins.add(coin);
                    }
                }
                // Because items and sortedCoins are the same list, this append is visible to
                // getViewAt. For example, ranks 5, null, 2 become 2, 5, then the unranked coin, if
                // the sort orders by ascending rank.
                sortedCoins.addAll(unrankedCoins);
                // The cache is reset once it holds more than 200 entries, only here at the start
                // of a refresh. For example, 201 cached logos are all dropped, and the loop below
                // then reloads just the current items.
                if (bitmaps.size() > 200) bitmaps.clear();
                // Only coins with no cache entry are loaded, so repeat refreshes skip logos that
                // are already present.
                for (Coin coin : (List<Coin>) this.items) {
                    if (!bitmaps.containsKey(coin.getId())) {
                        try {
                            // Glide loads the image URL as a Bitmap with no animation or
                            // transform. Integer.MIN_VALUE in override is Glide's original-size
                            // marker. submit().get() blocks this thread until the load ends.
                            Object loaded = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(coin.getImage()).dontAnimate())
                                    .dontTransform()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).submit().get();
                            Bitmap loadedBitmap = (Bitmap) loaded;
                            bitmaps.put(coin.getId(), loadedBitmap);
                        } catch (Exception e) {
                            Timber.e(e);
                            // Any failure is logged and recorded as null. The row then keeps its
                            // default logo, and this coin is skipped on later refreshes until the
                            // cache is cleared.
                            bitmaps.put(coin.getId(), null);
                        }
                    }
                }
                return;
            }
            case 2: {
                // The portfolio service supplies both the database and the name of the portfolio
                // to show.
                WidgetPortfolioCoinsService portfolioCoins = (WidgetPortfolioCoinsService) service;
                AppDatabase widgetDatabase = (AppDatabase) portfolioCoins.database.getValue();
                String portfolioName = portfolioCoins.portfolioName;
                PortfolioDao portfolioDao = widgetDatabase.portfolioDao();
                // The one placeholder is bound to portfolioName at index 1, since SQLite bind
                // indexes start at 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetPortfolioHistory WHERE portfolioName = (?)", 1);
                query.bindString(1, portfolioName);
                RoomDatabase database = portfolioDao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = database.query(query, null);
                ArrayList<WidgetPortfolioHistory> portfolios;
                try {
                    int portfolioNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "portfolioName");
                    int timestampSavedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestampSaved");
                    int coinsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    portfolios = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String savedPortfolioName = cursor.getString(portfolioNameColumn);
                        long timestampSaved = cursor.getLong(timestampSavedColumn);
                        String coinsJson = cursor.getString(coinsColumn);
                        portfolioDao.getConverters();
                        // the coins column holds a JSON list of coin entries
                        Json json = Json.Default;
                        // The coins column is decoded as a JSON list of WidgetCoinHistory using
                        // the default Json instance. Malformed text throws out of onDataSetChanged
                        // after the finally block closes the cursor.
                        List savedCoinList = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(WidgetCoinHistory.Companion.serializer()), coinsJson);
                        WidgetPortfolioHistory entry = new WidgetPortfolioHistory(savedPortfolioName, timestampSaved, savedCoinList);
                        entry.createdAt = cursor.getLong(createdAtColumn);
                        entry.updatedAt = cursor.getLong(updatedAtColumn);
                        portfolios.add(entry);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // Only the first matching row is used. If no row matches, portfolio is null.
                WidgetPortfolioHistory portfolio = (WidgetPortfolioHistory) CollectionsKt.getOrNull(portfolios, 0);
                List savedCoins;
                ArrayList<Coin> coins;
                // A missing portfolio or a null coin list both give an empty list, so the widget
                // shows no rows instead of failing.
                if (portfolio != null && (savedCoins = portfolio.coins) != null) {
                    coins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedCoins, 10));
                    for (WidgetCoinHistory entry : (Iterable<WidgetCoinHistory>) savedCoins) {
                        coins.add(new Coin(entry.id, entry.symbol, entry.name, entry.image, entry.imageSmall, entry.currentPrice,
                                entry.marketCap, null, entry.rank, null, null, null, null, null, null, null, null, null, null,
                                entry.priceChange24h, null, null, null));
                    }
                } else {
                    coins = new ArrayList<>();
                }
                ArrayList<Coin> rankedCoins = new ArrayList<>();
                for (Coin coin : coins) {
                    if (coin.getRank() != null) {
                        rankedCoins.add(coin);
                    }
                }
                // The ranked portfolio coins are sorted with code 14. Unranked coins are appended
                // afterwards, as in the favorites branch.
                ArrayList sortedCoins = (ArrayList) CollectionsKt.toMutableList((Collection) ContextKt.sorted(14, rankedCoins));
                this.items = sortedCoins;
                // coins without a rank go after the sorted ones
                ArrayList<Coin> unrankedCoins = new ArrayList<>();
                for (Coin coin : coins) {
                    if (coin.getRank() == null) {
                        unrankedCoins.add(coin);
                    }
                }
                sortedCoins.addAll(unrankedCoins);

                // The cache handling and logo loading match the favorites branch.
                if (bitmaps.size() > 200) bitmaps.clear();
                for (Coin coin : (List<Coin>) this.items) {
                    if (!bitmaps.containsKey(coin.getId())) {
                        try {
                            Object loaded = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(coin.getImage()).dontAnimate())
                                    .dontTransform()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).submit().get();
                            Bitmap loadedBitmap = (Bitmap) loaded;
                            bitmaps.put(coin.getId(), loadedBitmap);
                        } catch (Exception e) {
                            Timber.e(e);
                            bitmaps.put(coin.getId(), null);
                        }
                    }
                }
                return;
            }
            default: {
                // This branch reads WidgetCoinHistory through the database behind
                // preferencesStore, even though the variable is named coinsDao.
                PreferencesStore coinsDao = ((AppDatabase) ((WidgetTopCoinsService) service).database.getValue()).preferencesStore();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetCoinHistory", 0);
                RoomDatabase database = coinsDao.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = database.query(query, null);
                ArrayList<WidgetCoinHistory> history;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int symbolColumn = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int smallColumn = CursorUtil.getColumnIndexOrThrow(cursor, "small");
                    int currentPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "current_price");
                    int priceChangeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_percentage_24h");
                    int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    int marketCapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    // Rows are read the same way as in the favorites branch: nullable columns
                    // become null and the timestamps are set after construction.
                    history = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String symbol = cursor.isNull(symbolColumn) ? null : cursor.getString(symbolColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                        String small = cursor.isNull(smallColumn) ? null : cursor.getString(smallColumn);
                        Double currentPrice = cursor.isNull(currentPriceColumn) ? null : Double.valueOf(cursor.getDouble(currentPriceColumn));
                        Double priceChange = cursor.isNull(priceChangeColumn) ? null : Double.valueOf(cursor.getDouble(priceChangeColumn));
                        Integer rank = cursor.isNull(rankColumn) ? null : Integer.valueOf(cursor.getInt(rankColumn));
                        Double marketCap = cursor.isNull(marketCapColumn) ? null : Double.valueOf(cursor.getDouble(marketCapColumn));
                        WidgetCoinHistory entry = new WidgetCoinHistory(id, symbol, name, image, small, currentPrice, priceChange, rank, marketCap);
                        entry.createdAt = cursor.getLong(createdAtColumn);
                        entry.updatedAt = cursor.getLong(updatedAtColumn);
                        history.add(entry);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                ArrayList<Coin> coins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                for (WidgetCoinHistory entry : history) {
                    coins.add(new Coin(entry.id, entry.symbol, entry.name, entry.image, entry.imageSmall, entry.currentPrice,
                            entry.marketCap, null, entry.rank, null, null, null, null, null, null, null, null, null, null,
                            entry.priceChange24h, null, null, null));
                }
                // only the top 50 ranked coins are shown
                ArrayList<Coin> topCoins = new ArrayList<>();
                for (Coin coin : coins) {
                    // The rank must be between 1 and 50 inclusive. A rank of 0, 51 or null drops
                    // the coin. So unlike the favorites and portfolio branches, coins without a
                    // rank never appear.
                    if (coin.getRank() != null && coin.getRank().intValue() > 0 && coin.getRank().intValue() <= 50) {
                        topCoins.add(coin);
                    }
                }
                // items is replaced with the sorted top coins, using code 15. No unranked tail is
                // appended here.
                this.items = (ArrayList) CollectionsKt.toMutableList((Collection) ContextKt.sorted(15, topCoins));

                // The cache is cleared above 200 entries, then missing logos are loaded, exactly
                // as in the other coin branches.
                if (bitmaps.size() > 200) bitmaps.clear();
                for (Coin coin : (List<Coin>) this.items) {
                    if (!bitmaps.containsKey(coin.getId())) {
                        try {
                            Object loaded = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(coin.getImage()).dontAnimate())
                                    .dontTransform()).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).submit().get();
                            Bitmap loadedBitmap = (Bitmap) loaded;
                            bitmaps.put(coin.getId(), loadedBitmap);
                        } catch (Exception e) {
                            Timber.e(e);
                            bitmaps.put(coin.getId(), null);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                items.clear();
                return;
            case 1:
                items.clear();
                return;
            case 2:
                items.clear();
                return;
            default:
                items.clear();
                return;
        }
    }
}
