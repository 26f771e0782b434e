package app.addtransaction;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.extensions.AndroidContexts;

import ec.k1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkContinuationImpl;

import z9.k5_2;

// Cases 0-3 resolve a view model for the owner activity; the default case runs a task
public final class KoinViewModelFactory extends Lambda implements Function0 {
    /**
     * Cases 0 to 3 expect owner to be a ComponentActivity; the default case expects the types cast
     * in invoke.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object qualifier;
    public final Object parameters;
    public final Object extras;

    public KoinViewModelFactory(Object owner, Object qualifier, Object parameters, Object extras, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    /**
     * All four branches build the same way and differ only in the view model class requested.
     */
    public final ViewModel createViewModel() {
        switch (caseIndex) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) owner;
                Qualifier datePattern = (Qualifier) qualifier;
                Function0 parametersFactory = (Function0) parameters;
                Function0 extrasFactory = (Function0) extras;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras creationExtras;
                // Extras come from the parameters factory when it exists and returns non-null;
                // otherwise the activity's default creation extras are used.
                if (parametersFactory == null || (creationExtras = (CreationExtras) parametersFactory.invoke()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                // Resolution uses the activity's Koin scope and its own view model store, so the
                // instance lives as long as that store.
                Scope scope = AndroidContexts.getScope(activity);
                KClass kClass = Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return k1_2.p(kClass, store, creationExtras, datePattern, scope, extrasFactory);
            }
            case 1: {
                ComponentActivity activity = (ComponentActivity) owner;
                Qualifier datePattern = (Qualifier) qualifier;
                Function0 parametersFactory = (Function0) parameters;
                Function0 extrasFactory = (Function0) extras;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras creationExtras;
                if (parametersFactory == null || (creationExtras = (CreationExtras) parametersFactory.invoke()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidContexts.getScope(activity);
                KClass kClass = Reflection.getOrCreateKotlinClass(app.portfolio.PortfolioViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return k1_2.p(kClass, store, creationExtras, datePattern, scope, extrasFactory);
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity) owner;
                Qualifier datePattern = (Qualifier) qualifier;
                Function0 parametersFactory = (Function0) parameters;
                Function0 extrasFactory = (Function0) extras;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras creationExtras;
                if (parametersFactory == null || (creationExtras = (CreationExtras) parametersFactory.invoke()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidContexts.getScope(activity);
                KClass kClass = Reflection.getOrCreateKotlinClass(app.exchange.ExchangeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return k1_2.p(kClass, store, creationExtras, datePattern, scope, extrasFactory);
            }
            // Case 3 and any other index reaching this method request FenmeTixViewModel.
            default: {
                ComponentActivity activity = (ComponentActivity) owner;
                Qualifier datePattern = (Qualifier) qualifier;
                Function0 parametersFactory = (Function0) parameters;
                Function0 extrasFactory = (Function0) extras;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras creationExtras;
                if (parametersFactory == null || (creationExtras = (CreationExtras) parametersFactory.invoke()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidContexts.getScope(activity);
                KClass kClass = Reflection.getOrCreateKotlinClass(app.fenmetix.FenmeTixViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return k1_2.p(kClass, store, creationExtras, datePattern, scope, extrasFactory);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 create a view model; any other index runs the task below and returns
        // Unit, not a view model.
        switch (caseIndex) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default: {
                // Here the four fields are reinterpreted: owner, qualifier, parameters and extras
                // supply the task's inputs, not view model arguments.
                List list = k5_2.N((WorkRequest) owner);
                WorkContinuationImpl continuation = new WorkContinuationImpl((WorkManagerImpl) qualifier, (String) parameters, 2, list);
                // The task runs synchronously on the calling thread.
                new a3.e_2(continuation, (OperationImpl) extras).run();
                return Unit.INSTANCE;
            }
        }
    }
}
