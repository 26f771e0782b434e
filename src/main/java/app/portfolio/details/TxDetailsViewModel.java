/*
 * Holds state for the transaction details sheet. transactionStore receives the transaction chosen
 * for editing from TxActionListener. priceStream is a second holder of the same type, and
 * lazyService resolves a Koin dependency on first use.
 */
package app.portfolio.details;

import androidx.lifecycle.ViewModel;

import org.koin.core.component.KoinComponent;
import app.di.OnBackInvokedCallbackImpl;

import org.koin.core.Koin;

import coins.KoinDependencyProvider;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class TxDetailsViewModel extends ViewModel implements KoinComponent {
    public final Lazy lazyService;
    public final OnBackInvokedCallbackImpl priceStream;
    public final OnBackInvokedCallbackImpl transactionStore;

    public TxDetailsViewModel() {
        // SYNCHRONIZED lazy resolves the dependency once, even under concurrent first access.
        this.lazyService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new KoinDependencyProvider(this,3));
        this.priceStream = new OnBackInvokedCallbackImpl();
        this.transactionStore = new OnBackInvokedCallbackImpl();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
