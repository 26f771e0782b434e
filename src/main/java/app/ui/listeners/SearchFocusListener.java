/*
 * Focus listener for the coin search field that decides whether the results list is shown. On
 * every focus change it first shows the field's end icon only when the box holds text. When focus
 * was gained, the box itself reports focus and the adapter holds at least one item, it shows the
 * recycler and then runs the optional callback. In every other case it hides the recycler. The
 * binding is read again before each use and throws if it was never initialised.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ui.components.CoinSearchView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.tzegian.branelix.databinding.ViewCoinSearchBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.CryptoListAdapter;
import extensions.AndroidContexts;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final CoinSearchView searchView;
    public final CryptoListAdapter adapter;
    public final Function0 callback;

    public SearchFocusListener(CoinSearchView coinSearchView, CryptoListAdapter cryptoListAdapter, Function0 retryAction) {
        this.searchView = coinSearchView;
        this.adapter = cryptoListAdapter;
        this.callback = retryAction;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        CoinSearchView owner = this.searchView;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CryptoListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        ViewCoinSearchBinding binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText textInputEditText = binding.searchBox;
        TextInputLayout textInputLayout = binding.searchBoxContainer;
        int textLength = String.valueOf(textInputEditText.getText()).length();
        // An empty box, with length 0, hides the end icon; a single typed character makes it
        // visible.
        boolean hasText = textLength > 0;
        textInputLayout.setEndIconVisible(hasText);
        if (hasFocus) {
            ViewCoinSearchBinding focusBinding = owner.binding;
            if (focusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            label0:
            {
                TextInputEditText focusInput = focusBinding.searchBox;
                boolean focused = focusInput.isFocused();
                // If the box itself does not report focus, the break leaves the labelled block and
                // control falls through to the hide path below.
                if (!focused) {
                    break label0;
                }
                // With focus but an empty adapter, such as zero search results, the list is hidden
                // rather than shown empty.
                if (adapter.getItemCount() > 0) {
                    ViewCoinSearchBinding showBinding = owner.binding;
                    if (showBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = showBinding.recycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler");
                    AndroidContexts.show(recyclerView);
                    // The callback runs only after the list has been shown; it may be null, and
                    // then showing the list is the only effect.
                    Function0 retryAction = this.callback;
                    if (retryAction != null) {
                        retryAction.invoke();
                        return;
                    }
                    return;
                }
            }
        }
        // Reached on focus loss, on an unfocused box, or when the adapter has no items; each of
        // these paths hides the recycler.
        ViewCoinSearchBinding hideBinding = owner.binding;
        if (hideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView1 = hideBinding.recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "recycler");
        AndroidContexts.hide(recyclerView1);
    }
}
