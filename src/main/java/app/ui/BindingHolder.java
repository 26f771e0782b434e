package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tzegian.branelix.databinding.ListItemCategoryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingHolder extends ViewHolder {

   public final ListItemCategoryBinding binding;


   public BindingHolder(ListItemCategoryBinding var1) {
      // The binding root must be a ConstraintLayout, or this cast throws.
      super((ConstraintLayout)var1.getRoot());
      this.binding = var1;
   }
}
