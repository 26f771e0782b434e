/*
 * Opens a coin's community link when a Reddit or Telegram button is clicked, using the fragment's
 * data source and context at click time. The link is read from the FenmeTix object kept in the
 * listener, so the click uses that object's current value.
 */
package app.fenmetix.ui;

import android.content.Context;
import android.view.View;

import com.branelix.ui.FenmeTix;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.FenmeTixDataSource;

/**
 * Opens the coin's subreddit (type 0) or its Telegram channel (any other type). fenmeTix is not
 * null-checked here, and the callback creates this listener only after the matching getter
 * returned non-null.
 */
public final class CoinLinkListener implements View.OnClickListener {
    public final int type;
    public final FenmeTix fenmeTix;
    public final FenmeTixCommunityFragment fragment;

    public CoinLinkListener(FenmeTixCommunityFragment fenmeTixCommunityFragment, FenmeTix fenmeTix, int type) {
        this.type = type;
        this.fragment = fenmeTixCommunityFragment;
        this.fenmeTix = fenmeTix;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FenmeTix fenmeTix = this.fenmeTix;
        FenmeTixCommunityFragment fragment = this.fragment;
        // Type 0 passes the subreddit string to openUri unchanged. Every other type first places
        // the Telegram channel into the R.string.telegram_url format string.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FenmeTixDataSource dataSource = fragment.getDataSource();
                Context requireContext = fragment.requireContext();
                String subreddit = fenmeTix.getSubreddit();
                // getClass() only dereferences dataSource, so a null data source throws here.
                // openUri is static and does not use the instance.
                dataSource.getClass();
                FenmeTixDataSource.openUri(requireContext, subreddit);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FenmeTixDataSource dataSource2 = fragment.getDataSource();
                Context requireContext2 = fragment.requireContext();
                String string = fragment.getString(R.string.telegram_url, fenmeTix.getTelegramChannel());
                dataSource2.getClass();
                FenmeTixDataSource.openUri(requireContext2, string);
                return;
        }
    }
}
