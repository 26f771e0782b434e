/*
 * Supplies the rows of a home-screen news list widget as a RemoteViewsFactory. The host calls
 * onCreate, then onDataSetChanged, which hands this factory and the service to WidgetNewsUpdater
 * and runs its update through WidgetCoroutinesKt.runSuspend. After that, getCount and getViewAt
 * read the shared newsItems list. Each row is themed light or dark from the service's ThemeManager
 * and filled with title, source and time. It also gets a fill-in intent that carries the article
 * link for the list's click template.
 */
package app.widget.news;

import app.widget.WidgetCoroutinesKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.format.DateTimeFormats;
import app.format.ThemeManager;

import colors.RemoteViewsColors;

import com.branelix.data.News;
import com.branelix.ui.widgets.news.WidgetNewsService;
import com.tzegian.branelix.R;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class NewsWidgetListFactory implements RemoteViewsService.RemoteViewsFactory {
    public final WidgetNewsService service;

    public final Context context;

    /**
     * Read by getCount and getViewAt. It is public, so code holding this factory, such as the
     * updater built in onDataSetChanged, can reach it. onCreate replaces it and onDestroy empties
     * it.
     */
    public List newsItems;

    public NewsWidgetListFactory(WidgetNewsService service, Context context) {
        this.service = service;
        this.context = context;
        this.newsItems = new ArrayList();
    }

    @Override
    public int getCount() {
        return this.newsItems.size();
    }

    /**
     * Ids are list positions, so even with hasStableIds true an id names a slot rather than a
     * particular article.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Shown while a row is being built: the bare item layout, without theme colours or text.
     */
    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_news_list_item);
    }

    @Override
    public RemoteViews getViewAt(int i) {
        // There is no bounds check, so i must be below getCount.
        News news = (News) this.newsItems.get(i);
        Context context = this.context;

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
            R.layout.widget_news_list_item);
        // The theme is checked for each row. The light branch sets the light background, divider
        // and translucent-black secondary text; otherwise the dark counterparts are used.
        if (((ThemeManager) this.service.themeManager.getValue()).isLightThemeActive()) {
            remoteViews.setInt(R.id.root, "setBackgroundResource",
                R.drawable.background_rounded_corners_light);
            remoteViews.setInt(R.id.newsListItemDivider, "setBackgroundResource",
                R.color.light_divider);
            // applyTextColors also receives the views and the website id, and the colour it
            // returns is what the timestamp uses.
            remoteViews.setTextColor(R.id.newsListTimestamp,
                RemoteViewsColors.applyTextColors(context, R.color.translucent_black, remoteViews,
                    R.id.newsListWebsite, R.color.translucent_black));
            remoteViews.setTextColor(R.id.newsListTitle,
                context.getColor(R.color.light_on_surface));
        } else {
            remoteViews.setInt(
                R.id.root,
                "setBackgroundResource",
                R.drawable.background_rounded_corners
            );
            remoteViews
                .setInt(
                    R.id.newsListItemDivider,
                    "setBackgroundResource",
                    R.color.dark_divider
                );
            remoteViews
                .setTextColor(
                    R.id.newsListTimestamp,
                    RemoteViewsColors.applyTextColors(
                        context,
                        R.color.translucent_white,
                        remoteViews,
                        R.id.newsListWebsite,
                        R.color.translucent_white
                    )
                );
            remoteViews
                .setTextColor(
                    R.id.newsListTitle,
                    context.getColor(R.color.dark_on_surface)
                );
        }
        remoteViews.setTextViewText(R.id.newsListTitle, news.title);
        remoteViews.setTextViewText(R.id.newsListWebsite, news.source);
        Long l = news.feedDate;
        // A null feedDate leaves the timestamp with whatever text the layout holds.
        if (l != null) {
            LocalDateTime h = DateTimeFormats.toLocalDateTime(l);

            // Only the hour and minute of the feed time are kept, and they are placed on today's
            // date in the current zone, with seconds taken from now. Example: an item stamped
            // 09:05 two days ago becomes today at 09:05 before formatting.
            ZonedDateTime withMinute = ZonedDateTime.now().withHour(h.getHour())
                .withMinute(h.getMinute());
            Intrinsics.checkNotNullExpressionValue(withMinute, "withMinute(...)");

            remoteViews.setTextViewText(R.id.newsListTimestamp, DateTimeFormats.formatTime(context,
                withMinute));

        }
        // This is a fill-in intent: its url extra is merged into the list's pending intent
        // template when the row is tapped.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("url", news.link);
        intent.putExtras(bundle);
        remoteViews.setOnClickFillInIntent(R.id.root, intent);
        return remoteViews;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout.
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {
        // Starts with an empty list, so getCount is zero until the list is filled.
        this.newsItems = new ArrayList();
    }

    @Override
    public void onDataSetChanged() {
        // runSuspend supplies the scope and continuation that the updater's update receives,
        // together with this factory and the service.
        WidgetCoroutinesKt.runSuspend((scope, continuation) -> new WidgetNewsUpdater(this, this.service).update((CoroutineScope) scope, (Continuation) continuation));
    }

    @Override
    public void onDestroy() {
        this.newsItems.clear();
    }
}
