/*
 * Builds the add-or-edit form for a transfer transaction. onCreateView inflates the layout and
 * binds every required child view, and onViewCreated fills the fields either with defaults or from
 * the view model's existing transaction. The binding and the view model are state shared with
 * FormClickListener and FormFieldCallback, which read and write them, so those helpers may only
 * run after onCreateView has set the binding. Button clicks go to FormClickListener, chosen by
 * action id, while live data changes, picker results and text edits go to FormFieldCallback,
 * chosen by kind. Each resume records a screen view through the lazily resolved analytics object.
 */
package app.transactions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

import com.branelix.data.Coin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxTransferBinding;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.FragmentOwnerProvider;
import tracking.AnalyticsTracker;
import app.data.widget.PortfolioTxHistory;
import extensions.AndroidContexts;
import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ScreenName;
import coin.jobs.FunctionObserver;
import util.StringUtils;

import billing.DataSourceFactory;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.ZonedDateTime;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

/**
 * Implements KoinComponent, whose getKoin below hands out the global Koin container.
 */
public final class AddTransferFragment extends Fragment implements KoinComponent {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onCreateView and then read by onViewCreated and the listener classes without null
     * checks, so any use before onCreateView returns fails with a NullPointerException.
     */
    public FragmentAddTxTransferBinding binding;
    /**
     * The view model is resolved on the first getValue call, not when the fragment is constructed,
     * and that same instance is returned on every later call.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class), new j1_2(7, this), new FragmentOwnerProvider(this, 3), new j1_2(8, this));
    /**
     * SYNCHRONIZED builds the value at most once, even if several threads read it first at the
     * same time; the first read happens in onResume.
     */
    public final Lazy analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 10));

    /**
     * The first call creates or looks up the view model through the lazy, and later calls return
     * the cached one.
     */
    public final AddTransactionViewModel getViewModel() {
        return (AddTransactionViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Binds the layout by hand: each required child is looked up in a fixed order, and missingId
     * is set to that child's id before each lookup. When a lookup returns null, the method falls
     * through to the throw, which names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is used here only for layout parameters.
        View inflatedView = layoutInflater.inflate(R.layout.fragment_add_tx_transfer, viewGroup, false);
        int missingId = R.id.dateTimeBtn;
        MaterialButton dateTimeBtn = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.dateTimeBtn);
        if (dateTimeBtn != null) {
            missingId = R.id.fees;
            TextInputEditText fees = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, R.id.fees);
            if (fees != null) {
                missingId = R.id.feesContainer;
                ConstraintLayout feesContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.feesContainer);
                if (feesContainer != null) {
                    missingId = R.id.feesLayout;
                    TextInputLayout feesLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, R.id.feesLayout);
                    if (feesLayout != null) {
                        missingId = R.id.feesTitle;
                        MaterialTextView feesTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.feesTitle);
                        if (feesTitle != null) {
                            missingId = R.id.notes;
                            TextInputEditText notes = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, R.id.notes);
                            if (notes != null) {
                                missingId = R.id.notesContainer;
                                ConstraintLayout notesContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.notesContainer);
                                if (notesContainer != null) {
                                    missingId = R.id.notesLayout;
                                    TextInputLayout notesLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, R.id.notesLayout);
                                    if (notesLayout != null) {
                                        missingId = R.id.notesTitle;
                                        MaterialTextView notesTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.notesTitle);
                                        if (notesTitle != null) {
                                            missingId = R.id.optionalDataBtn;
                                            MaterialButton optionalDataBtn = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.optionalDataBtn);
                                            if (optionalDataBtn != null) {
                                                missingId = R.id.optionalDivider;
                                                View optionalDivider = ViewBindings.findChildViewById(inflatedView, R.id.optionalDivider);
                                                if (optionalDivider != null) {
                                                    missingId = R.id.quantity;
                                                    TextInputEditText quantity = (TextInputEditText) ViewBindings.findChildViewById(inflatedView, R.id.quantity);
                                                    if (quantity != null) {
                                                        missingId = R.id.quantityLayout;
                                                        TextInputLayout quantityLayout = (TextInputLayout) ViewBindings.findChildViewById(inflatedView, R.id.quantityLayout);
                                                        if (quantityLayout != null) {
                                                            missingId = R.id.quantityTitle;
                                                            MaterialTextView quantityTitle = (MaterialTextView) ViewBindings.findChildViewById(inflatedView, R.id.quantityTitle);
                                                            if (quantityTitle != null) {
                                                                // The root is the inflated view itself, cast rather
                                                                // than looked up, so the layout's top element must
                                                                // be a ConstraintLayout or this cast throws
                                                                // ClassCastException.
                                                                ConstraintLayout root = (ConstraintLayout) inflatedView;
                                                                missingId = R.id.saveTxBtn;
                                                                MaterialButton saveTxBtn = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.saveTxBtn);
                                                                if (saveTxBtn != null) {
                                                                    missingId = R.id.selectPortfolioBtn;
                                                                    MaterialButton selectPortfolioBtn = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.selectPortfolioBtn);
                                                                    if (selectPortfolioBtn != null) {
                                                                        missingId = R.id.transferTypeBtn;
                                                                        MaterialButton transferTypeBtn = (MaterialButton) ViewBindings.findChildViewById(inflatedView, R.id.transferTypeBtn);
                                                                        if (transferTypeBtn != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // succeeded; the binding keeps them together with
                                                                            // the root.
                                                                            this.binding = new FragmentAddTxTransferBinding(dateTimeBtn, fees, feesContainer, feesLayout, feesTitle, notes, notesContainer, notesLayout, notesTitle, optionalDataBtn, optionalDivider, quantity, quantityLayout, quantityTitle, root, saveTxBtn, selectPortfolioBtn, transferTypeBtn);
                                                                            Intrinsics.checkNotNullExpressionValue(root, "root");
                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if notes is absent, missingId still holds R.id.notes when the chain breaks, so
        // the message ends with that id's full resource name, which getResourceName gives as
        // package, type and entry.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen records another screen view under
        // ADD_TRANSFER_TRANSACTION.
        AnalyticsTracker.trackScreen(AddTransferFragment.class, (Analytics) this.analytics$delegate.getValue(), ScreenName.ADD_TRANSFER_TRANSACTION);
    }

    /**
     * Runs after onCreateView, so binding is set. It fills the fields first and attaches the
     * listeners afterwards, so the prefilled quantity and fees text does not trigger their
     * watchers at this point.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextInputLayout feesLayout = this.binding.feesLayout;
        // Fees show the currency symbol as a prefix; quantity shows the coin symbol, or no prefix
        // when the view model has no coin.
        feesLayout.setPrefixText(NumberFormats.currencySymbol());
        TextInputLayout quantityLayout = this.binding.quantityLayout;
        Coin coin = getViewModel().coin;
        quantityLayout.setPrefixText(coin != null ? coin.getSymbolUppercase() : null);
        // An empty transaction means a new entry: the date button shows today and the current
        // time, quantity starts at "1", and fees and notes keep what the layout gives them.
        if (getViewModel().transaction.isEmpty()) {
            String date = DateTimeFormats.formatEpochDate(System.currentTimeMillis());
            this.binding.dateTimeBtn.setText(StringUtils.concat(date, " - ", DateTimeFormats.currentTime(requireContext())));
            this.binding.quantity.setText("1");
        } else {
            AddTransactionViewModel viewModel = getViewModel();
            PortfolioTxHistory txHistory = viewModel.transaction;
            String date = DateTimeFormats.formatEpochDate(txHistory.dateInMillis);
            Context context = requireContext();
            // Only hour and minute are stored, so today's date is borrowed to build a time value
            // for formatting, while the shown date comes from dateInMillis. Example: hour 9 and
            // minute 5 give today at 09:05, which formatTime then renders.
            ZonedDateTime time = ZonedDateTime.now().withHour(txHistory.hour).withMinute(txHistory.minute);
            Intrinsics.checkNotNullExpressionValue(time, "withMinute(...)");
            this.binding.dateTimeBtn.setText(StringUtils.concat(date, " - ", DateTimeFormats.formatTime(context, time)));
            this.binding.quantity.setText(String.valueOf(txHistory.quantity));
            this.binding.fees.setText(NumberFormats.formatDouble(Double.valueOf(txHistory.fees), false, (Integer) null));
            this.binding.notes.setText(txHistory.notes);
            // In edit mode the save button is relabeled and given an edit icon, but its click
            // still goes to the same save action.
            this.binding.saveTxBtn.setText(getString(R.string.update_transaction));
            this.binding.saveTxBtn.setIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_edit));
        }
        // FormClickListener action ids: 0 toggles the optional section, 1 flips the transfer
        // direction, 2 asks for a portfolio, 3 opens the date picker and 4 saves.
        this.binding.optionalDataBtn.setOnClickListener(new FormClickListener(this, 0));
        this.binding.transferTypeBtn.setOnClickListener(new FormClickListener(this, 1));
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // do not update views that are gone. Kind 1 repaints the direction button, and kind 2
        // writes each notesLive string into the portfolio button's text.
        getViewModel().transferType.observe(getViewLifecycleOwner(), new FunctionObserver(6, new FormFieldCallback(this, 1)));
        getViewModel().notesLive.observe(getViewLifecycleOwner(), new FunctionObserver(6, new FormFieldCallback(this, 2)));
        this.binding.selectPortfolioBtn.setOnClickListener(new FormClickListener(this, 2));
        this.binding.dateTimeBtn.setOnClickListener(new FormClickListener(this, 3));
        TextInputEditText quantity = this.binding.quantity;
        Intrinsics.checkNotNullExpressionValue(quantity, "quantity");
        // Kinds 3 and 4 check the text on every change and show or clear an error on the quantity
        // or fees layout.
        AndroidContexts.addTextChangedListener(quantity, new FormFieldCallback(this, 3));
        TextInputEditText fees = this.binding.fees;
        Intrinsics.checkNotNullExpressionValue(fees, "fees");
        AndroidContexts.addTextChangedListener(fees, new FormFieldCallback(this, 4));
        this.binding.saveTxBtn.setOnClickListener(new FormClickListener(this, 4));
    }

    @Override
    public final Koin getKoin() {
        // Returns the globally started Koin instance; GlobalContext.get throws if Koin has not
        // been started.
        return GlobalContext.INSTANCE.get();
    }
}
