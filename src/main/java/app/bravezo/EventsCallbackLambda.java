/*
 * Carries the two callbacks that the events tab hands to its adapter. Action 0 takes a tapped
 * card's source string and, after ShareHelper.loadInterstitial, opens it as a website. Action 1
 * takes a UIEvent and opens a calendar event built from it. Both read the navigator lazily from
 * the fragment at call time and always return Unit.
 */
package app.bravezo;

import android.content.Context;
import android.content.res.Resources;

import com.branelix.ui.UIEvent;

import app.format.DateTimeFormats;
import app.format.ShareHelper;

import app.parcel.FenmeTixDataSource;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.StringUtils;

public final class EventsCallbackLambda extends Lambda implements Function1 {
    public final int action;
    public final FenmeTixEventsFragment fragment;

    public EventsCallbackLambda(FenmeTixEventsFragment fenmeTixEventsFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fenmeTixEventsFragment;
    }

    // 0 opens the given source URL, any other action shares the event to the calendar
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        FenmeTixEventsFragment fenmeTixEventsFragment = this.fragment;
        switch (action) {
            case 0:
                String str = (String) obj;
                // A null or empty source does nothing: no interstitial is loaded and no page
                // opens.
                if (!(str == null || str.length() == 0)) {
                    ShareHelper.loadInterstitial();
                    FenmeTixDataSource navigator = (FenmeTixDataSource) fenmeTixEventsFragment.navigatorLazy.getValue();
                    // requireContext throws if the fragment is no longer attached when the
                    // callback runs.
                    Context context = fenmeTixEventsFragment.requireContext();
                    navigator.getClass();
                    FenmeTixDataSource.openWebsite(context, str);
                }
                return unit;
            default:
                UIEvent uIEvent = (UIEvent) obj;
                Intrinsics.checkNotNullParameter(uIEvent, "it");
                FenmeTixDataSource parcelableIntentSender = (FenmeTixDataSource) fenmeTixEventsFragment.navigatorLazy.getValue();
                Context requireContext = fenmeTixEventsFragment.requireContext();
                KoinViewModel koinViewModel = (KoinViewModel) fenmeTixEventsFragment.eventsViewModel.getValue();
                Resources resources = fenmeTixEventsFragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Only the start date goes into the text; the end date is not used.
                String formatSavedDate = DateTimeFormats.formatSavedDate(uIEvent.getEvent().getDateStart(), resources);
                // Example: coin name Bitcoin and caption Mainnet give "Bitcoin - Mainnet - "
                // followed by the formatted start date. With no coin name, the text starts at the
                // caption. The source is passed to the calendar event separately.
                String shareText = uIEvent.getCoinName() != null
                        ? uIEvent.getCoinName() + " - " + uIEvent.getEvent().getCaption() + " - " + formatSavedDate
                        : StringUtils.concat(uIEvent.getEvent().getCaption(), " - ", formatSavedDate);
                String source = uIEvent.getEvent().getSource();
                parcelableIntentSender.getClass();
                FenmeTixDataSource.openCalendarEvent(requireContext, shareText, source);
                return unit;
        }
    }
}
