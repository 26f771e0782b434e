package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.ui.derivatives.PortfolioLazyFactory;
import ci.Koin;
import di.KoinComponent;
import qg.AppKoin;
import uf.Lazy;
import uf.LazyThreadSafetyMode;
import z9.Lazies;

public final class ToolsViewModel extends ViewModel implements KoinComponent {
    public final i0_2 eventLive;
    public final Lazy repository;
    public final i0_2 screenLive;
    public final Lazy settings;
    public final Lazy subscription;

    /**
     * With SYNCHRONIZED, concurrent first reads of a property all get one instance. The numbers
     * passed to the factories choose which dependency each one builds.
     */
    public ToolsViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository = Lazies.lazy(lazyMode, new PortfolioLazyFactory(this, 28));
        this.subscription = Lazies.lazy(lazyMode, new PortfolioLazyFactory(this, 29));
        this.settings = Lazies.lazy(lazyMode, new KoinLazyProvider(this, 0));
        this.screenLive = new i0_2(0);
        this.eventLive = new i0_2();
    }

    /**
     * Any category may be passed, including null.
     */
    public final void setScreen(ToolCategory toolCategory) {
        this.screenLive.f(toolCategory);
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
