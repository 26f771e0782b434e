package app.portfolio2;

import cache.CoinCacheWriter;
import coins.PortfolioRepository;
import database.PortfolioDao;
import local.LocalPortfolioDataSource;
import app.data.widget.PortfolioHistory;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z9.k5_2;

/**
 * A coroutine body that records a name change with the current time and then republishes the name.
 */
public final class SavePortfolioNameTask extends ag.h_2 implements Function2 {

    public final PortfolioViewModel viewModel;
    public final String name;
    @Override
    public final Object f(Object obj, Object obj2) {
        SavePortfolioNameTask savePortfolioNameTask = (SavePortfolioNameTask) a((CoroutineScope) obj, (yf.e_2) obj2);
        uf.p_2 unit = uf.p_2.a;
        // The framework-supplied arguments are replaced by a fresh task that is resumed with unit.
        savePortfolioNameTask.i(unit);
        return unit;
    }


    @Override
    public final Object i(Object obj) {
        k5_2.g0(obj);
        PortfolioViewModel this$0 = viewModel;
        PortfolioRepository repository = (PortfolioRepository) this$0.lazyCoins.getValue();
        String name;
        // The timestamp is wall-clock milliseconds at the moment the write runs, not when the task
        // was created.
        PortfolioHistory history = new PortfolioHistory(System.currentTimeMillis(), name = this.name);
        repository.getClass();
        PortfolioDao dao = ((LocalPortfolioDataSource) repository.localSource).dao;
        dao.getClass();
        // The history row is written before the name is published, so observers only see a name
        // that is already stored.
        new CoinCacheWriter(dao.database).write(history);
        // Setting the live data value this way is only allowed on the main thread, so the
        // dispatcher running this task must be the main one.
        this$0.nameLiveData.f(name);
        return uf.p_2.a;
    }

    @Override
    public final yf.e_2 a(Object obj, yf.e_2 continuation) {
        return new SavePortfolioNameTask(viewModel, name, continuation);
    }

    public SavePortfolioNameTask(PortfolioViewModel portfolioViewModel, String str, yf.e_2 continuation) {
        super(2, continuation);
        viewModel = portfolioViewModel;
        name = str;
    }
}
