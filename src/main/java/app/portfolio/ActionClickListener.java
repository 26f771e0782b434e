/*
 * Click handler shared by the six buttons of the portfolio edit sheet, with each instance bound to
 * one fragment and one action code fixed at construction. onClick reads the fragment's public
 * binding, portfolioName and viewModel fields directly, so a click must come after onCreateView
 * has set binding. The show and cancel actions flip visibility so that either the delete and
 * rename buttons or one confirmation panel is on screen. The two confirm actions launch
 * clearPortfolio or renamePortfolio on the IO dispatcher in the view model's scope, then dismiss
 * the sheet without waiting for that work.
 */
package app.portfolio;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tzegian.branelix.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.tzegian.branelix.databinding.FragmentPortfolioEditBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

// Handles the buttons of EditPortfolioFragment:
// 0 ask for delete, 1 cancel delete, 2 confirm delete,
// 3 show rename, 4 cancel rename, otherwise confirm rename
public final class ActionClickListener implements View.OnClickListener {
    /**
     * EditPortfolioFragment.onViewCreated passes codes 0 to 5; any value other than 0 to 4 takes
     * the default branch, which confirms the rename.
     */
    public final int action;
    public final EditPortfolioFragment fragment;

public ActionClickListener(EditPortfolioFragment editPortfolioFragment, int action) {
    this.action = action;
    this.fragment = editPortfolioFragment;
}

@Override 
public final void onClick(View view) {
    int action = this.action;
    EditPortfolioFragment fragment = this.fragment;        
    switch (action) {

        case 0: {
            // Throws a NullPointerException if the listener was built with a null fragment, before
            // any view is touched.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentPortfolioEditBinding binding = fragment.binding;
            // binding stays null until onCreateView has run, and a click then raises Kotlin's
            // UninitializedPropertyAccessException; the throw null after it is never reached. The
            // same check repeats before each later read of the field.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The prompt is built from portfolioName at click time; for example, a name of Savings
            // is passed as the format argument of delete_approval.
            binding.deleteApprovalTitle.setText(fragment.getString(
                R.string.delete_approval, fragment.portfolioName));
            FragmentPortfolioEditBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = binding3.deleteApprovalContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "deleteApprovalContainer");
            // Showing the approval panel while hiding both action buttons keeps rename from being
            // opened while a delete is pending; action 1 reverses exactly these three changes.
            constraintLayout.setVisibility(View.VISIBLE);
            FragmentPortfolioEditBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialButton) binding4.deletePortfolioBtn)
            .setVisibility(View.GONE);
            FragmentPortfolioEditBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialButton) binding5.renamePortfolioBtn)
            .setVisibility(View.GONE);
            
            break;
        }

        case 1: {

            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentPortfolioEditBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton deletePortfolioBtn = binding2.deletePortfolioBtn;
            Intrinsics.checkNotNullExpressionValue(deletePortfolioBtn, "deletePortfolioBtn");
            deletePortfolioBtn.setVisibility(View.VISIBLE);
            FragmentPortfolioEditBinding binding3_2 = fragment.binding;
            if (binding3_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton renamePortfolioBtn = binding3_2.renamePortfolioBtn;
            Intrinsics.checkNotNullExpressionValue(renamePortfolioBtn, "renamePortfolioBtn");
            renamePortfolioBtn.setVisibility(View.VISIBLE);
            FragmentPortfolioEditBinding binding4_2 = fragment.binding;
            if (binding4_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The panel is hidden last, which leaves the sheet in the same state it had before
            // action 0.
            binding4_2.deleteApprovalContainer.setVisibility(View.GONE);

            break;
        }

        case 2: {

            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // getValue creates the view model through the fragment's lazy on first access and
            // returns the cached one afterwards.
            PortfolioViewModel viewModel = (PortfolioViewModel) fragment.viewModel.getValue();
            // The name is copied into a final local before the launch, so the coroutine clears the
            // portfolio named at click time even if portfolioName changes later.
            final String portfolioName = fragment.portfolioName;
            Intrinsics.checkNotNullParameter(portfolioName, "portfolioName");
            // The work runs in the view model's scope, not the fragment's, so the dismiss on the
            // next line does not cancel it; it is cancelled only when that view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ClearPortfolioCoroutineKt.clearPortfolio(viewModel, portfolioName, continuation));
            fragment.dismiss();

            break;
        }

        // Mirrors action 0 for rename: the rename panel is shown and both buttons are hidden, so
        // only one panel is open at a time.
        case 3: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentPortfolioEditBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout renameContainer = binding3.renameContainer;

            Intrinsics.checkNotNullExpressionValue(renameContainer, "renameContainer");
            renameContainer.setVisibility(View.VISIBLE);
            FragmentPortfolioEditBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialButton) binding4.deletePortfolioBtn)
            .setVisibility(View.GONE);
            FragmentPortfolioEditBinding binding5 = fragment.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton materialButton = binding5.renamePortfolioBtn;
            
            materialButton.setVisibility(View.GONE);

           break;
        }

        // Undoes action 3; any text already typed into the rename field is left as it was.
        case 4: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentPortfolioEditBinding binding6 = fragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton deletePortfolioBtn0 = binding6.deletePortfolioBtn;

            Intrinsics.checkNotNullExpressionValue(deletePortfolioBtn0, "deletePortfolioBtn");
            deletePortfolioBtn0.setVisibility(View.VISIBLE);

            FragmentPortfolioEditBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton renamePortfolioBtn0 = binding7.renamePortfolioBtn;

            Intrinsics.checkNotNullExpressionValue(renamePortfolioBtn0, "renamePortfolioBtn");
            renamePortfolioBtn0.setVisibility(View.VISIBLE);
            
            FragmentPortfolioEditBinding binding8 = fragment.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.renameContainer.setVisibility(View.GONE);

            break;
        }

        default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentPortfolioEditBinding fragmentEditPortfolioBinding = fragment.binding;
            if (fragmentEditPortfolioBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText = fragmentEditPortfolioBinding.rename;
            Editable text = textInputEditText.getText();

            // getText may return null, and null and an empty string are treated alike below.
            final String newName = (text != null) ? text.toString() : null;

            // Only an empty field skips the rename. A value made only of spaces has a length above
            // zero and is passed on unchanged, so " " becomes the new name.
            if (newName == null || newName.length() == 0) {

                fragment.dismiss();

            } else {

                PortfolioViewModel viewModel2 = (PortfolioViewModel) fragment.viewModel.getValue();
                final String oldName = fragment.portfolioName;
                // oldName is captured before the dismiss, so the rename targets the portfolio this
                // sheet was opened for, with newName taken from the field at click time.
                Intrinsics.checkNotNullParameter(oldName, "oldName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RenamePortfolioCoroutineKt.renamePortfolio(viewModel2, oldName, newName, continuation));
                // In both branches the sheet closes right away, without waiting for the rename to
                // finish.
                fragment.dismiss();
            }

            break;
        }

    }
}
}
