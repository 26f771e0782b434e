/*
 * Recycler view row holder keeping the category item binding. Its root must be a ConstraintLayout,
 * since the cast result becomes the row view.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tzegian.branelix.databinding.ListItemCoinCategoryBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingHolder extends ViewHolder {

   public final ListItemCoinCategoryBinding binding;


   public BindingHolder(ListItemCoinCategoryBinding var1) {
      super((ConstraintLayout)var1.getRoot());
      this.binding = var1;
   }
}
