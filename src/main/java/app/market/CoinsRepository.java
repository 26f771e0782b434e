package app.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.ui.derivatives.PortfolioLazyFactory;

import koin.Koin;
import di.KoinComponent;

import support.AppKoin;

import base.ApiConfigKey;
import base.LazyMode;

import helpers.Lazies;

/**
 * View model holding the three live data holders the global market fragment observes.
 * marketRepository is created on first access.
 */
public final class CoinsRepository extends ViewModel implements KoinComponent {
    public final ApiConfigKey marketRepository = Lazies.lazy(LazyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 7));
    public final i0_2 globalStateLiveData = new i0_2();
    public final i0_2 athDataLiveData = new i0_2();
    public final i0_2 trendingStateLiveData = new i0_2();

    @Override // di.KoinComponent
    public final Koin getKoin() {
        return AppKoin.getInstance();
    }
}
