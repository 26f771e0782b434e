package app.portfolio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.observers.ObserverWrapper;

import kotlinx.coroutines.BuildersKt;

import app.bindings.NewsItemBinding;

import app.platform.AppKoin;

import kotlinx.coroutines.Dispatchers;

import app.actions.IndexedAction;

import app.addtransaction.AddTransactionViewModel;
import app.addtransaction.PortfolioValueEmitter;

import app.addtx.FragmentOwnerProvider;

import androidx.lifecycle.ViewModelKt;

/**
 * Bottom sheet that lists portfolio names for picking one. It shares AddTransactionViewModel with
 * its owner through the provider passed here, rather than having its own view model.
 */
public final class SelectPortfolioFragment extends BottomSheetDialogFragment implements KoinComponent {
    public final ViewModelLazy viewModel = c_2.u(
        this,
        Reflection.of(AddTransactionViewModel.class),
        new j1_2(3, this),
        new FragmentOwnerProvider(this, 1),
        new j1_2(4, this)
    );

    public NewsItemBinding binding;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflateItem = inflater.inflate(
            R.layout.fragment_portfolio_select_portfolio,
            container,
            false
        );
        int id = R.id.dragHandler;
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) AppKoin.findChildView(
                inflateItem, id
        );
        if (bottomSheetDragHandleView != null) {
            id = R.id.portfolioRecycler;
            RecyclerView recyclerView = (RecyclerView) AppKoin.findChildView(
                inflateItem,
                id
            );
            if (recyclerView != null) {
                // Root is cast to LinearLayout and passed twice to the binding, which appears to
                // hold both the root and a container slot.
                LinearLayout root = (LinearLayout) inflateItem;
                // A missing title is reported by setting id to R.id.title after this check fails.
                MaterialTextView title = (MaterialTextView) AppKoin.findChildView(inflateItem, R.id.title);
                if (title != null) {
                    binding = new NewsItemBinding(root, bottomSheetDragHandleView, recyclerView, root, title, 5);
                    Intrinsics.checkNotNullExpressionValue((Object) root, "root");
                    return root;
                }
                id = R.id.title;
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: "
                .concat(inflateItem.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Type 0 makes settings rows, so the selected value passed here must be non-null or the
        // constructor throws.
        PortfolioListAdapter adapter = new PortfolioListAdapter(
            ((AddTransactionViewModel) viewModel.getValue()).noteText,
            new IndexedAction(8, this),
            0
        );
        NewsItemBinding newsItemBinding = binding;
        // binding is set only by createContentView. Reaching here without it throws an
        // uninitialized-property error.
        if (newsItemBinding != null) {
            ((RecyclerView) newsItemBinding.recyclerView).setAdapter(adapter);
            ((AddTransactionViewModel) viewModel.getValue()).quantityLive.d(getViewLifecycleOwner(), new ObserverWrapper(4, new IndexedAction(7, adapter)));
            AddTransactionViewModel addTransactionViewModel = (AddTransactionViewModel) viewModel.getValue();
            // Starts the emitter in the view model scope, so it outlives this sheet's view until
            // the view model is cleared.
            BuildersKt.launch(ViewModelKt.viewModelScope(addTransactionViewModel), Dispatchers.b, new PortfolioValueEmitter(addTransactionViewModel, null), 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
