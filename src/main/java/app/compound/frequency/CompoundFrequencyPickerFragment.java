/*
 * Shows a bottom sheet of six compounding-frequency options and passes the choice back into a
 * CompoundCalculatorViewModel. The constructor sets up a lazy view model tied to an owner from
 * ViewModelStoreProvider. onCreateView inflates the layout and builds the binding. onViewCreated
 * then reads that binding to mark the view model's current frequency and to attach one
 * FrequencyOptionClickListener per card. So binding must be set by onCreateView before
 * onViewCreated runs, and the view model is only created on its first access through
 * getViewModel().
 */
package app.compound.frequency;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import com.tzegian.branelix.R;

import app.bravezo.ViewModelExtrasLambda;
import app.bravezo.ViewModelFactoryLambda;
import app.bravezo.ViewModelStoreLambda;

import com.tzegian.branelix.databinding.FragmentCompoundFrequencyPickerBinding;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.compound.CompoundCalculatorViewModel;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;
import androidx.fragment.app.FragmentViewModelLazyKt;
import owners.OwnerLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.ViewModelStoreProvider;

import kotlin.LazyKt;

import org.koin.core.Koin;

/**
 * Implementing KoinComponent lets this fragment supply a Koin container through getKoin for
 * Koin-based lookups.
 */
public final class CompoundFrequencyPickerFragment extends BottomSheetDialogFragment implements KoinComponent {
    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreateView, after every required view is found. Each later read re-checks
     * it and throws Kotlin's uninitialized-property error if it is still null, for example when
     * onViewCreated runs without a successful onCreateView.
     */
    public FragmentCompoundFrequencyPickerBinding binding;
    /**
     * Holds a Lazy rather than the view model itself; getViewModel() unwraps it, and nothing is
     * created before that first call.
     */
    public final Lazy viewModel;

    public CompoundFrequencyPickerFragment() {
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(25, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE drops synchronisation. That is acceptable only while the owner is first
        // touched on the main thread, as fragment callbacks are.
        Lazy lazyOwner = LazyKt.lazy(lazyMode, new OwnerLambda(ownerProducer, 26));
        // createViewModelLazy defers creation: on first getValue() it takes the store, creation
        // extras and factory from these lambdas and builds or reuses a CompoundCalculatorViewModel
        // in that store. Any component resolving the same store therefore gets the same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompoundCalculatorViewModel.class), new ViewModelStoreLambda(lazyOwner, 25), new ViewModelExtrasLambda(lazyOwner, 25), new ViewModelFactoryLambda(this, lazyOwner, 25));
    }

    /**
     * Returns the root only when every looked-up view exists; otherwise it throws a
     * NullPointerException naming the first missing view instead of returning a partial layout.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned view itself; the
        // parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_compound_frequency_picker, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // nested ifs fall through to the final throw, which names that exact view. For example, if
        // cardMonthly were absent, i would be R.id.cardMonthly and the message would carry its
        // resource name.
        int i = R.id.cardBiWeekly;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardBiWeekly);
        if (materialCardView != null) {
            i = R.id.cardDaily;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardDaily);
            if (materialCardView2 != null) {
                i = R.id.cardMonthly;
                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardMonthly);
                if (materialCardView3 != null) {
                    i = R.id.cardQuarterly;
                    MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardQuarterly);
                    if (materialCardView4 != null) {
                        i = R.id.cardWeekly;
                        MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardWeekly);
                        if (materialCardView5 != null) {
                            i = R.id.cardYearly;
                            MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardYearly);
                            if (materialCardView6 != null) {
                                i = R.id.dragHandler;
                                // The drag handle and the title are only checked for presence; the
                                // binding keeps no reference to either.
                                if (((BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler)) != null) {
                                    i = R.id.radioButtonBiWeekly;
                                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonBiWeekly);
                                    if (materialRadioButton != null) {
                                        i = R.id.radioButtonDaily;
                                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonDaily);
                                        if (materialRadioButton2 != null) {
                                            i = R.id.radioButtonMonthly;
                                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonMonthly);
                                            if (materialRadioButton3 != null) {
                                                i = R.id.radioButtonQuarterly;
                                                MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonQuarterly);
                                                if (materialRadioButton4 != null) {
                                                    i = R.id.radioButtonWeekly;
                                                    MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonWeekly);
                                                    if (materialRadioButton5 != null) {
                                                        i = R.id.radioButtonYearly;
                                                        MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButtonYearly);
                                                        if (materialRadioButton6 != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top element must be one or this line throws
                                                            // ClassCastException.
                                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                                            i = R.id.textBiWeekly;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textBiWeekly);
                                                            if (materialTextView != null) {
                                                                i = R.id.textDaily;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textDaily);
                                                                if (materialTextView2 != null) {
                                                                    i = R.id.textMonthly;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textMonthly);
                                                                    if (materialTextView3 != null) {
                                                                        i = R.id.textQuarterly;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textQuarterly);
                                                                        if (materialTextView4 != null) {
                                                                            i = R.id.textWeekly;
                                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textWeekly);
                                                                            if (materialTextView5 != null) {
                                                                                i = R.id.textYearly;
                                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textYearly);
                                                                                if (materialTextView6 != null) {
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                        // The binding is created only after all six cards,
                                                                                        // six radio buttons and six texts, plus the handle
                                                                                        // and title, are found, so a partially filled
                                                                                        // binding never exists.
                                                                                        this.binding = new FragmentCompoundFrequencyPickerBinding(materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialRadioButton, materialRadioButton2, materialRadioButton3, materialRadioButton4, materialRadioButton5, materialRadioButton6, linearLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6);
                                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                                                                                        return linearLayout;
                                                                                    }
                                                                                    // i still holds R.id.textYearly here, so it is
                                                                                    // switched to the title id only now that the title
                                                                                    // lookup has failed.
                                                                                    i = R.id.title;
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
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCompoundFrequencyPickerBinding binding;
        // The frequency's ordinal picks which text and radio pair to highlight: 0 daily, 1 weekly,
        // 2 bi-weekly, 3 monthly, 4 quarterly, 5 yearly. An ordinal outside 0–5 matches no case,
        // so nothing is highlighted, but the click listeners below are still attached.
        switch (getViewModel().selectedFrequency.ordinal()) {
            case 0:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView = binding.textDaily;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "textDaily");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton = binding.radioButtonDaily;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton, "radioButtonDaily");
                        highlightSelection(materialTextView, materialRadioButton);
                        break;
                    }
                    // A null binding here means onCreateView did not complete; the throw null that
                    // follows is never reached, because the Kotlin helper always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView2 = binding.textWeekly;
                    Intrinsics.checkNotNullExpressionValue(materialTextView2, "textWeekly");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton2 = binding.radioButtonWeekly;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton2, "radioButtonWeekly");
                        highlightSelection(materialTextView2, materialRadioButton2);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView3 = binding.textBiWeekly;
                    Intrinsics.checkNotNullExpressionValue(materialTextView3, "textBiWeekly");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton3 = binding.radioButtonBiWeekly;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton3, "radioButtonBiWeekly");
                        highlightSelection(materialTextView3, materialRadioButton3);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView4 = binding.textMonthly;
                    Intrinsics.checkNotNullExpressionValue(materialTextView4, "textMonthly");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton4 = binding.radioButtonMonthly;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton4, "radioButtonMonthly");
                        highlightSelection(materialTextView4, materialRadioButton4);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView5 = binding.textQuarterly;
                    Intrinsics.checkNotNullExpressionValue(materialTextView5, "textQuarterly");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton5 = binding.radioButtonQuarterly;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton5, "radioButtonQuarterly");
                        highlightSelection(materialTextView5, materialRadioButton5);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                binding = this.binding;
                if (binding != null) {
                    MaterialTextView materialTextView6 = binding.textYearly;
                    Intrinsics.checkNotNullExpressionValue(materialTextView6, "textYearly");
                    binding = this.binding;
                    if (binding != null) {
                        MaterialRadioButton materialRadioButton6 = binding.radioButtonYearly;
                        Intrinsics.checkNotNullExpressionValue(materialRadioButton6, "radioButtonYearly");
                        highlightSelection(materialTextView6, materialRadioButton6);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
        // Each card gets a listener whose index follows the same order as the switch above.
        // Tapping the daily card (index 0), for instance, records DAILY and closes the sheet.
        binding = this.binding;
        String str = "binding";
        if (binding != null) {
            binding.cardDaily.setOnClickListener(new FrequencyOptionClickListener(this, 0));
            binding = this.binding;
            if (binding != null) {
                binding.cardWeekly.setOnClickListener(new FrequencyOptionClickListener(this, 1));
                binding = this.binding;
                if (binding != null) {
                    binding.cardBiWeekly.setOnClickListener(new FrequencyOptionClickListener(this, 2));
                    binding = this.binding;
                    if (binding != null) {
                        binding.cardMonthly.setOnClickListener(new FrequencyOptionClickListener(this, 3));
                        binding = this.binding;
                        if (binding != null) {
                            binding.cardQuarterly.setOnClickListener(new FrequencyOptionClickListener(this, 4));
                            binding = this.binding;
                            if (binding != null) {
                                // The listener has no case 5; index 5 reaches its default branch,
                                // which maps any index outside 0–4 to yearly.
                                binding.cardYearly.setOnClickListener(new FrequencyOptionClickListener(this, 5));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    /**
     * Marks one option as chosen by colouring its label with colorPrimary, bolding it and checking
     * its radio button. It never unchecks the other options, so it relies on being called once per
     * freshly inflated view, as onViewCreated does.
     */
    public final void highlightSelection(MaterialTextView materialTextView, MaterialRadioButton materialRadioButton) {
        Resources resources = getResources();
        Context context = getContext();
        // With no attached context the theme passed is null, so the colour resolves without theme
        // attributes; getResources itself still needs the fragment to be attached.
        materialTextView.setTextColor(resources.getColor(R.color.colorPrimary, context != null ? context.getTheme() : null));
        materialTextView.setTypeface(Typeface.DEFAULT_BOLD);
        materialRadioButton.setChecked(true);
    }

    /**
     * The first call triggers the lazy and creates or fetches the view model; later calls return
     * that same instance.
     */
    public final CompoundCalculatorViewModel getViewModel() {
        return (CompoundCalculatorViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Returns the process-wide Koin from GlobalContext, which throws IllegalStateException if
        // Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
}
