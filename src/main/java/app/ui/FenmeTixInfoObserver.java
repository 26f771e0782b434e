package app.ui;

import android.text.method.LinkMovementMethod;

import androidx.core.text.HtmlCompat;

import app.di.Resource;
import app.di.ResourceStatus;

import com.branelix.ui.FenmeTix;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.databinding.FragmentCoinStatsTabInfoBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the coin's state on the info tab (selector 9, FenmeTixInfoFragment, the only caller):
 * on success it shows the description (CoinGecko sends it as HTML), the categories as chips, up to
 * two homepages and up to five explorers as links; other states leave the tab as it is.
 */
public final class FenmeTixInfoObserver extends Lambda implements Function1 {
    public final int selector;
    public final FenmeTixInfoFragment fragment;

    public FenmeTixInfoObserver(int selector, FenmeTixInfoFragment fragment) {
        super(1);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        FenmeTix fenmeTix = (FenmeTix) resource.data;
        // Loading, error, and success without data change nothing, so the views keep the last
        // successful values.
        if (resource.status == ResourceStatus.SUCCESS && fenmeTix != null) {
            FragmentCoinStatsTabInfoBinding binding = this.fragment.binding;
            // binding is a lateinit property of the fragment. If this observer fires before it is
            // set, it throws UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String description = fenmeTix.getDescription();
            // A null or empty description leaves the view's current text in place.
            if (description != null && description.length() != 0) {
                // COMPACT mode separates block elements with single line breaks, not blank lines.
                binding.description.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT));
                // Without this movement method, links in the HTML would show but could not be
                // tapped.
                binding.description.setMovementMethod(LinkMovementMethod.getInstance());
            }
            List<String> categories = fenmeTix.getCategories();
            if (categories != null) {
                // Null categories keep the chips already submitted.
                this.fragment.adapter.submitList(categories);
            }
            // Only the first two homepages are shown; the rest are dropped.
            bindLinks(fenmeTix.getHomepage(), new MaterialTextView[]{binding.homepageValue1, binding.homepageValue2});
            bindLinks(fenmeTix.getExplorers(), new MaterialTextView[]{binding.explorerValue1, binding.explorerValue2,
                    binding.explorerValue3, binding.explorerValue4, binding.explorerValue5});
        }
        return Unit.INSTANCE;
    }

    /** Binds the first links to the views in order; views without a link stay hidden. */
    private void bindLinks(List<String> links, MaterialTextView[] views) {
        if (links == null) {
            return;
        }
        // Bounded by both lengths. With three explorers, views 1 to 3 are bound and views 4 and 5
        // are untouched.
        for (int i = 0; i < views.length && i < links.size(); i++) {
            this.fragment.bindLink(views[i], links.get(i));
        }
    }
}
