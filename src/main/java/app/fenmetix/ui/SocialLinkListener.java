/*
 * Opens a community link on click, choosing how to build the URL from a type code fixed at
 * construction. The fragment supplies the data source, the context and the string resources at
 * click time. FenmeTixCallback uses codes 0 and 1 for Discord and Medium chat links, 2 for Medium
 * announcements, 3 for Twitter names and 4 for Facebook names.
 */
package app.fenmetix.ui;

import android.content.Context;
import android.view.View;

import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.FenmeTixDataSource;

public final class SocialLinkListener implements View.OnClickListener {
    public final int type;
    public final FenmeTixCommunityFragment fragment;
    /**
     * Holds either a full link (types 0 to 2) or an account name (type 3 and above), depending on
     * type.
     */
    public final String link;

    public SocialLinkListener(FenmeTixCommunityFragment fenmeTixCommunityFragment, String link, int type) {
        this.type = type;
        this.fragment = fenmeTixCommunityFragment;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        String link = this.link;
        FenmeTixCommunityFragment fragment = this.fragment;
        // Cases 0, 1 and 2 all open the link as-is. They differ only in the label given to the
        // null check, so a null link throws there before anything opens.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "$chat");
                FenmeTixDataSource dataSource = fragment.getDataSource();
                Context requireContext = fragment.requireContext();
                // getClass() only dereferences the data source to null-check it, because openUri
                // is static.
                dataSource.getClass();
                FenmeTixDataSource.openUri(requireContext, link);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "$chat");
                FenmeTixDataSource dataSource2 = fragment.getDataSource();
                Context requireContext2 = fragment.requireContext();
                dataSource2.getClass();
                FenmeTixDataSource.openUri(requireContext2, link);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "$announcement");
                FenmeTixDataSource dataSource3 = fragment.getDataSource();
                Context requireContext3 = fragment.requireContext();
                dataSource3.getClass();
                FenmeTixDataSource.openUri(requireContext3, link);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "$name");
                FenmeTixDataSource dataSource4 = fragment.getDataSource();
                Context requireContext4 = fragment.requireContext();
                // The name is inserted into the R.string.twitter_url format string, so link must
                // be a bare name, not a URL.
                String string = fragment.getString(R.string.twitter_url, link);
                dataSource4.getClass();
                FenmeTixDataSource.openUri(requireContext4, string);
                return;
            // Any type above 3 lands here, including the 4 used for Facebook names, and formats
            // R.string.facebook_url with the name.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(link, "$name");
                FenmeTixDataSource dataSource5 = fragment.getDataSource();
                Context requireContext5 = fragment.requireContext();
                String string2 = fragment.getString(R.string.facebook_url, link);
                dataSource5.getClass();
                FenmeTixDataSource.openUri(requireContext5, string2);
                return;
        }
    }
}
