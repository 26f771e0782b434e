package app.garsario;

import app.ui2.MetricsCollector;

import app.ui.diff.s1_2;

/**
 * Holds the MetricsCollector whose root layout serves as the item view.
 */
public final class BindingViewHolder extends s1_2 {
    public final MetricsCollector binding;

    public BindingViewHolder(MetricsCollector metricsCollector) {
        super(metricsCollector.getRootLayout());
        this.binding = metricsCollector;
    }
}
