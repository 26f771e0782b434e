package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A dialog with a title and a message, given in the arguments as texts ("title", "message") or
 * as string resources ("title_res_id", "message_res_id"), and one button that closes it.
 */
public final class MessageDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        // A text key wins over the matching resource-id key when both are given.
        if (args.containsKey("title")) {
            builder.setTitle(args.getString("title"));
        } else {
            builder.setTitle(args.getInt("title_res_id"));
        }
        if (args.containsKey("message")) {
            builder.setMessage(args.getString("message"));
        } else {
            builder.setMessage(args.getInt("message_res_id"));
        }
        // A null listener still closes the dialog when the button is pressed.
        return builder.setPositiveButton(android.R.string.ok, null).create();
    }
}
