/*
 * Serves as the Function0 that a lazy view-model lookup runs, each instance tied to one view model
 * class by caseIndex. invoke goes straight to createViewModel, which casts the stored objects,
 * picks the creation extras, gets the activity's Koin scope and resolves the class against the
 * activity's ViewModelStore. Because the activity's store is used, the instance belongs to the
 * activity and is reused by later lookups in the same store, not built again on every call. All
 * four branches share the same steps and differ only in the class they request.
 */
package app.addtransaction;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.category.CategoryViewModel;
import app.fenmetix.FenmeTixViewModel;
import app.ui.coinportfolio.CoinPortfolioViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

// Cases 0-3 resolve a view model for the owner activity (the Koin viewModel() lazy of
// AddTransactionActivity, CoinPortfolioActivity, CategoryActivity and FenmeTixActivity)
public final class KoinViewModelFactory extends Lambda implements Function0 {
    /**
     * Cases 0 to 3 expect owner to be a ComponentActivity.
     */
    public final int caseIndex;
    public final Object owner;
    /**
     * Koin qualifier, passed unchanged to resolveViewModel as the definition qualifier.
     */
    public final Object qualifier;
    /**
     * Despite its name, this holds a Function0 that produces CreationExtras; a null producer or a
     * null result falls back to the activity's default extras.
     */
    public final Object parameters;
    /**
     * Despite its name, this Function0 is passed in the last position of resolveViewModel, the
     * Koin parameters slot for the view model's constructor.
     */
    public final Object extras;

    public KoinViewModelFactory(Object owner, Object qualifier, Object parameters, Object extras, int caseIndex) {
        // Arity 0 tells the Kotlin Lambda base that this takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    public final ViewModel createViewModel() {
        switch (caseIndex) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) owner;
                Qualifier datePattern = (Qualifier) qualifier;
                Function0 parametersFactory = (Function0) parameters;
                Function0 extrasFactory = (Function0) extras;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras creationExtras;
                // The short-circuit runs the producer at most once, and only when it is non-null.
                if (parametersFactory == null || (creationExtras = (CreationExtras) parametersFactory.invoke()) == null) {
                    creationExtras = activity.getDefaultViewModelCreationExtras();
                }
                // The activity's Koin scope lets the definition resolve its dependencies from that
                // scope.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Only this class literal differs between the four branches.
                KClass kClass = Reflection.getOrCreateKotlinClass(AddTransactionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                // With a null key, the store entry is keyed from the class and qualifier rather
                // than a caller-chosen key.
                return GetViewModelKt.resolveViewModel(kClass, store, null, creationExtras, datePattern, scope, extrasFactory);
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
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Same steps as case 0, requesting CoinPortfolioViewModel.
                KClass kClass = Reflection.getOrCreateKotlinClass(CoinPortfolioViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(kClass, store, null, creationExtras, datePattern, scope, extrasFactory);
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
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Same steps as case 0, requesting CategoryViewModel.
                KClass kClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(kClass, store, null, creationExtras, datePattern, scope, extrasFactory);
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
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Same steps as case 0, requesting FenmeTixViewModel.
                KClass kClass = Reflection.getOrCreateKotlinClass(FenmeTixViewModel.class);
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return GetViewModelKt.resolveViewModel(kClass, store, null, creationExtras, datePattern, scope, extrasFactory);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 create a view model. (The optimiser had also merged WorkManager's
        // enqueue runnable in here as the default case; WorkManager does that itself, so it is
        // left out.)
        return createViewModel();
    }
}
