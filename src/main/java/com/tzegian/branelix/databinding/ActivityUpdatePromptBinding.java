/*
 * Maps the activity_update_prompt layout to a message text view and the later and update buttons
 * under a LinearLayout root; inflate creates the views and bind looks each up by id once.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout activity_update_prompt, written by hand: it holds the views of the layout
 * that UpdatePromptActivity reads.
 */
public final class ActivityUpdatePromptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton laterBtn;
    public final MaterialTextView message;
    public final MaterialButton updateBtn;

    /**
     * laterBtn and updateBtn share a type, so passing them in swapped order compiles and silently
     * crosses their handlers.
     */
    public ActivityUpdatePromptBinding(LinearLayout rootView, MaterialButton laterBtn, MaterialTextView message, MaterialButton updateBtn) {
        this.rootView = rootView;
        this.laterBtn = laterBtn;
        this.message = message;
        this.updateBtn = updateBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated without a parent, so the root's layout parameters wait until the caller attaches
     * it.
     */
    public static ActivityUpdatePromptBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_update_prompt, null, false));
    }

    /**
     * The root must be a LinearLayout or the cast throws; findViewById returns null for an absent
     * id.
     */
    public static ActivityUpdatePromptBinding bind(View root) {
        return new ActivityUpdatePromptBinding((LinearLayout) root, root.findViewById(R.id.laterBtn), root.findViewById(R.id.message), root.findViewById(R.id.updateBtn));
    }
}
