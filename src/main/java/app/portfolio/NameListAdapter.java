/*
 * Shows the portfolio names as cards in a RecyclerView. ListAdapter diffs each submitted list with
 * the callback passed to super, onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder marks the name equal to selectedPortfolio and wires both taps to that row's
 * name. The selection, callbacks and settings flag are final, so the adapter never changes them
 * after construction.
 */
package app.portfolio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.ShimmerAdapterFactory;

import com.tzegian.branelix.databinding.ListItemPortfolioSettingsBinding;

import kotlin.jvm.functions.Function1;

/**
 * The portfolio names of the manage-portfolios sheet. The selected name gets the checkmark and a
 * stroke; tapping a row selects that portfolio and its settings button opens the edit sheet.
 */
public final class NameListAdapter extends ListAdapter<String, NameListAdapter.NameViewHolder> {
    public final String selectedPortfolio;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final boolean showSettings;

    public NameListAdapter(String selectedPortfolio, Function1 onSelect, Function1 onEdit, boolean showSettings) {
        super(new ShimmerAdapterFactory(1));
        this.selectedPortfolio = selectedPortfolio;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.showSettings = showSettings;
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameViewHolder(ListItemPortfolioSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        String name = getItem(position);
        ListItemPortfolioSettingsBinding binding = holder.binding;
        binding.portfolioName.setText(name);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden settings button takes no space in the
        // row.
        binding.portfolioSettingsBtn.setVisibility(showSettings ? 0 : 8);
        // Exact, case-sensitive match: "Main" selects nothing when the portfolio is "main".
        boolean selected = selectedPortfolio.equals(name);
        binding.checkmark.setVisibility(selected ? 0 : 8);
        // A 3 px stroke frames only the selected card; 0 removes the stroke that a recycled holder
        // may still carry.
        binding.card.setStrokeWidth(selected ? 3 : 0);
        // Both listeners are set on every bind because recycled holders would otherwise keep the
        // previous row's name.
        binding.card.setOnClickListener(v -> onSelect.invoke(name));
        binding.portfolioSettingsBtn.setOnClickListener(v -> onEdit.invoke(name));
    }

    public static final class NameViewHolder extends RecyclerView.ViewHolder {
        public final ListItemPortfolioSettingsBinding binding;

        public NameViewHolder(ListItemPortfolioSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
