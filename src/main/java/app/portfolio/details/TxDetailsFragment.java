/*
 * Shows one portfolio transaction in a bottom sheet. The transaction and currencySymbol fields are
 * read in onViewCreated; if transaction is still null there, the sheet closes itself. onCreateView
 * looks up every view by ID into a binding, and onViewCreated fills those views and attaches a
 * TxActionListener to the delete and edit buttons. The view model is created lazily, so it is
 * first built when a button is tapped. The analytics tracker is resolved from the global Koin
 * context when onResume first runs.
 */
package app.portfolio.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.addtx.FragmentOwnerProvider;
import app.data.widget.PortfolioTxHistory;
import org.koin.core.component.KoinComponent;
import app.di.TransactionType;
import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ScreenName;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentPortfolioTxDetailsBinding;

import org.koin.core.Koin;

import coins.KoinDependencyProvider;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import impermanentloss.ImpermanentLossViewModelSupplier;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.ZonedDateTime;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class TxDetailsFragment extends BottomSheetDialogFragment implements KoinComponent {
    /**
     * Assigned in onCreateView; onViewCreated dereferences it, so it must not run before the view
     * is inflated.
     */
    public FragmentPortfolioTxDetailsBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Null here at onViewCreated time dismisses the sheet instead of showing it.
     */
    public PortfolioTxHistory transaction;
    /**
     * Resolved through Koin on first getValue(); SYNCHRONIZED mode gives one shared instance even
     * if threads race.
     */
    public final Lazy screenTracker;
    /**
     * Appended after the quantity; with the empty default the quantity text ends in a bare space,
     * e.g. "+2.0 ".
     */
    public String currencySymbol;
    /**
     * Always 0; TxActionListener reads it in both branches.
     */
    public static final int requestCode;

    static {
        requestCode = 0;
    }

    public TxDetailsFragment() {
        // Nothing is created here; the view model is built on the first getValue(), which only
        // TxActionListener calls.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TxDetailsViewModel.class), new ImpermanentLossViewModelSupplier(6,this), new FragmentOwnerProvider(this,24),
                new ImpermanentLossViewModelSupplier(7,this));
        this.screenTracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this,2));
        this.currencySymbol = "";
        // Started from the constructor on lifecycleScope, which runs on the main dispatcher and is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RestoreStateBlockKt.restoreState(this, continuation));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself.
        view = layoutInflater.inflate(R.layout.fragment_portfolio_tx_details, viewGroup, false);
        // i always holds the ID last looked up, so the exception below can name the view that was
        // missing.
        int i = R.id.date;
        MaterialTextView mTVDate = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (mTVDate != null) {
            i = R.id.deleteBtn;
            MaterialButton mBtnDelete = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (mBtnDelete != null) {
                i = R.id.dividerBelowSentOrReceived;
                View mViDivider1 = ViewBindings.findChildViewById(view, i);
                if (mViDivider1 != null) {
                    i = R.id.dragHandler;
                    BottomSheetDragHandleView mDragHandle = (BottomSheetDragHandleView) ViewBindings.findChildViewById(view, i);
                    if (mDragHandle != null) {
                        i = R.id.editBtn;
                        MaterialButton mBtnEdit = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (mBtnEdit != null) {
                            i = R.id.fees;
                            MaterialTextView mTVFees = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (mTVFees != null) {
                                i = R.id.notes;
                                MaterialTextView mTVNotes = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (mTVNotes != null) {
                                    i = R.id.price;
                                    MaterialTextView mTVPrice = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                    if (mTVPrice != null) {
                                        i = R.id.quantity;
                                        MaterialTextView mTVQuantity = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                        if (mTVQuantity != null) {
                                            // The inflated view is the layout's root, so it fills
                                            // two binding slots: the root and a named layout
                                            // field.
                                            ConstraintLayout mRoot = (ConstraintLayout) view;
                                            i = R.id.spentOrReceived;
                                            MaterialTextView mTVSpentOrReceived = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                            if (mTVSpentOrReceived != null) {
                                                i = R.id.spentOrReceivedContainer;
                                                ConstraintLayout mSpentOrReceivedContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (mSpentOrReceivedContainer != null) {
                                                    i = R.id.spentOrReceivedTitle;
                                                    MaterialTextView mTVSpentOrReceivedTitle = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                    if (mTVSpentOrReceivedTitle != null) {
                                                        i = R.id.title;
                                                        MaterialTextView mTVTitle = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                        if (mTVTitle != null) {
                                                            i = R.id.type;
                                                            MaterialTextView mTVType = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                            if (mTVType != null) {
                                                                // Reached only when all fourteen child lookups
                                                                // returned non-null.
                                                                this.binding = new FragmentPortfolioTxDetailsBinding(mRoot,mTVDate,mBtnDelete,mViDivider1,mDragHandle,mBtnEdit,mTVFees,mTVNotes,mTVPrice,mTVQuantity,mRoot,mTVSpentOrReceived,mSpentOrReceivedContainer,mTVSpentOrReceivedTitle,mTVTitle,mTVType);
                                                                Intrinsics.checkNotNullExpressionValue(mRoot, "root");
                                                                return mRoot;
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
        // Runs when any lookup returned null; getResourceName turns the ID into its full resource
        // name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the sheet logs the screen again.
        AnalyticsTracker.trackScreen(TxDetailsFragment.class, (Analytics) this.screenTracker.getValue(), ScreenName.PORTFOLIO_TX_DETAILS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        PortfolioTxHistory transaction = this.transaction;
        if (transaction == null) {
            // The state-loss variant lets the dismissal go ahead even if the fragment's state has
            // already been saved.
            dismissAllowingStateLoss();
            return;
        }

        ((MaterialButton) this.binding.deleteBtn).setOnClickListener(new TxActionListener(this, transaction, 0));
        FragmentPortfolioTxDetailsBinding currentBinding = this.binding;
        currentBinding.editBtn.setOnClickListener(new TxActionListener(this, transaction, 1));
        TransactionType type = transaction.type;
        // Sets both the colour and the sign. For example, incoming 2.5 with symbol "ABC" shows
        // "+2.5 ABC" in green. The raw double is concatenated, so small values appear in
        // Double.toString form, e.g. 1.0E-5.
        boolean isIncoming = type.isIncoming();
        double d = transaction.quantity;
        if (isIncoming) {
            ((MaterialTextView) this.binding.type).setTextColor(requireContext().getColor(R.color.green));
            ((MaterialTextView) this.binding.quantity).setText("+" + d + " " + this.currencySymbol);
        } else {
            ((MaterialTextView) this.binding.type).setTextColor(requireContext().getColor(R.color.red));
            ((MaterialTextView) this.binding.quantity).setText("-" + d + " " + this.currencySymbol);
        }
        // Maps ordinals 0 to 3 onto buy, sell, transfer in and transfer out. Any other ordinal
        // leaves the type text and the total row as the layout defines them.
        switch (type.ordinal()) {
            case 0:
                ((MaterialTextView) this.binding.type).setText(getString(R.string.buy));
                ((MaterialTextView) this.binding.spentOrReceivedTitle).setText(getString(R.string.total_spent));
                Lazy numberFormatter = NumberFormats.numberFormat$delegate;
                ((MaterialTextView) this.binding.spentOrReceived).setText(NumberFormats.formatDecimal$default(Double.valueOf(d * transaction.price), false, null, 6));
                break;
            case 1:
                ((MaterialTextView) this.binding.type).setText(getString(R.string.sell));
                ((MaterialTextView) this.binding.spentOrReceivedTitle).setText(getString(R.string.total_received));
                numberFormatter = NumberFormats.numberFormat$delegate;
                ((MaterialTextView) this.binding.spentOrReceived).setText(NumberFormats.formatDecimal$default(Double.valueOf(d * transaction.price), false, null, 6));
                break;
            case 2:
                ((MaterialTextView) this.binding.type).setText(getString(R.string.transfer_in));
                View container = (ConstraintLayout) this.binding.spentOrReceivedContainer;
                Intrinsics.checkNotNullExpressionValue(container, "spentOrReceivedContainer");
                // Transfers have no spent or received amount, so the row and its divider are
                // removed from the layout with GONE rather than left blank.
                container.setVisibility(View.GONE);
                View divider = this.binding.dividerBelowSentOrReceived;
                Intrinsics.checkNotNullExpressionValue(divider, "dividerBelowSentOrReceived");
                divider.setVisibility(View.GONE);
                break;
            case 3:
                ((MaterialTextView) this.binding.type).setText(getString(R.string.transfer_out));
                container = (ConstraintLayout) this.binding.spentOrReceivedContainer;
                Intrinsics.checkNotNullExpressionValue(container, "spentOrReceivedContainer");
                container.setVisibility(View.GONE);
                divider = this.binding.dividerBelowSentOrReceived;
                Intrinsics.checkNotNullExpressionValue(divider, "dividerBelowSentOrReceived");
                divider.setVisibility(View.GONE);
                break;
        }
        Lazy numberFormatter = NumberFormats.numberFormat$delegate;
        ((MaterialTextView) this.binding.price).setText(NumberFormats.formatDecimal$default(Double.valueOf(transaction.price), false, null, 6));
        String formatEpochDate = DateTimeFormats.formatEpochDate(transaction.dateInMillis);
        Context context = requireContext();
        // The current moment is reused with only the hour and minute replaced; the date, seconds
        // and nanoseconds come from now. withHour and withMinute throw DateTimeException when the
        // stored hour is outside 0–23 or the minute is outside 0–59.
        ZonedDateTime withMinute = ZonedDateTime.now().withHour(transaction.hour).withMinute(transaction.minute);
        Intrinsics.checkNotNullExpressionValue(withMinute, "withMinute(...)");
        ((MaterialTextView) this.binding.date).setText(formatEpochDate + " " + DateTimeFormats.formatTime(context, withMinute));
        // An exact 0.0 comparison: any other value, including negative or tiny fees, is formatted
        // as a number.
        if (transaction.fees == 0.0) {
            ((MaterialTextView) this.binding.fees).setText(getString(R.string.no_fees));
        } else {
            ((MaterialTextView) this.binding.fees).setText(NumberFormats.formatDecimal$default(Double.valueOf(transaction.fees), false, null, 6));
        }
        ((MaterialTextView) this.binding.notes).setText(transaction.notes);
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance, so Koin must already be started; otherwise
        // GlobalContext.get throws IllegalStateException.
        return GlobalContext.INSTANCE.get();
    }
}
