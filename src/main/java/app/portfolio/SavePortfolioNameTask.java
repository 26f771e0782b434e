/*
 * Records a portfolio name as a timestamped history row and then publishes the name to the view
 * model's nameLiveData. invokeSuspend does all the work without suspending. It builds the row from
 * the current time and reaches the DAO through the repository's remote-source database. It then
 * inserts the row and posts the name.
 */
package app.portfolio;

import app.coins.PortfolioRepository;
import app.data.widget.PortfolioHistory;
import app.repository.RepositoryPair;

import dao.PortfolioHistoryDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SavePortfolioNameTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PortfolioViewModel viewModel;
    public final String name;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task through create and runs it to completion on the calling
        // thread, returning Unit rather than a suspension marker.
        SavePortfolioNameTask savePortfolioNameTask = (SavePortfolioNameTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePortfolioNameTask.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PortfolioViewModel this$0 = viewModel;
        PortfolioRepository repository = (PortfolioRepository) this$0.lazyCoins.getValue();
        String name;
        PortfolioHistory history = new PortfolioHistory(System.currentTimeMillis(), name = this.name);
        repository.getClass();
        // Casts the remote source to the data-layer PortfolioRepository; any other source type
        // throws ClassCastException.
        RepositoryPair database = ((app.coins.data.PortfolioRepository) repository.getRemoteSource()).getDatabase();
        PortfolioHistoryDao dao = database.statsSource;
        dao.getClass();
        dao.insert(history);
        // The task runs on a background dispatcher, so the name is posted to the main thread.
        this$0.nameLiveData.postValue(name);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model and name, so each started coroutine gets its own task.
        return new SavePortfolioNameTask(viewModel, name, continuation);
    }

    public SavePortfolioNameTask(PortfolioViewModel portfolioViewModel, String str, Continuation continuation) {
        super(2, continuation);
        viewModel = portfolioViewModel;
        name = str;
    }
}
