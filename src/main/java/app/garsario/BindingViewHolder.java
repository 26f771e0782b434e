package app.garsario;

import app.ui2.MetricsCollector;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds the MetricsCollector whose root layout serves as the item view.
 */
public final class BindingViewHolder extends ViewHolder {
    public final MetricsCollector binding;

    public BindingViewHolder(MetricsCollector metricsCollector) {
        super(metricsCollector.getRootLayout());
        this.binding = metricsCollector;
    }
}
