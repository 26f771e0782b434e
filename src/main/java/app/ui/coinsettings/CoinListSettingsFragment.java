/*
 * Shows a bottom sheet where the user picks how the coin list is displayed: a compact list switch,
 * a secondary value chosen from three chips and a timeframe chosen from three chips. onCreateView
 * builds the view binding by looking up every child view and fails fast if one is absent.
 * onViewCreated then copies the stored settings from CoinListSettingsViewModel into the controls
 * and attaches CheckedChangeHandler and ChipGroupHandler, which write later user choices back to
 * the same view model. The binding field is shared by these steps and by the handlers, so it must
 * be set in onCreateView before any of them run. onResume reports a screen view to analytics.
 */
package app.ui.coinsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.addtx.FragmentOwnerProvider;
import app.format.Analytics;
import app.format.ScreenName;
import app.ui.KoinServiceProvider;
import com.tzegian.branelix.databinding.FragmentCoinListSettingsBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import market.MarketViewModelSupplier;

import androidx.viewbinding.ViewBindings;
import org.koin.core.context.GlobalContext;

import app.coinlist.CoinListSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import tracking.AnalyticsTracker;

/**
 * Extends BottomSheetDialogFragment, so its view is shown in a bottom sheet dialog rather than
 * embedded in a parent layout.
 */
public final class CoinListSettingsFragment extends BottomSheetDialogFragment implements KoinComponent {
    public static final int DEFAULT_ID;
    /**
     * Assigned only in onCreateView and never reset here. Every reader null-checks it and throws
     * an uninitialized-property error naming binding when it is null, so touching it before the
     * view exists fails loudly.
     */
    public FragmentCoinListSettingsBinding binding;
    /**
     * Resolved on first getValue through getViewModel, with the androidx fragment ViewModel
     * machinery taking the store, creation extras and factory from the three producers passed
     * here. The same instance is reached by both handler classes through getViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(10, this), new FragmentOwnerProvider(this, 16), new MarketViewModelSupplier(11, this));
    /**
     * SYNCHRONIZED mode runs the initializer at most once, even if two threads read the value for
     * the first time at the same moment; onResume is the only reader in this code.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 27));

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Holds the ID of the view currently being looked up, so when a lookup returns null the
        // exception at the end can name exactly which view the layout lacks.
        int missingId;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_coin_list_settings, viewGroup, false);
        missingId = R.id.compactListDescription;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the chain. compactListDescription is only checked for presence and is not stored
        // in the binding.
        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.compactListDescription)) != null) {
            missingId = R.id.compactListSettings;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.compactListSettings);
            if (constraintLayout != null) {
                missingId = R.id.compactListSwitch;
                MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(inflate, R.id.compactListSwitch);
                if (materialSwitch != null) {
                    missingId = R.id.desc;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.desc);
                    if (materialTextView != null) {
                        missingId = R.id.dragHandler;
                        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) ViewBindings.findChildViewById(inflate, R.id.dragHandler);
                        if (bottomSheetDragHandleView != null) {
                            missingId = R.id.option24h;
                            Chip chip = (Chip) ViewBindings.findChildViewById(inflate, R.id.option24h);
                            if (chip != null) {
                                missingId = R.id.option30d;
                                Chip chip2 = (Chip) ViewBindings.findChildViewById(inflate, R.id.option30d);
                                if (chip2 != null) {
                                    missingId = R.id.option7d;
                                    Chip chip3 = (Chip) ViewBindings.findChildViewById(inflate, R.id.option7d);
                                    if (chip3 != null) {
                                        missingId = R.id.optionFromAth;
                                        Chip chip4 = (Chip) ViewBindings.findChildViewById(inflate, R.id.optionFromAth);
                                        if (chip4 != null) {
                                            missingId = R.id.optionMarketCap;
                                            Chip chip5 = (Chip) ViewBindings.findChildViewById(inflate, R.id.optionMarketCap);
                                            if (chip5 != null) {
                                                missingId = R.id.optionVolume;
                                                Chip chip6 = (Chip) ViewBindings.findChildViewById(inflate, R.id.optionVolume);
                                                if (chip6 != null) {
                                                    // The inflated root is the layout's top-level
                                                    // ConstraintLayout; it is cast without a check, so a
                                                    // layout with another root type would throw
                                                    // ClassCastException here.
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                    missingId = R.id.secondaryValueOptions;
                                                    ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.secondaryValueOptions);
                                                    if (chipGroup != null) {
                                                        missingId = R.id.secondaryValueOptionsCard;
                                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.secondaryValueOptionsCard);
                                                        if (materialCardView != null) {
                                                            missingId = R.id.secondaryValueTitle;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.secondaryValueTitle);
                                                            if (materialTextView2 != null) {
                                                                missingId = R.id.timeframeOptions;
                                                                ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.timeframeOptions);
                                                                if (chipGroup2 != null) {
                                                                    missingId = R.id.timeframeOptionsCard;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.timeframeOptionsCard);
                                                                    if (materialCardView2 != null) {
                                                                        missingId = R.id.timeframeTitle;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.timeframeTitle);
                                                                        if (materialTextView3 != null) {
                                                                            missingId = R.id.title;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                            if (materialTextView4 != null) {
                                                                                // Only reached when every lookup succeeded; the
                                                                                // binding is stored before returning so that
                                                                                // onViewCreated and the handlers can read it.
                                                                                this.binding = new FragmentCoinListSettingsBinding(constraintLayout, materialSwitch, materialTextView, bottomSheetDragHandleView, chip, chip2, chip3, chip4, chip5, chip6, constraintLayout2, chipGroup, materialCardView, materialTextView2, chipGroup2, materialCardView2, materialTextView3, materialTextView4);
                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "root");
                                                                                return constraintLayout2;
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
        // Reached when any lookup returned null. For example, if timeframeOptions is absent,
        // missingId still holds R.id.timeframeOptions and its resource name is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Analytics records one screen view per resume.
        Class<CoinListSettingsFragment> cls = CoinListSettingsFragment.class;
        // Reading the lazy here triggers its one-time initialization on the first resume.
        Analytics analytics = (Analytics) this.analytics.getValue();
        AnalyticsTracker.trackScreen(cls, analytics, ScreenName.COIN_LIST_SETTINGS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCoinListSettingsBinding providerBundle = this.binding;
        if (providerBundle != null) {
            // The switch listener is attached before setChecked below, so when the stored compact
            // flag differs from the switch's current state the listener fires once, writes the
            // same value back and sets compactListSettings to VISIBLE or GONE to match. If the
            // states already match, no callback runs.
            providerBundle.compactListSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
            FragmentCoinListSettingsBinding providerBundle2 = this.binding;
            // Gives the secondary value group the ChipGroupHandler branch for secondary values;
            // the timeframe group is given 1.
            int secondaryHandlerId = 0;
            if (providerBundle2 != null) {
                providerBundle2.compactListSwitch.setChecked(getViewModel().isCompactList());
                String secondaryValue = getViewModel().getSecondaryValue();
                // Switching on the string's hash first narrows the value to one candidate, and the
                // equals check that follows confirms it. Only the exact keys
                // secondary_value_from_ath, secondary_value_volume and secondary_value_mcap check
                // a chip, and any other stored value checks no chip here. These are the same keys
                // ChipGroupHandler writes.
                int hashCode = secondaryValue.hashCode();
                if (hashCode != 356250041) {
                    if (hashCode != 370669203) {
                        if (hashCode == 1600103934 && secondaryValue.equals("secondary_value_mcap")) {
                            FragmentCoinListSettingsBinding providerBundle3 = this.binding;
                            if (providerBundle3 != null) {
                                providerBundle3.secondaryValueOptions.check(R.id.optionMarketCap);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (secondaryValue.equals("secondary_value_volume")) {
                        FragmentCoinListSettingsBinding providerBundle4 = this.binding;
                        if (providerBundle4 != null) {
                            providerBundle4.secondaryValueOptions.check(R.id.optionVolume);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (secondaryValue.equals("secondary_value_from_ath")) {
                    FragmentCoinListSettingsBinding providerBundle5 = this.binding;
                    if (providerBundle5 != null) {
                        providerBundle5.secondaryValueOptions.check(R.id.optionFromAth);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The timeframe's enum ordinal picks the chip: 0 checks option24h, 1 checks
                // option7d and 2 checks option30d; any other ordinal checks nothing.
                int ordinal = getViewModel().getTimeframe().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FragmentCoinListSettingsBinding providerBundle6 = this.binding;
                            if (providerBundle6 != null) {
                                providerBundle6.timeframeOptions.check(R.id.option30d);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        FragmentCoinListSettingsBinding providerBundle7 = this.binding;
                        if (providerBundle7 != null) {
                            providerBundle7.timeframeOptions.check(R.id.option7d);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    FragmentCoinListSettingsBinding providerBundle8 = this.binding;
                    if (providerBundle8 != null) {
                        providerBundle8.timeframeOptions.check(R.id.option24h);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The chip group listeners are attached only after the initial check calls above,
                // so restoring the saved selection does not call back into the view model; only
                // later user taps reach ChipGroupHandler.
                FragmentCoinListSettingsBinding providerBundle9 = this.binding;
                if (providerBundle9 != null) {
                    providerBundle9.secondaryValueOptions.setOnCheckedChangeListener(new ChipGroupHandler(this, secondaryHandlerId));
                    FragmentCoinListSettingsBinding providerBundle10 = this.binding;
                    if (providerBundle10 != null) {
                        providerBundle10.timeframeOptions.setOnCheckedChangeListener(new ChipGroupHandler(this, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Every branch that finds binding null ends in an uninitialized-property
                // exception; the trailing throw null is never reached because that Kotlin call
                // always throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final Koin getKoin() {
        // Returns the application-wide container held by GlobalContext, which must already be
        // started, since Koin's get throws when no instance is registered.
        return GlobalContext.INSTANCE.get();
    }

    public final CoinListSettingsViewModel getViewModel() {
        // Each call reads the lazy, so the first call creates or retrieves the view model and
        // later calls return the same instance. The handler classes rely on this to share state
        // with onViewCreated.
        return (CoinListSettingsViewModel) this.viewModel.getValue();
    }
}
