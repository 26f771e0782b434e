/*
 * Builds the form for recording or editing the sale of a coin and connects its fields to the
 * shared AddTransactionViewModel. onCreateView inflates the layout, looks up every required child
 * view and stores them in a binding; onViewCreated then reads that binding to set currency
 * prefixes, fill the fields and attach listeners. When the view model's transaction is empty, the
 * form gets defaults from the coin's current price; otherwise it shows the stored transaction's
 * values. The order matters: onCreateView must have set the binding before onViewCreated runs, or
 * onViewCreated throws. Each onResume also reports the screen to analytics.
 */
package app.ui.addsell;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

import coin.jobs.FunctionObserver;

import tracking.AnalyticsTracker;

import app.addtransaction.AddTransactionViewModel;
import app.addtx.FragmentOwnerProvider;
import app.data.widget.PortfolioTxHistory;
import app.format.Analytics;
import app.format.DateTimeFormats;
import app.format.NumberFormats;
import app.format.ScreenName;

import billing.DataSourceFactory;

import com.branelix.data.Coin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxSellBinding;

import kotlin.LazyKt;


import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import util.StringUtils;

import extensions.AndroidContexts;

/**
 * As a KoinComponent, the fragment resolves dependencies through getKoin, which returns the global
 * Koin instance.
 */
public final class AddSellTransactionFragment extends Fragment implements KoinComponent {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Set only at the end of onCreateView, once every required view has been found, and null before
    * that. onViewCreated re-reads it before each step and throws if it is still null.
    */
   public FragmentAddTxSellBinding binding;
   public boolean initialized;
   /**
    * createViewModelLazy gets the AddTransactionViewModel class together with the two j1_2 objects
    * and the FragmentOwnerProvider object. Nothing is resolved until getValue is first called
    * through getViewModel, so the fragment must be attached by then.
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class), new j1_2(5, this), new FragmentOwnerProvider(this, 2), new j1_2(6, this));
   /**
    * Built at most once by the DataSourceFactory object, and SYNCHRONIZED lets only one thread
    * build it. onResume casts the result to Analytics.
    */
   public final Lazy analyticsScreen = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 9));

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so inflate returns the layout's own root and not the container; the
      // cast to ConstraintLayout below depends on that. The fragment manager adds the view to the
      // container itself.
      View view = inflater.inflate(R.layout.fragment_add_tx_sell, container, false);
      int id = R.id.dateTimeBtn;
      MaterialButton dateTimeBtn = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (dateTimeBtn != null) {
         id = R.id.fees;
         TextInputEditText fees = (TextInputEditText)ViewBindings.findChildViewById(view, id);
         if (fees != null) {
            id = R.id.feesContainer;
            ConstraintLayout feesContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (feesContainer != null) {
               id = R.id.feesLayout;
               TextInputLayout feesLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
               if (feesLayout != null) {
                  id = R.id.feesTitle;
                  MaterialTextView feesTitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);
                  if (feesTitle != null) {
                     id = R.id.notes;
                     TextInputEditText notes = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                     if (notes != null) {
                        id = R.id.notesContainer;
                        ConstraintLayout notesContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                        if (notesContainer != null) {
                           id = R.id.notesLayout;
                           TextInputLayout notesLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                           if (notesLayout != null) {
                              id = R.id.notesTitle;
                              // The notes title is checked for presence only and is not passed to
                              // the binding, so a layout without it still fails here.
                              if ((MaterialTextView)ViewBindings.findChildViewById(view, id) != null) {
                                 id = R.id.optionalDataBtn;
                                 MaterialButton optionalDataBtn = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                 if (optionalDataBtn != null) {
                                    id = R.id.optionalDivider;
                                    View optionalDivider = ViewBindings.findChildViewById(view, id);
                                    if (optionalDivider != null) {
                                       id = R.id.price;
                                       TextInputEditText price = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                                       if (price != null) {
                                          id = R.id.priceLayout;
                                          TextInputLayout priceLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                                          if (priceLayout != null) {
                                             id = R.id.priceTitle;
                                             // Like the notes title, the price title must exist
                                             // but is not kept.
                                             if ((MaterialTextView)ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.quantity;
                                                TextInputEditText quantity = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                                                if (quantity != null) {
                                                   id = R.id.quantityLayout;
                                                   TextInputLayout quantityLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                                                   if (quantityLayout != null) {
                                                      id = R.id.quantityTitle;
                                                      // The quantity title is checked the same way,
                                                      // present but not stored.
                                                      if ((MaterialTextView)ViewBindings.findChildViewById(view, id) != null) {
                                                         id = R.id.received;
                                                         TextInputEditText received = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                                                         if (received != null) {
                                                            id = R.id.receivedLayout;
                                                            TextInputLayout receivedLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                                                            if (receivedLayout != null) {
                                                               id = R.id.receivedTitle;
                                                               // The received title is the last of the four title
                                                               // views that are checked but not kept.
                                                               if ((MaterialTextView)ViewBindings.findChildViewById(view, id) != null) {
                                                                  // The inflated view is the root layout itself, so no
                                                                  // lookup is needed. It goes into the binding twice:
                                                                  // as its root and as a layout field.
                                                                  ConstraintLayout root = (ConstraintLayout)view;
                                                                  id = R.id.saveTxBtn;
                                                                  MaterialButton saveTxBtn = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                                                  if (saveTxBtn != null) {
                                                                     id = R.id.selectPortfolioBtn;
                                                                     MaterialButton selectPortfolioBtn = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                                                     if (selectPortfolioBtn != null) {
                                                                        // The binding is stored before returning so
                                                                        // onViewCreated, which runs after this method, can
                                                                        // read every field without another lookup.
                                                                        this.binding = new FragmentAddTxSellBinding(root, dateTimeBtn, fees, feesContainer, feesLayout, feesTitle, notes, notesContainer, notesLayout, optionalDataBtn, optionalDivider, price, priceLayout, quantity, quantityLayout, received, receivedLayout, root, saveTxBtn, selectPortfolioBtn);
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
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the id that failed into a
      // readable name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not just the first, so coming back to this screen reports it again.
      AnalyticsTracker.trackScreen(AddSellTransactionFragment.class, (Analytics)this.analyticsScreen.getValue(), ScreenName.ADD_SELL_TRANSACTION);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentAddTxSellBinding binding = this.binding;
      if (binding != null) {
         ((TextInputLayout)binding.priceLayout).setPrefixText(NumberFormats.currencySymbol());
         binding = this.binding;
         if (binding != null) {
            ((TextInputLayout)binding.receivedLayout).setPrefixText(NumberFormats.currencySymbol());
            binding = this.binding;
            if (binding != null) {
               String symbol = NumberFormats.currencySymbol();
               binding.feesLayout.setPrefixText(symbol);
               binding = this.binding;
               if (binding != null) {
                  TextInputLayout quantityLayout = (TextInputLayout)binding.quantityLayout;
                  Coin coin = this.getViewModel().coin;
                  // With no coin in the view model, the quantity field gets no prefix.
                  quantityLayout.setPrefixText(coin != null ? coin.getSymbolUppercase() : null);
                  // An empty transaction in the view model means a new sale is being added; any
                  // other transaction means an existing one is being edited.
                  if (this.getViewModel().transaction.isEmpty()) {
                     // New transaction: current date and time, one unit at the coin's current price
                     String date = DateTimeFormats.formatEpochDate(System.currentTimeMillis());
                     binding = this.binding;
                     if (binding != null) {
                        // The date and time are joined with " - " into the single label of the
                        // date-time button.
                        String dateTime = StringUtils.join(date, " - ", DateTimeFormats.currentTime(this.requireContext()));
                        binding.dateTimeBtn.setText(dateTime);
                        binding = this.binding;
                        if (binding != null) {
                           ((TextInputEditText)binding.quantity).setText("1");
                           binding = this.binding;
                           if (binding != null) {
                              TextView priceView = (TextInputEditText)binding.price;
                              Coin priceCoin = this.getViewModel().coin;
                              // A null coin passes null to formatDouble instead of a price.
                              priceView.setText(NumberFormats.formatDouble(priceCoin != null ? priceCoin.getCurrentPrice() : null, false, null));
                              binding = this.binding;
                              if (binding != null) {
                                 TextView receivedView = (TextInputEditText)binding.received;
                                 Coin receivedCoin = this.getViewModel().coin;
                                 receivedView.setText(NumberFormats.formatDouble(receivedCoin != null ? receivedCoin.getCurrentPrice() : null, false, 2));
                              }
                           }
                        }
                     }
                  } else {
                     // Editing an existing transaction: fill in its stored values
                     AddTransactionViewModel viewModel = this.getViewModel();
                     PortfolioTxHistory transaction = viewModel.transaction;
                     // The calendar date comes from the stored epoch milliseconds.
                     String date = DateTimeFormats.formatEpochDate(transaction.dateInMillis);
                     Context context = this.requireContext();
                     // Today's date-time with the stored hour and minute exists only to format the
                     // clock time; the date part of this value is not shown.
                     ZonedDateTime time = ZonedDateTime.now().withHour(transaction.hour).withMinute(transaction.minute);
                     Intrinsics.checkNotNullExpressionValue(time, "withMinute(...)");
                     String timeText = DateTimeFormats.formatTime(context, time);
                     binding = this.binding;
                     if (binding != null) {
                        String dateTime = StringUtils.join(date, " - ", timeText);
                        binding.dateTimeBtn.setText(dateTime);
                        binding = this.binding;
                        if (binding != null) {
                           TextView quantityView = (TextInputEditText)binding.quantity;
                           double quantity = transaction.quantity;
                           // The quantity goes through String.valueOf and not formatDouble, so the
                           // raw double text appears, e.g. 2.0 shows as "2.0" and 0.5 as "0.5".
                           quantityView.setText(String.valueOf(quantity));
                           binding = this.binding;
                           if (binding != null) {
                              TextView priceView = (TextInputEditText)binding.price;
                              double price = transaction.price;
                              // The price uses the same formatDouble arguments as a new
                              // transaction's price field.
                              priceView.setText(NumberFormats.formatDouble(price, false, null));
                              binding = this.binding;
                              if (binding != null) {
                                 ((TextInputEditText)binding.received).setText(NumberFormats.formatDouble(price * quantity, false, 2));
                                 binding = this.binding;
                                 if (binding != null) {
                                    String feesText = NumberFormats.formatDouble(transaction.fees, false, null);
                                    binding.fees.setText(feesText);
                                    binding = this.binding;
                                    if (binding != null) {
                                       // Notes are copied as stored, with no formatting.
                                       binding.notes.setText(transaction.notes);
                                       binding = this.binding;
                                       if (binding != null) {
                                          ((MaterialButton)binding.saveTxBtn).setText(this.getString(R.string.update_transaction));
                                          binding = this.binding;
                                          if (binding != null) {
                                             ((MaterialButton)binding.saveTxBtn).setIcon(AppCompatResources.getDrawable(this.requireContext(), R.drawable.ic_edit));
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

      // Listeners are attached only after all values above are filled, so the setText calls made
      // while filling the form cannot reach them.
      binding = this.binding;
      if (binding != null) {
         TextInputEditText price = (TextInputEditText)binding.price;
         Intrinsics.checkNotNullExpressionValue(price, "price");
         // Each of the four editable amount fields gets its own PickerCallback, numbered 2 to 5.
         // The notes observer below uses 1.
         AndroidContexts.addTextChangedListener(price, new PickerCallback(this, 2));
         binding = this.binding;
         if (binding != null) {
            TextInputEditText received = (TextInputEditText)binding.received;
            Intrinsics.checkNotNullExpressionValue(received, "received");
            AndroidContexts.addTextChangedListener(received, new PickerCallback(this, 3));
            binding = this.binding;
            if (binding != null) {
               TextInputEditText quantity = (TextInputEditText)binding.quantity;
               Intrinsics.checkNotNullExpressionValue(quantity, "quantity");
               AndroidContexts.addTextChangedListener(quantity, new PickerCallback(this, 4));
               binding = this.binding;
               if (binding != null) {
                  TextInputEditText fees = binding.fees;
                  Intrinsics.checkNotNullExpressionValue(fees, "fees");
                  AndroidContexts.addTextChangedListener(fees, new PickerCallback(this, 5));
                  // The observer is bound to the view's lifecycle owner, not the fragment's, so it
                  // follows the view that owns the binding fields it may touch.
                  this.getViewModel().notesLive.observe(this.getViewLifecycleOwner(), new FunctionObserver(5, new PickerCallback(this, 1)));
                  binding = this.binding;
                  if (binding != null) {
                     ((MaterialButton)binding.selectPortfolioBtn).setOnClickListener(new ButtonClickListener(this, 0));
                     binding = this.binding;
                     if (binding != null) {
                        binding.optionalDataBtn.setOnClickListener(new ButtonClickListener(this, 1));
                        binding = this.binding;
                        if (binding != null) {
                           binding.dateTimeBtn.setOnClickListener(new ButtonClickListener(this, 2));
                           binding = this.binding;
                           if (binding != null) {
                              ((MaterialButton)binding.saveTxBtn).setOnClickListener(new ButtonClickListener(this, 3));
                              // The only normal exit. Every earlier null check that fails leads to
                              // the throw below.
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reports the binding as uninitialized by throwing. The throw null after it is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

   /**
    * The first call creates or fetches the view model through the lazy field. Later calls return
    * the same instance.
    */
   public final AddTransactionViewModel getViewModel() {
      return (AddTransactionViewModel)this.viewModel.getValue();
   }

   @Override
   public final Koin getKoin() {
      // Relies on Koin having been started globally before any dependency is resolved through this
      // component.
      return GlobalContext.INSTANCE.get();
   }
}
