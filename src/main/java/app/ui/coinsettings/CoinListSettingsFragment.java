package app.ui.coinsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.addtx.FragmentOwnerProvider;
import app.format.Analytics;
import app.format.ScreenName;
import app.ui.KoinServiceProvider;
import app.ui2.ProviderBundle;

import com.bumptech.glide.c_2;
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

import support.AppKoin;

import viewmodels.CoinListSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import tracking.AnalyticsTracker;

/**
 * Bottom sheet where the user picks compact list mode, the secondary value shown per coin and the
 * price timeframe. Every choice is written through CoinListSettingsViewModel.
 */
public final class CoinListSettingsFragment extends BottomSheetDialogFragment implements KoinComponent {
    public static final int DEFAULT_ID;
    public ProviderBundle binding;
    /**
     * The view model is resolved lazily, and analytics is created once under synchronized lazy
     * init on first getValue.
     */
    public final ViewModelLazy viewModel = c_2.u(this, Reflection.getOrCreateKotlinClass(CoinListSettingsViewModel.class), new MarketViewModelSupplier(10, this), new FragmentOwnerProvider(this, 16), new MarketViewModelSupplier(11, this));
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 27));

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // missingId always holds the id being looked up, so the exception at the end names the
        // first view that was not found.
        int missingId;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_coin_list_settings, viewGroup, false);
        missingId = R.id.compactListDescription;
        if (((MaterialTextView) AppKoin.findChildViewById(inflate, R.id.compactListDescription)) != null) {
            missingId = R.id.compactListSettings;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppKoin.findChildViewById(inflate, R.id.compactListSettings);
            if (constraintLayout != null) {
                missingId = R.id.compactListSwitch;
                MaterialSwitch materialSwitch = (MaterialSwitch) AppKoin.findChildViewById(inflate, R.id.compactListSwitch);
                if (materialSwitch != null) {
                    missingId = R.id.desc;
                    MaterialTextView materialTextView = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.desc);
                    if (materialTextView != null) {
                        missingId = R.id.dragHandler;
                        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) AppKoin.findChildViewById(inflate, R.id.dragHandler);
                        if (bottomSheetDragHandleView != null) {
                            missingId = R.id.option24h;
                            Chip chip = (Chip) AppKoin.findChildViewById(inflate, R.id.option24h);
                            if (chip != null) {
                                missingId = R.id.option30d;
                                Chip chip2 = (Chip) AppKoin.findChildViewById(inflate, R.id.option30d);
                                if (chip2 != null) {
                                    missingId = R.id.option7d;
                                    Chip chip3 = (Chip) AppKoin.findChildViewById(inflate, R.id.option7d);
                                    if (chip3 != null) {
                                        missingId = R.id.optionFromAth;
                                        Chip chip4 = (Chip) AppKoin.findChildViewById(inflate, R.id.optionFromAth);
                                        if (chip4 != null) {
                                            missingId = R.id.optionMarketCap;
                                            Chip chip5 = (Chip) AppKoin.findChildViewById(inflate, R.id.optionMarketCap);
                                            if (chip5 != null) {
                                                missingId = R.id.optionVolume;
                                                Chip chip6 = (Chip) AppKoin.findChildViewById(inflate, R.id.optionVolume);
                                                if (chip6 != null) {
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                    missingId = R.id.secondaryValueOptions;
                                                    ChipGroup chipGroup = (ChipGroup) AppKoin.findChildViewById(inflate, R.id.secondaryValueOptions);
                                                    if (chipGroup != null) {
                                                        missingId = R.id.secondaryValueOptionsCard;
                                                        MaterialCardView materialCardView = (MaterialCardView) AppKoin.findChildViewById(inflate, R.id.secondaryValueOptionsCard);
                                                        if (materialCardView != null) {
                                                            missingId = R.id.secondaryValueTitle;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.secondaryValueTitle);
                                                            if (materialTextView2 != null) {
                                                                missingId = R.id.timeframeOptions;
                                                                ChipGroup chipGroup2 = (ChipGroup) AppKoin.findChildViewById(inflate, R.id.timeframeOptions);
                                                                if (chipGroup2 != null) {
                                                                    missingId = R.id.timeframeOptionsCard;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) AppKoin.findChildViewById(inflate, R.id.timeframeOptionsCard);
                                                                    if (materialCardView2 != null) {
                                                                        missingId = R.id.timeframeTitle;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.timeframeTitle);
                                                                        if (materialTextView3 != null) {
                                                                            missingId = R.id.title;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) AppKoin.findChildViewById(inflate, R.id.title);
                                                                            if (materialTextView4 != null) {
                                                                                // binding is assigned only after all eighteen views
                                                                                // are found. Callers that see a null binding
                                                                                // therefore know onCreateView has not finished.
                                                                                this.binding = new ProviderBundle(constraintLayout, materialSwitch, materialTextView, bottomSheetDragHandleView, chip, chip2, chip3, chip4, chip5, chip6, constraintLayout2, chipGroup, materialCardView, materialTextView2, chipGroup2, materialCardView2, materialTextView3, materialTextView4);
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
        // Reached only when some required view is missing from fragment_coin_list_settings.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // The flag is set directly, and the superclass onResume is not called here. Analytics
        // records one screen view per resume.
        this.called = true;
        Class<CoinListSettingsFragment> cls = CoinListSettingsFragment.class;
        Analytics analytics = (Analytics) this.analytics.getValue();
        AnalyticsTracker.logScreen(cls, analytics, ScreenName.COIN_LIST_SETTINGS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProviderBundle providerBundle = this.binding;
        if (providerBundle != null) {
            ((MaterialSwitch) providerBundle.taskSource).setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
            ProviderBundle providerBundle2 = this.binding;
            int secondaryHandlerId = 0;
            if (providerBundle2 != null) {
                ((MaterialSwitch) providerBundle2.taskSource).setChecked(getViewModel().isCompactList());
                String secondaryValue = getViewModel().getSecondaryValue();
                // The hashCode switch is the compiled form of a switch on the string. Each branch
                // still confirms with equals, and a key that matches nothing leaves no secondary
                // chip checked.
                int hashCode = secondaryValue.hashCode();
                if (hashCode != 356250041) {
                    if (hashCode != 370669203) {
                        if (hashCode == 1600103934 && secondaryValue.equals("secondary_value_mcap")) {
                            ProviderBundle providerBundle3 = this.binding;
                            if (providerBundle3 != null) {
                                ((ChipGroup) providerBundle3.mainProvider).a(R.id.optionMarketCap);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else if (secondaryValue.equals("secondary_value_volume")) {
                        ProviderBundle providerBundle4 = this.binding;
                        if (providerBundle4 != null) {
                            ((ChipGroup) providerBundle4.mainProvider).a(R.id.optionVolume);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (secondaryValue.equals("secondary_value_from_ath")) {
                    ProviderBundle providerBundle5 = this.binding;
                    if (providerBundle5 != null) {
                        ((ChipGroup) providerBundle5.mainProvider).a(R.id.optionFromAth);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Ordinals 0, 1 and 2 select the 24h, 7d and 30d chips. Reordering the enum the
                // view model returns would therefore check the wrong chip, and any other ordinal
                // checks none.
                int ordinal = getViewModel().getTimeframe().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ProviderBundle providerBundle6 = this.binding;
                            if (providerBundle6 != null) {
                                ((ChipGroup) providerBundle6.resultProvider).a(R.id.option30d);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        ProviderBundle providerBundle7 = this.binding;
                        if (providerBundle7 != null) {
                            ((ChipGroup) providerBundle7.resultProvider).a(R.id.option7d);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    ProviderBundle providerBundle8 = this.binding;
                    if (providerBundle8 != null) {
                        ((ChipGroup) providerBundle8.resultProvider).a(R.id.option24h);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Both group listeners are attached only after the stored selections are restored.
                // That way the programmatic checks above never reach the handlers and write the
                // settings back.
                ProviderBundle providerBundle9 = this.binding;
                if (providerBundle9 != null) {
                    ((ChipGroup) providerBundle9.mainProvider).setOnCheckedChangeListener(new ChipGroupHandler(this, secondaryHandlerId));
                    ProviderBundle providerBundle10 = this.binding;
                    if (providerBundle10 != null) {
                        ((ChipGroup) providerBundle10.resultProvider).setOnCheckedChangeListener(new ChipGroupHandler(this, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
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
        return AppKoin.getKoin();
    }

    public final CoinListSettingsViewModel getViewModel() {
        return (CoinListSettingsViewModel) this.viewModel.getValue();
    }
}
