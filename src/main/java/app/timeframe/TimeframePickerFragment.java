/*
 * Lets the user pick the coin list timeframe from three rows in a bottom sheet. onCreateView binds
 * every child of the layout or throws, naming the first one missing. onViewCreated reads the
 * current timeframe from CoinListSettingsViewModel, highlights the matching row with the primary
 * colour, bold text and a checked radio button, and gives each row's card a
 * TimeframeClickListener. Those listeners write the new timeframe back to the same view model and
 * dismiss the sheet, so the highlight is drawn once per view. Analytics is resolved lazily through
 * Koin and logs the screen on every resume.
 */
package app.timeframe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import app.addtx.FragmentOwnerProvider;
import app.coinlist.CoinListSettingsViewModel;
import app.format.Analytics;
import app.format.ScreenName;
import app.ui.KoinServiceProvider;
import com.tzegian.branelix.databinding.FragmentTimeframePickerBinding;
import market.MarketViewModelSupplier;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import tracking.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class TimeframePickerFragment extends BottomSheetDialogFragment implements KoinComponent {

    public static final int requestCode = 0;

    /**
     * Assigned in onCreateView. onViewCreated checks it before each use and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public FragmentTimeframePickerBinding binding;
    /**
     * Resolved on the first getValue; onViewCreated and every TimeframeClickListener read and
     * write the timeframe through this same lazy.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(12, this), new FragmentOwnerProvider(this, 17), new MarketViewModelSupplier(13, this));

    /**
     * SYNCHRONIZED lazy, so the Analytics lookup happens once, on its first read in onResume.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 28));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the fragment framework attaches the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_timeframe_picker, viewGroup, false);
        // missingId follows each lookup, so the exception below names the first child that is
        // absent.
        int missingId = R.id.card24h;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card24h);
        if (materialCardView != null) {
            missingId = R.id.card30d;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card30d);
            if (materialCardView2 != null) {
                missingId = R.id.card7d;
                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card7d);
                if (materialCardView3 != null) {
                    missingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                    if (divider != null) {
                        missingId = R.id.divider1;
                        View divider1 = ViewBindings.findChildViewById(inflate, R.id.divider1);
                        if (divider1 != null) {
                            missingId = R.id.dragHandler;
                            BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler);
                            if (bottomSheetDragHandleView != null) {
                                missingId = R.id.radioButton24h;
                                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton24h);
                                if (materialRadioButton != null) {
                                    missingId = R.id.radioButton30d;
                                    MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton30d);
                                    if (materialRadioButton2 != null) {
                                        missingId = R.id.radioButton7d;
                                        MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton7d);
                                        if (materialRadioButton3 != null) {
                                            // The inflated root is cast here; the binding receives
                                            // it both as its root and as constraintLayout.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            missingId = R.id.text24h;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text24h);
                                            if (materialTextView != null) {
                                                missingId = R.id.text30d;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text30d);
                                                if (materialTextView2 != null) {
                                                    missingId = R.id.text7d;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text7d);
                                                    if (materialTextView3 != null) {
                                                        missingId = R.id.title;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                        if (materialTextView4 != null) {
                                                            this.binding = new FragmentTimeframePickerBinding((ConstraintLayout) inflate, materialCardView, materialCardView2, materialCardView3, divider, divider1, bottomSheetDragHandleView, materialRadioButton, materialRadioButton2, materialRadioButton3, constraintLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                                            // root and constraintLayout are the same inflated
                                                            // view, so the whole sheet layout is returned.
                                                            ConstraintLayout root = constraintLayout;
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
        // Thrown only after a null lookup. For example, with divider1 absent, the message names
        // divider1 and no later ids are looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the sheet logs COIN_LIST_TIMEFRAME_PICKER again.
        AnalyticsTracker.trackScreen(TimeframePickerFragment.class, (Analytics) this.analytics.getValue(), ScreenName.COIN_LIST_TIMEFRAME_PICKER);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The timeframe is matched by ordinal, so this mapping depends on the declaration order of
        // its type: 0 styles the 24h row, 1 the 7d row and 2 the 30d row.
        int ordinal = ((CoinListSettingsViewModel) this.viewModel.getValue()).getTimeframe().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // An ordinal above 2 matches no branch, so no row is styled or checked here,
                // though the click listeners below are still attached.
                if (ordinal == 2) {
                    FragmentTimeframePickerBinding listenerRegistry = this.binding;
                    if (listenerRegistry == null) {
                        // Not reached after a normal onCreateView, which always sets binding or
                        // throws; the throw null after it never runs, because the call above
                        // always throws.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialTextView materialTextView = listenerRegistry.text30d;
                    Resources resources = getResources();
                    Context context = getContext();
                    // getColor resolves the colour against the context's theme; when getContext
                    // returns null, a null theme is passed instead.
                    materialTextView.setTextColor(resources.getColor(R.color.colorPrimary, context != null ? context.getTheme() : null));
                    FragmentTimeframePickerBinding listenerRegistry2 = this.binding;
                    if (listenerRegistry2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    (listenerRegistry2.text30d).setTypeface(Typeface.DEFAULT_BOLD);
                    FragmentTimeframePickerBinding listenerRegistry3 = this.binding;
                    if (listenerRegistry3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    (listenerRegistry3.radioButton30d).setChecked(true);
                }
            } else {
                // Ordinal 1: the same colour, bold typeface and checked radio button, applied to
                // the 7d row.
                FragmentTimeframePickerBinding listenerRegistry4 = this.binding;
                if (listenerRegistry4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView2 = listenerRegistry4.text7d;
                Resources resources1 = getResources();
                Context context1 = getContext();
                materialTextView2.setTextColor(resources1.getColor(R.color.colorPrimary, context1 != null ? context1.getTheme() : null));
                FragmentTimeframePickerBinding listenerRegistry5 = this.binding;
                if (listenerRegistry5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                (listenerRegistry5.text7d).setTypeface(Typeface.DEFAULT_BOLD);
                FragmentTimeframePickerBinding listenerRegistry6 = this.binding;
                if (listenerRegistry6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                (listenerRegistry6.radioButton7d).setChecked(true);
            }
        } else {
            // Ordinal 0: the same styling, applied to the 24h row.
            FragmentTimeframePickerBinding listenerRegistry7 = this.binding;
            if (listenerRegistry7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView materialTextView3 = listenerRegistry7.text24h;
            Resources resources2 = getResources();
            Context context2 = getContext();
            materialTextView3.setTextColor(resources2.getColor(R.color.colorPrimary, context2 != null ? context2.getTheme() : null));
            FragmentTimeframePickerBinding listenerRegistry8 = this.binding;
            if (listenerRegistry8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            (listenerRegistry8.text24h).setTypeface(Typeface.DEFAULT_BOLD);
            FragmentTimeframePickerBinding listenerRegistry9 = this.binding;
            if (listenerRegistry9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            (listenerRegistry9.radioButton24h).setChecked(true);
        }
        // Listeners are attached after the styling, whatever the ordinal. Action codes 0, 1 and 2
        // make TimeframeClickListener set daily, weekly and monthly.
        FragmentTimeframePickerBinding listenerRegistry10 = this.binding;
        if (listenerRegistry10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        (listenerRegistry10.card24h).setOnClickListener(new TimeframeClickListener(this, 0));
        FragmentTimeframePickerBinding listenerRegistry11 = this.binding;
        if (listenerRegistry11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        (listenerRegistry11.card7d).setOnClickListener(new TimeframeClickListener(this, 1));
        FragmentTimeframePickerBinding listenerRegistry12 = this.binding;
        if (listenerRegistry12 != null) {
            (listenerRegistry12.card30d).setOnClickListener(new TimeframeClickListener(this, 2));
        } else {
            // Same uninitialized-binding failure as above, for the 30d card.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final Koin getKoin() {
        // KoinComponent lookups in this fragment use the globally started Koin instance.
        return GlobalContext.INSTANCE.get();
    }
}
