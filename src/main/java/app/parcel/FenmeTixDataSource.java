/*
 * Static helpers that launch other screens and outside apps from a Context: a calendar insert,
 * plain view intents, Custom Tabs, a support e-mail, in-app activities, and two dialog fragments
 * whose arguments travel in a Bundle. Most launchers catch ActivityNotFoundException and show a
 * toast plus a log line instead of letting the failure escape. The three instance methods let
 * callers holding an injected instance reach the same behavior, and openLink just delegates to
 * openWebsite. Several static methods take the instance as their first argument only to null-check
 * it.
 */
package app.parcel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import app.data.widget.PortfolioTxHistory;
import app.di.TransactionType;
import app.dialogs.MessageDialogFragment;
import app.format.Analytics;
import app.portfolio.details.TxDetailsFragment;

import extensions.AndroidContexts;

import util.StringUtils;

import com.branelix.data.Coin;
import com.branelix.ui.addtransaction.AddTransactionActivity;
import com.branelix.ui.fenmetix.FenmeTixActivity;
import com.branelix.ui.glossary.GlossaryActivity;
import com.branelix.ui.main.MainActivity;
import com.branelix.ui.upgrade.UpgradeActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FenmeTixDataSource {
    /**
     * A null context makes the call do nothing. The title and description extras prefill the new
     * event's fields. When no app handles the insert action, the user gets the calendar error
     * toast and the exception is logged.
     */
    public static void openCalendarEvent(Context context, String str, String str2) {
        if (context != null) {
            try {
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra("title", str);
                intent.putExtra("description", str2);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AndroidContexts.showToast(context, R.string.error_calendar);
                Timber.e(e, "Could not open calendar.");
            }
        }
    }

    /**
     * Sends a plain VIEW intent for any URI; openWebsite falls back to it when a Custom Tab launch
     * throws SecurityException. Unlike openCalendarEvent, a null context fails the check on the
     * next line instead of being ignored.
     */
    public static void openUri(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AndroidContexts.showToast(context, R.string.contact_support_desc);
            Timber.e(e, "Subscription Page Error");
        }
    }

    /**
     * The checks run in order: a null or empty url is rejected first with a debug log and a toast,
     * then a null context ends the call silently. A valid url opens in a Custom Tab. A missing
     * handler gives a toast, while a SecurityException retries the same url through openUri's
     * plain VIEW intent.
     */
    public static void openWebsite(Context context, String str) {
        if (str != null && str.length() != 0) {
            if (context != null) {
                try {
                    new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(str));
                } catch (ActivityNotFoundException e) {
                    Timber.w(e, "Could not load url: ".concat(str));
                    AndroidContexts.showToast(context, R.string.error_open_website_cannot_open);
                } catch (SecurityException e10) {
                    Timber.w(e10, "Could not load url: ".concat(str));
                    openUri(context, str);
                }
            }
            return;
        }
        Timber.d(StringUtils.concat("Could not load url: ", str, ""));
        AndroidContexts.showToast(context, R.string.error_open_website_cannot_open);
    }

    /**
     * SENDTO with a bare mailto: URI targets mail apps, and the recipient comes from a string
     * resource. Subject and body are added only when non-null, so either may be left out. A null
     * context does nothing.
     */
    public static void sendSupportEmail(Context context, String subject, String text) {
        if (context != null) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL",
                    new String[]{context.getString(R.string.support_email_recipient)});
            if (subject != null) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }
            if (text != null) {
                intent.putExtra("android.intent.extra.TEXT", text);
            }
            try {
                // Wrapping the intent in a chooser titled from resources makes the system ask
                // which mail app to use.
                context.startActivity(Intent.createChooser(intent,
                        context.getString(R.string.support_email_intent_title)));
            } catch (ActivityNotFoundException e) {
                Timber.d("Email client not found: " + e);
                AndroidContexts.showToast(context, R.string.error_support_cannot_send_email);
            }
        }
    }

    /**
     * Bit 2 of the mask i decides the subject: with i = 2 or i = 3 it is null, and with i = 0 str
     * is used. The body is null for every mask. Calling getClass() throws NullPointerException for
     * a null instance, and that is its only use, since sendSupportEmail is static.
     */
    public static void sendSupportEmailWithDefaults$default(FenmeTixDataSource fenmeTixDataSource, Context context, String str, int i) {
        String subject = (i & 2) != 0 ? null : str;
        fenmeTixDataSource.getClass();
        sendSupportEmail(context, subject, null);
    }

    /**
     * The transaction is required, but coin may be null and is passed as is. Both go into the
     * intent under the keys coin and transaction for the editor screen to read.
     */
    public static void openTransactionEditor(Context context, Coin coin, PortfolioTxHistory portfolioTxHistory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(portfolioTxHistory, "transaction");
        context.startActivity(new Intent(context, AddTransactionActivity.class).addFlags(603979776).putExtra("coin", coin).putExtra("transaction", portfolioTxHistory));
    }

    /**
     * Starts the editor with a blank BUY transaction whose strings are empty and whose numeric
     * fields are zero, so one editor screen serves both new and existing entries.
     */
    public static void openNewTransactionEditor(FenmeTixDataSource fenmeTixDataSource, Context context, Coin coin) {
        PortfolioTxHistory portfolioTxHistory = new PortfolioTxHistory("", 0L, 0L, 0, 0, 0.0, 0.0, TransactionType.BUY, 0.0, "", "");
        fenmeTixDataSource.getClass();
        openTransactionEditor(context, coin, portfolioTxHistory);
    }

    /**
     * Only coin is checked; a null context fails when startActivity is called on it.
     */
    public static void openFenmeTix(Context context, Coin coin) {
        Intrinsics.checkNotNullParameter(coin, "coin");
        context.startActivity(new Intent(context, FenmeTixActivity.class).addFlags(603979776).putExtra("coin", coin));
    }

    /** Shares the coin's name and symbol as plain text through the system chooser. */
    public static void shareCoin(FenmeTixDataSource fenmeTixDataSource, Context context, Coin coin) {
        fenmeTixDataSource.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", coin.getName() + " (" + coin.getSymbolUppercase() + ")");
        // A null title leaves the chooser with the system's default heading.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void openGlossary(Context context) {
        context.startActivity(new Intent(context, GlossaryActivity.class).addFlags(603979776));
    }

    /**
     * The market: scheme needs an installed store app to resolve. Without one, the store error
     * toast is shown and the failure is logged.
     */
    public static void openPlayStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=com.example.app"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AndroidContexts.showToast(context, R.string.error_play_store);
            Timber.e(e, "Google Play not installed");
        }
    }

    /**
     * Here getClass() only null-checks the instance. The explicit String cast on the null url
     * extra picks the String overload of putExtra, which a bare null would leave ambiguous.
     */
    public static void openMain(FenmeTixDataSource fenmeTixDataSource, Context context) {
        fenmeTixDataSource.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, MainActivity.class).addFlags(603979776).putExtra("url", (String) null));
    }

    /**
     * i and i10 are resource ids stored as title_res_id and message_res_id. The dialog is shown
     * under the tag MessageDialogFragment, so it can be found later by that tag.
     */
    public static void showMessageDialog(FragmentManager fragmentManager, int i, int i10) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title_res_id", i);
        bundle.putInt("message_res_id", i10);
        messageDialogFragment.setArguments(bundle);
        messageDialogFragment.show(fragmentManager, "MessageDialogFragment");
    }

    /**
     * The transaction is stored as a Parcelable argument, so it survives the fragment being
     * recreated from its arguments. str, the coin symbol, is stored unchecked and may be null.
     */
    public static void showTransactionDetails(FragmentManager fragmentManager, PortfolioTxHistory portfolioTxHistory, String str) {
        Intrinsics.checkNotNullParameter(portfolioTxHistory, "transaction");
        TxDetailsFragment txDetailsFragment = new TxDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("transaction", portfolioTxHistory);
        bundle.putString("coin_symbol", str);
        txDetailsFragment.setArguments(bundle);
        txDetailsFragment.show(fragmentManager, "TransactionDetailsFragment");
    }

    public static void openUpgrade(Context context) {
        context.startActivity(new Intent(context, UpgradeActivity.class).addFlags(603979776));
    }

    /** Opens a link (news item, event source, the header's social pages) in a Custom Tab. */
    public final void openLink(Context context, String url) {
        openWebsite(context, url);
    }

    /**
     * Asks whether the user likes the app: yes opens the Play Store, no opens a feedback mail,
     * later only records the answer.
     */
    public final void showReviewDialog(Activity activity, Analytics analytics) {
        // The prompt event is logged before the dialog is built, so it counts every request
        // whatever button is pressed. The positive and negative buttons share one listener class,
        // told apart by its last argument. The neutral button only receives analytics.
        analytics.logEvent("REVIEW_PROMPT");
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.review_prompt_title)
                .setMessage(R.string.review_prompt_message)
                .setPositiveButton(R.string.review_prompt_positive, new PromptClickListener(analytics, this, activity, 1))
                .setNegativeButton(R.string.review_prompt_negative, new PromptClickListener(analytics, this, activity, 0))
                .setNeutralButton(R.string.review_prompt_neutral, new NeutralClickListener(analytics))
                .show();
    }

    /**
     * Starts Google Play's in-app review; when it can't be shown the Play Store page opens
     * instead.
     */
    public final void requestReview(Activity activity, Analytics analytics) {
        // requestReviewFlow is asynchronous, so nothing appears on screen until the completion
        // listener runs; that listener receives the manager and the activity it needs to continue.
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow()
                .addOnCompleteListener(new ReviewCompleteListener(analytics, reviewManager, activity, this));
    }
}
