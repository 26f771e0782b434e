package databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a row of a title, a value and a chip, written by hand: the views that
 * ViewModelStoreProvider (kind 26) hides until the row has data.
 */
public final class ChipViewsBinding {
    public final View root;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public final Chip chip;

    /**
     * Keeps the views as passed. Nothing is inflated or looked up here.
     */
    public ChipViewsBinding(View root, MaterialTextView titleView, MaterialTextView valueView, Chip chip) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
        this.chip = chip;
    }
}
