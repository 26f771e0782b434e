/*
 * Handles the positive-button click of a time picker on the buy, sell and transfer entry screens,
 * and a support-mail button on the coin list, with `kind` choosing which. For the three time
 * pickers it stores the picked hour and minute in the screen's shared AddTransactionViewModel. It
 * then shows the already formatted date, joined with the picked time, on the date-time button. Any
 * kind other than 0 to 2 builds a mail body from a string resource and hands it, with `label` as
 * the subject, to FenmeTixDataSource.
 */
package app.addtx;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.addtransaction.AddTransactionViewModel;
import app.format.DateTimeFormats;
import app.parcel.FenmeTixDataSource;
import app.transactions.ui.AddTransferFragment;
import app.ui.addsell.AddSellTransactionFragment;

import com.branelix.ui.home.market.coins.CoinListFragment;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.tzegian.branelix.R;
import com.tzegian.branelix.databinding.FragmentAddTxBuyBinding;
import com.tzegian.branelix.databinding.FragmentAddTxSellBinding;
import com.tzegian.branelix.databinding.FragmentAddTxTransferBinding;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is buy, 1 is sell, 2 is transfer, and any other value is
     * the support mail. The casts of owner and payload depend on this matching the constructor
     * that was used.
     */
    public final int kind;
    /**
     * Holds the formatted date for the time-picker kinds, or the mail subject for the coin-list
     * kind.
     */
    public final String label;
    public final Fragment owner;
    /**
     * Holds the MaterialTimePicker read by kinds 0 to 2, or a String used as the second format
     * argument of the mail body.
     */
    public final Object payload;

    /**
     * Serves the time-picker kinds; i must agree with the fragment's type, because onClick casts
     * owner to the buy, sell or transfer fragment by it.
     */
    public DialogClickListener(Fragment fragment, MaterialTimePicker timePicker, String str, int i) {
        this.kind = i;
        this.owner = fragment;
        this.payload = timePicker;
        this.label = str;
    }

    /**
     * Always sets kind 3, which onClick handles in its default branch.
     */
    public DialogClickListener(CoinListFragment coinListFragment, String str, String str2) {
        this.kind = 3;
        this.owner = coinListFragment;
        this.label = str;
        this.payload = str2;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        String str = this.label;
        Object obj = this.payload;
        Fragment ownerFragment = this.owner;
        switch (i) {
            case 0:
                AddBuyTransactionFragment addBuyTransactionFragment = (AddBuyTransactionFragment) ownerFragment;
                MaterialTimePicker timePicker = (MaterialTimePicker) obj;
                Intrinsics.checkNotNullParameter(addBuyTransactionFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker, "$timePicker");
                Intrinsics.checkNotNullParameter(str, "$date");
                // Only the hour and minute of now are replaced, so the formatter still sees
                // today's date and seconds. The date shown on the button comes from label, not
                // from this value.
                String formatTime = DateTimeFormats.formatTime(addBuyTransactionFragment.requireContext(), ZonedDateTime.now().withHour(timePicker.getHour()).withMinute(timePicker.getMinute()));
                AddTransactionViewModel viewModel = addBuyTransactionFragment.getViewModel();
                int hour = timePicker.getHour();
                int minute = timePicker.getMinute();
                // Both fields are written before the button text, so the view model keeps the
                // picked time (for example 14 and 5 for 14:05) even if the binding is missing and
                // the next step throws.
                viewModel.startHour = hour;
                viewModel.startMinute = minute;
                FragmentAddTxBuyBinding addTxBuyBinding = addBuyTransactionFragment.binding;
                if (addTxBuyBinding != null) {
                    // With a 14:05 pick, the button reads the label, one space, then the formatted
                    // time.
                    addTxBuyBinding.dateTimeBtn.setText(StringUtils.concat(str, " ", formatTime));
                    return;
                } else {
                    // A null binding means the fragment's view is not set up. This call throws, so
                    // the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                AddSellTransactionFragment addSellTransactionFragment = (AddSellTransactionFragment) ownerFragment;
                MaterialTimePicker timePicker2 = (MaterialTimePicker) obj;
                Intrinsics.checkNotNullParameter(addSellTransactionFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker2, "$timePicker");
                Intrinsics.checkNotNullParameter(str, "$date");
                String formatTime2 = DateTimeFormats.formatTime(addSellTransactionFragment.requireContext(), ZonedDateTime.now().withHour(timePicker2.getHour()).withMinute(timePicker2.getMinute()));
                AddTransactionViewModel viewModel2 = addSellTransactionFragment.getViewModel();
                int hour2 = timePicker2.getHour();
                int minute2 = timePicker2.getMinute();
                viewModel2.startHour = hour2;
                viewModel2.startMinute = minute2;
                FragmentAddTxSellBinding addTxBuyBinding2 = addSellTransactionFragment.binding;
                if (addTxBuyBinding2 != null) {
                    addTxBuyBinding2.dateTimeBtn.setText(StringUtils.concat(str, " ", formatTime2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                AddTransferFragment addTransferFragment = (AddTransferFragment) ownerFragment;
                MaterialTimePicker timePicker3 = (MaterialTimePicker) obj;
                Intrinsics.checkNotNullParameter(addTransferFragment, "this$0");
                Intrinsics.checkNotNullParameter(timePicker3, "$timePicker");
                Intrinsics.checkNotNullParameter(str, "$date");
                String formatTime3 = DateTimeFormats.formatTime(addTransferFragment.requireContext(), ZonedDateTime.now().withHour(timePicker3.getHour()).withMinute(timePicker3.getMinute()));
                AddTransactionViewModel viewModel3 = addTransferFragment.getViewModel();
                int hour3 = timePicker3.getHour();
                int minute3 = timePicker3.getMinute();
                viewModel3.startHour = hour3;
                viewModel3.startMinute = minute3;
                FragmentAddTxTransferBinding addTxBinding = addTransferFragment.binding;
                if (addTxBinding != null) {
                    addTxBinding.dateTimeBtn.setText(StringUtils.concat(str, " ", formatTime3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                CoinListFragment coinListFragment = (CoinListFragment) ownerFragment;
                // The fixed string and the payload fill the two format slots of
                // support_email_body, in that order.
                Object[] objArr = {"2.5.0", (String) obj};
                Intrinsics.checkNotNullParameter(coinListFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$subject");
                FenmeTixDataSource preferences = coinListFragment.getPreferences();
                Context contextW = coinListFragment.requireContext();
                String strU = coinListFragment.getString(R.string.support_email_body, objArr);
                // The preferences object is only checked for null here; the send itself is a
                // static call given the context, subject and body.
                Objects.requireNonNull(preferences);
                FenmeTixDataSource.sendSupportEmail(contextW, str, strU);
                return;
        }
    }
}
