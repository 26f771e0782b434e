/*
 * create copies the captured context into a new instance bound to the continuation, and invoke
 * runs that copy's invokeSuspend once. invokeSuspend resolves CoinRepository from Koin's root
 * scope and schedules the coin price and portfolio work. It then walks the stored id lists of the
 * favorites, top coins, news, events and fear and greed widgets and reschedules each one. The ids
 * are stored as strings, and an id that does not parse as an int is skipped without stopping the
 * rest.
 */
package update;

import android.content.Context;

import app.format.CoinRepository;

import com.branelix.ui.widgets.coinprice.CoinPriceWidgetWorkerUpdate;
import com.branelix.ui.widgets.events.EventsWidgetWorkerUpdate;
import com.branelix.ui.widgets.favorites.FavoriteCoinsWidgetWorkerUpdate;
import com.branelix.ui.widgets.feargreed.WidgetFearGreedIndex;
import com.branelix.ui.widgets.news.NewsWidgetWorkerUpdate;
import com.branelix.ui.widgets.topcoins.TopCoinsWidgetWorkerUpdate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;

import scheduling.WidgetWorkScheduler;

/**
 * Run when the app has been updated (MY_PACKAGE_REPLACED): schedules the work of every placed
 * widget again, from the widget ids and settings the widget repository keeps.
 */
public final class AppUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppUpdateSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppUpdateSuspend(context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppUpdateSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any scheduling happens.
        ResultKt.throwOnFailure(obj);
        CoinRepository repository = (CoinRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CoinRepository.class), null, null);
        // Coin price work is scheduled once, with no widget id, unlike the per-widget loops below.
        CoinPriceWidgetWorkerUpdate.Companion.schedulePeriodicUpdate(context);
        // The scheduler handles portfolio widgets itself and skips unparsable ids and widgets with
        // no stored portfolio name.
        WidgetWorkScheduler.schedulePortfolioWidgets(context);
        for (String id : repository.getFavoriteWidgetIds()) {
            Integer widgetId = StringsKt.toIntOrNull(id);
            if (widgetId != null) FavoriteCoinsWidgetWorkerUpdate.Companion.schedule(context, widgetId);
        }
        for (String id : repository.getTopCoinsWidgets()) {
            Integer widgetId = StringsKt.toIntOrNull(id);
            if (widgetId != null) TopCoinsWidgetWorkerUpdate.scheduler.updateWidgets(context, widgetId);
        }
        // The news and events ids are read from coinCache instead of from the repository itself.
        for (String id : repository.coinCache.getNewsWidgets()) {
            Integer widgetId = StringsKt.toIntOrNull(id);
            // Each news id re-enqueues the same unique work name with CANCEL_AND_REENQUEUE. With
            // several news widgets, only the last id's request stays scheduled.
            if (widgetId != null) NewsWidgetWorkerUpdate.scheduler.schedule(context, widgetId);
        }
        for (String id : repository.coinCache.getEventsWidgets()) {
            Integer widgetId = StringsKt.toIntOrNull(id);
            if (widgetId != null) EventsWidgetWorkerUpdate.Companion.updateWidgets(context, widgetId);
        }
        for (String id : repository.getFearGreedWidgetIds()) {
            Integer widgetId = StringsKt.toIntOrNull(id);
            if (widgetId != null) WidgetFearGreedIndex.updateWidget(context, widgetId);
        }
        return Unit.INSTANCE;
    }
}
