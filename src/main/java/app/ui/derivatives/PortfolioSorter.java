package app.ui.derivatives;

import com.branelix.ui.UICoinPortfolio;

import java.util.Comparator;

/**
 * A comparator R8 merged for several sorted lists; the selector tells which. Its one live caller
 * is selector 7 (portfolio/PortfolioEventHandler): the portfolio assets by worth, largest first.
 */
public final class PortfolioSorter implements Comparator {
    public final int selector;

    public PortfolioSorter(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Passing b first sorts descending: a worth of 5.0 comes before 2.0. Double.compare ranks
        // NaN highest, so NaN comes first. selector is never read.
        return Double.compare(((UICoinPortfolio) b).getWorth(), ((UICoinPortfolio) a).getWorth());
    }
}
