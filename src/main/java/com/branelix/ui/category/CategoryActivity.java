/*
 * Builds its binding by hand from the inflated activity_category root, titles the screen with the
 * view model's category name, and sends the back and info taps to CategoryClickListener actions 0
 * and 1. Every read of the category goes through getViewModel(), so the Koin view model is created
 * on the first such read in onCreate.
 */
package com.branelix.ui.category;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.addtransaction.KoinViewModelFactory;
import app.category.CategoryClickListener;
import app.category.CategoryViewModel;
import app.dispatch.ViewModelStoreProvider;
import app.ui.KoinServiceProvider;

import com.branelix.ui.home.market.coins.CoinListFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.ActivityCategoryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * One market category (extra "category", opened from the categories list): its name, a back
 * button, an info button showing its description, and the coin list of that category
 * (CoinListFragment with the category's id as argument category_id).
 */
public final class CategoryActivity extends AppCompatActivity implements KoinComponent {
    public static final int $stable = 0;
    /**
     * Resolved once from KoinServiceProvider kind 2 on the first getValue; SYNCHRONIZED lets any
     * thread make that first call.
     */
    public final Lazy fenmeTixDataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 2));
    /** Koin's view model, built with the category of the intent as its parameter. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelFactory(this, null, null, new ViewModelStoreProvider(9, this), 2));
    /**
     * Assigned in onCreate; until then it is null.
     */
    public ActivityCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the layout's root LinearLayout comes
        // back as is; findChildViewById gives null for an id the layout lacks.
        View root = getLayoutInflater().inflate(R.layout.activity_category, null, false);
        this.binding = new ActivityCategoryBinding((LinearLayout) root,
                (MaterialButton) ViewBindings.findChildViewById(root, R.id.backButton),
                (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.coinListContainer),
                (MaterialButton) ViewBindings.findChildViewById(root, R.id.infoButton),
                (MaterialTextView) ViewBindings.findChildViewById(root, R.id.title));
        setContentView(root);
        this.binding.title.setText(getViewModel().category.getName());
        this.binding.backButton.setOnClickListener(new CategoryClickListener(this, 0));
        this.binding.infoButton.setOnClickListener(new CategoryClickListener(this, 1));
        // Only on a first creation: after recreation the fragment manager restores the earlier
        // CoinListFragment with its arguments, and adding another would stack a second list.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString("category_id", getViewModel().category.getId());
            CoinListFragment coinList = new CoinListFragment();
            coinList.setArguments(arguments);
            // commit() schedules the transaction, so the list attaches after onCreate returns
            // rather than here.
            getSupportFragmentManager().beginTransaction().add(R.id.coinListContainer, coinList).commit();
        }
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
