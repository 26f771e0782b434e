/*
 * Click handler that gives CategoryActivity views two actions through one class, chosen by an
 * index fixed at construction. One action navigates back. The other shows the current category's
 * name and text in a MessageDialogFragment.
 */
package app.category;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.branelix.ui.category.CategoryActivity;

import app.dialogs.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int index;
    public final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity categoryActivity, int index) {
        this.index = index;
        this.activity = categoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final CategoryActivity activity = this.activity;
        // Index 0 goes back. Every other index, including negatives, opens a dialog with
        // the category's name and content.
        switch (this.index) {
            case 0:
                int i = CategoryActivity.$stable;
                // Throws if the activity reference is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                int i2 = CategoryActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Resolves the lazily provided helper before the dialog is shown.
                activity.fenmeTixDataSource.getValue();
                // The dialog is hosted by this manager. DialogFragment.show commits a normal
                // transaction, so calling it after the activity has saved its state throws
                // IllegalStateException.
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // Both texts come from the same category object held by the activity's view model.
                String name = activity.getViewModel().category.getName();
                String content = activity.getViewModel().category.getContent();
                MessageDialogFragment dialog = new MessageDialogFragment();
                Bundle bundle = new Bundle();
                // The name goes under the key "title" and the content under "message" in the
                // dialog's arguments.
                bundle.putString("title", name);
                bundle.putString("message", content);
                dialog.setArguments(bundle);
                // The tag lets the fragment manager find this dialog later by that name.
                dialog.show(fragmentManager, "MessageDialogFragment");
                break;
        }
    }
}
