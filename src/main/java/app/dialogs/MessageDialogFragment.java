package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A dialog with a title and a message, both string resources given in the arguments
 * "title_res_id" and "message_res_id", and one button that closes it.
 */
public final class MessageDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(args.getInt("title_res_id"))
                .setMessage(args.getInt("message_res_id"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
