/*
 * Shows and fills a form for entering or editing a buy transaction, with price, spent, quantity,
 * fees, notes, date-time, portfolio and save controls. onCreateView inflates the layout, checks
 * that each required child exists and stores a binding, which onViewCreated then reads to set
 * prefixes, prefill values and attach callbacks. Prefill follows one of two paths: defaults taken
 * from the view model's coin when its transaction is empty, or the stored transaction's values
 * otherwise. The view model and analytics objects are created lazily on first use, and onResume
 * reports the screen each time the fragment resumes.
 */
package app.addtx;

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

import coin.jobs.FunctionObserver;

import app.addtransaction.AddTransactionViewModel;

import billing.DataSourceFactory;

import com.branelix.data.Coin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxBuyBinding;

import kotlin.LazyKt;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import extensions.AndroidContexts;

import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ScreenName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.StringUtils;

import tracking.AnalyticsTracker;


/**
 * Implements KoinComponent so that code using this fragment as a component resolves dependencies
 * through the Koin instance returned by getKoin, which is the global one.
 */
public final class AddBuyTransactionFragment extends Fragment implements KoinComponent {
    /**
     * Assigned only in onCreateView. Every later access checks it and throws an uninitialized-property error
     * if onCreateView has not run yet.
     */
    public FragmentAddTxBuyBinding binding;
    public boolean initialized;
    /**
     * Kotlin Lazy holder whose value is built on the first getValue call; onResume is the only
     * place in this class that reads it.
     */
    public final Lazy analytics;

    /**
     * Holds the AddTransactionViewModel lazily; it is resolved on the first getValue, which only
     * happens through getViewModel, so nothing here touches the view model before onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public AddBuyTransactionFragment() {
        super();
        // Passes the view model's Kotlin class plus three producer objects to the AndroidX helper;
        // the returned lazy creates or fetches the view model only when first read, not during
        // construction, which matters because the fragment has no host context yet at this point.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class),
                new j1_2(1, this), new FragmentOwnerProvider(this, 0), new j1_2(2, this));
        // SYNCHRONIZED mode means the initializer runs at most once even if several threads read
        // the value at the same moment; later reads return the same cached object.
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 8));
    }

    
    /**
     * Every caller gets the same view model instance once the lazy has resolved; the first call
     * creates it, so calling this before the fragment is attached is not expected.
     */
    public final AddTransactionViewModel getViewModel() {
        return (AddTransactionViewModel) this.viewModel.getValue();
    }

    
    /**
     * Builds the view binding by hand: each required child is looked up in turn and, if all are
     * present, a binding is created, stored in the field and its root returned to the framework.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching here would add it twice.
        View root = inflater.inflate(R.layout.fragment_add_tx_buy, container, false);
        // Before each lookup, id is set to the view about to be searched for, so that if the
        // lookup returns null the code falls through to the error at the end with the id of
        // exactly that missing view.
        int id = R.id.dateTimeBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.dateTimeBtn);
        if (materialButton != null) {
            id = R.id.fees;
            TextInputEditText fieldProp = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.fees);
            if (fieldProp != null) {
                id = R.id.feesContainer;
                ConstraintLayout inputContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.feesContainer);
                if (inputContainer != null) {
                    id = R.id.feesLayout;
                    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.feesLayout);
                    if (inputLayout != null) {
                        id = R.id.feesTitle;
                        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.feesTitle);
                        if (textView != null) {
                            id = R.id.notes;
                            TextInputEditText fieldProp2 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.notes);
                            if (fieldProp2 != null) {
                                id = R.id.notesContainer;
                                ConstraintLayout inputContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.notesContainer);
                                if (inputContainer2 != null) {
                                    id = R.id.notesLayout;
                                    TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.notesLayout);
                                    if (inputLayout2 != null) {
                                        id = R.id.notesTitle;
                                        MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.notesTitle);
                                        if (textView2 != null) {
                                            id = R.id.optionalDataBtn;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.optionalDataBtn);
                                            if (materialButton2 != null) {
                                                id = R.id.optionalDivider;
                                                View dividerView = ViewBindings.findChildViewById(root, R.id.optionalDivider);
                                                if (dividerView != null) {
                                                    id = R.id.price;
                                                    TextInputEditText fieldProp3 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.price);
                                                    if (fieldProp3 != null) {
                                                        id = R.id.priceLayout;
                                                        TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.priceLayout);
                                                        if (inputLayout3 != null) {
                                                            id = R.id.priceTitle;
                                                            MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.priceTitle);
                                                            if (textView3 != null) {
                                                                id = R.id.quantity;
                                                                TextInputEditText fieldProp4 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.quantity);
                                                                if (fieldProp4 != null) {
                                                                    id = R.id.quantityLayout;
                                                                    TextInputLayout inputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.quantityLayout);
                                                                    if (inputLayout4 != null) {
                                                                        id = R.id.quantityTitle;
                                                                        MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.quantityTitle);
                                                                        if (textView4 != null) {
                                                                            // The layout's root must be a ConstraintLayout; any
                                                                            // other root type makes this cast throw
                                                                            // ClassCastException before the remaining lookups
                                                                            // run.
                                                                            ConstraintLayout rootView = (ConstraintLayout) root;
                                                                            id = R.id.saveTxBtn;
                                                                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.saveTxBtn);
                                                                            if (materialButton3 != null) {
                                                                                id = R.id.selectPortfolioBtn;
                                                                                MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.selectPortfolioBtn);
                                                                                if (materialButton4 != null) {
                                                                                    id = R.id.spent;
                                                                                    TextInputEditText fieldProp5 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.spent);
                                                                                    if (fieldProp5 != null) {
                                                                                        id = R.id.spentLayout;
                                                                                        TextInputLayout inputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.spentLayout);
                                                                                        if (inputLayout5 != null) {
                                                                                            id = R.id.spentTitle;
                                                                                            MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.spentTitle);
                                                                                            if (textView5 != null) {
                                                                                                // The root is passed twice, as the binding's root
                                                                                                // and as one of its named children. The notes,
                                                                                                // price, quantity and spent title views are only
                                                                                                // checked for presence and are not handed to the
                                                                                                // binding.
                                                                                                FragmentAddTxBuyBinding binding = new FragmentAddTxBuyBinding(rootView, materialButton, fieldProp, inputContainer, inputLayout, textView, fieldProp2, inputContainer2, inputLayout2, materialButton2, dividerView, fieldProp3, inputLayout3, fieldProp4, inputLayout4, rootView, materialButton3, materialButton4, fieldProp5, inputLayout5);
                                                                                                this.binding = binding;
                                                                                                // Kotlin null check kept from the generated binding
                                                                                                // code; rootView was already cast from the inflated
                                                                                                // view, so it holds the same object as root.
                                                                                                Intrinsics.checkNotNullExpressionValue(rootView, "root");
                                                                                                return rootView;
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
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id into the
        // "package:id/name" form, so a missing notes view, for example, reports the notes entry
        // name in the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
    @Override
    public final void onResume() {
        // marks the base lifecycle call as made
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen reports it again;
        // the first call here also triggers creation of the analytics object.
        AnalyticsTracker.trackScreen(AddBuyTransactionFragment.class, (Analytics) this.analytics.getValue(), ScreenName.ADD_BUY_TRANSACTION);
    }

    
    /**
     * Runs after onCreateView, so the binding is expected to exist. Each access still rechecks it and throws
     * an uninitialized-property error if it is missing. The order matters: initial values are
     * written first and the change callbacks are bound afterwards. Binding them first would let
     * the setText calls below fire the callbacks with the prefilled values.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Kotlin's parameter null check; a null view throws before any binding access.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAddTxBuyBinding addTxBuyBinding = this.binding;
        if (addTxBuyBinding != null) {
            // The price, spent and fees fields all receive the same currency symbol as a prefix,
            // so the user enters bare numbers in those three boxes.
            addTxBuyBinding.priceLayout.setPrefixText(NumberFormats.currencySymbol());
            FragmentAddTxBuyBinding addTxBuyBinding2 = this.binding;
            if (addTxBuyBinding2 != null) {
                addTxBuyBinding2.spentLayout.setPrefixText(NumberFormats.currencySymbol());
                FragmentAddTxBuyBinding addTxBuyBinding3 = this.binding;
                if (addTxBuyBinding3 != null) {
                    addTxBuyBinding3.feesLayout.setPrefixText(NumberFormats.currencySymbol());
                    FragmentAddTxBuyBinding addTxBuyBinding4 = this.binding;
                    // Stays null when the view model has no coin, in which case the new-entry path
                    // formats a null price for the spent field.
                    Double spentPrice = null;
                    if (addTxBuyBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout quantityLayout = addTxBuyBinding4.quantityLayout;
                    Coin coin = this.getViewModel().coin;
                    // Quantity is prefixed with the coin's uppercase symbol; with no coin, null is
                    // passed to setPrefixText.
                    quantityLayout.setPrefixText(coin != null ? coin.getSymbolUppercase() : null);
                    // An empty transaction in the view model selects the new-entry defaults;
                    // anything else is treated as an existing transaction and its stored values
                    // are shown instead, with the save button relabelled.
                    if (this.getViewModel().transaction.isEmpty()) {
                        String dateText = DateTimeFormats.formatEpochDate(System.currentTimeMillis());
                        FragmentAddTxBuyBinding addTxBuyBinding5 = this.binding;
                        if (addTxBuyBinding5 != null) {
                            // The button text is the current date and the current time joined with
                            // " - ", using the context-aware time formatter, which is why
                            // requireContext is needed here.
                            addTxBuyBinding5.dateTimeBtn.setText(StringUtils.join(dateText, " - ", DateTimeFormats.currentTime(this.requireContext())));
                            FragmentAddTxBuyBinding addTxBuyBinding6 = this.binding;
                            if (addTxBuyBinding6 != null) {
                                // The default quantity is one, so spent and price start out as the
                                // same amount.
                                addTxBuyBinding6.quantity.setText("1");
                                FragmentAddTxBuyBinding addTxBuyBinding7 = this.binding;
                                if (addTxBuyBinding7 != null) {
                                    TextInputEditText price = addTxBuyBinding7.price;
                                    Coin priceCoin = this.getViewModel().coin;
                                    // Price comes from the coin's current price; the third
                                    // formatting argument is null here, while the spent field
                                    // below passes 2.
                                    price.setText(NumberFormats.formatDouble(priceCoin != null ? priceCoin.getCurrentPrice() : null, false, null));
                                    FragmentAddTxBuyBinding addTxBuyBinding8 = this.binding;
                                    if (addTxBuyBinding8 != null) {
                                        TextInputEditText spent = addTxBuyBinding8.spent;
                                        Coin coin2 = this.getViewModel().coin;
                                        if (coin2 != null) {
                                            spentPrice = coin2.getCurrentPrice();
                                        }
                                        // Spent is prefilled with the same current price as the
                                        // price field because quantity is 1; with a current price
                                        // of 50, both fields start from 50 formatted with their
                                        // own last argument.
                                        spent.setText(NumberFormats.formatDouble(spentPrice, false, 2));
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
                    } else {
                        // Editing path: every value shown from here to the end of this branch
                        // comes from the view model's stored transaction rather than from the
                        // coin.
                        AddTransactionViewModel viewModel = this.getViewModel();
                        String dateText2 = DateTimeFormats.formatEpochDate(viewModel.transaction.dateInMillis);
                        // A ZonedDateTime is built from now with the stored hour and minute
                        // substituted, so the formatter sees the saved time of day; the date part
                        // is formatted separately from the stored epoch millis above.
                        String timeStr = DateTimeFormats.formatTime(this.requireContext(), ZonedDateTime.now().withHour(viewModel.transaction.hour).withMinute(viewModel.transaction.minute));
                        FragmentAddTxBuyBinding addTxBuyBinding11 = this.binding;
                        if (addTxBuyBinding11 != null) {
                            addTxBuyBinding11.dateTimeBtn.setText(StringUtils.join(dateText2, " - ", timeStr));
                            FragmentAddTxBuyBinding addTxBuyBinding9 = this.binding;
                            if (addTxBuyBinding9 != null) {
                                TextInputEditText quantityText = addTxBuyBinding9.quantity;
                                double quantityValue = viewModel.transaction.quantity;
                                // String.valueOf on a double always includes a decimal part, so a
                                // stored quantity of 2 appears as "2.0" rather than going through
                                // the number formatter used by the other fields.
                                quantityText.setText(String.valueOf(quantityValue));
                                FragmentAddTxBuyBinding addTxBuyBinding10 = this.binding;
                                if (addTxBuyBinding10 != null) {
                                    addTxBuyBinding10.price.setText(NumberFormats.formatDouble(viewModel.transaction.price, false, null));
                                    FragmentAddTxBuyBinding addTxBuyBinding12 = this.binding;
                                    if (addTxBuyBinding12 != null) {
                                        // Spent is not stored on the transaction; it is recomputed
                                        // as price times quantity, so a price of 25.5 and a
                                        // quantity of 4 prefill 102.0, formatted with 2 as the
                                        // last argument.
                                        addTxBuyBinding12.spent.setText(NumberFormats.formatDouble(Double.valueOf(viewModel.transaction.price * quantityValue), false, 2));
                                        FragmentAddTxBuyBinding addTxBuyBinding13 = this.binding;
                                        if (addTxBuyBinding13 != null) {
                                            // Fees use the same formatting call as price, with
                                            // null as the last argument.
                                            addTxBuyBinding13.fees.setText(NumberFormats.formatDouble(viewModel.transaction.fees, false, null));
                                            FragmentAddTxBuyBinding addTxBuyBinding14 = this.binding;
                                            if (addTxBuyBinding14 != null) {
                                                addTxBuyBinding14.notes.setText(viewModel.transaction.notes);
                                                FragmentAddTxBuyBinding addTxBuyBinding15 = this.binding;
                                                if (addTxBuyBinding15 != null) {
                                                    // The save button's label and icon are switched to
                                                    // the update variants only on the editing path; a
                                                    // new entry keeps whatever the layout defines.
                                                    addTxBuyBinding15.saveTxBtn.setText(this.getString(R.string.update_transaction));
                                                    FragmentAddTxBuyBinding addTxBuyBinding16 = this.binding;
                                                    if (addTxBuyBinding16 != null) {
                                                        addTxBuyBinding16.saveTxBtn.setIcon(AppCompatResources.getDrawable(this.requireContext(), R.drawable.ic_edit));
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
                    // Text-change callbacks are attached only after all prefilled values are set,
                    // so every branch above reaches this point with the fields already filled in.
                    addTxBuyBinding = this.binding;
                    if (addTxBuyBinding != null) {
                        TextInputEditText price2 = addTxBuyBinding.price;
                        Intrinsics.checkNotNullExpressionValue(price2, "price");
                        // Each of the four editable number fields gets its own callback instance,
                        // told apart by the integer passed with this fragment: 2 for price, 3 for
                        // spent, 4 for quantity and 5 for fees.
                        AndroidContexts.addTextChangedListener(price2, new FormFieldCallback(this, 2));
                        FragmentAddTxBuyBinding addTxBuyBinding17 = this.binding;
                        if (addTxBuyBinding17 != null) {
                            TextInputEditText spent2 = addTxBuyBinding17.spent;
                            Intrinsics.checkNotNullExpressionValue(spent2, "spent");
                            AndroidContexts.addTextChangedListener(spent2, new FormFieldCallback(this, 3));
                            FragmentAddTxBuyBinding addTxBuyBinding18 = this.binding;
                            if (addTxBuyBinding18 != null) {
                                TextInputEditText quantity = addTxBuyBinding18.quantity;
                                Intrinsics.checkNotNullExpressionValue(quantity, "quantity");
                                AndroidContexts.addTextChangedListener(quantity, new FormFieldCallback(this, 4));
                                FragmentAddTxBuyBinding addTxBuyBinding19 = this.binding;
                                if (addTxBuyBinding19 != null) {
                                    TextInputEditText fees = addTxBuyBinding19.fees;
                                    Intrinsics.checkNotNullExpressionValue(fees, "fees");
                                    AndroidContexts.addTextChangedListener(fees, new FormFieldCallback(this, 5));
                                    // Notes changes arrive through LiveData observed with the
                                    // view's lifecycle owner, so the observer is removed when this
                                    // view is destroyed and a recreated view registers a fresh one
                                    // instead of stacking observers.
                                    this.getViewModel().notesLive.observe(this.getViewLifecycleOwner(), new FunctionObserver(3, new FormFieldCallback(this, 1)));
                                    addTxBuyBinding = this.binding;
                                    if (addTxBuyBinding != null) {
                                        // The four buttons share one listener class, distinguished
                                        // by the integer argument: 0 for portfolio selection, 1
                                        // for optional data, 2 for date-time and 3 for save.
                                        addTxBuyBinding.selectPortfolioBtn.setOnClickListener(new FragmentClickListener(this, 0));
                                        addTxBuyBinding = this.binding;
                                        if (addTxBuyBinding != null) {
                                            addTxBuyBinding.optionalDataBtn.setOnClickListener(new FragmentClickListener(this, 1));
                                            addTxBuyBinding = this.binding;
                                            if (addTxBuyBinding != null) {
                                                addTxBuyBinding.dateTimeBtn.setOnClickListener(new FragmentClickListener(this, 2));
                                                addTxBuyBinding = this.binding;
                                                if (addTxBuyBinding != null) {
                                                    addTxBuyBinding.saveTxBtn.setOnClickListener(new FragmentClickListener(this, 3));
                                                    // Normal exit; every later statement in this method
                                                    // only raises the uninitialized-binding error for
                                                    // the matching null check above.
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    
    /**
     * Returns the global Koin instance; if Koin has not been started in the application,
     * GlobalContext throws instead of returning null.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
