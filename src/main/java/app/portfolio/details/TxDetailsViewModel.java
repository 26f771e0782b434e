package app.portfolio.details;

import androidx.lifecycle.ViewModel;

import component.KoinComponent;
import data.OnBackInvokedCallbackImpl;

import container.Koin;

import coins.LazyInitializer;

import common.AppKoin;

import lazy.ApiConfigKey;
import lazy.LazyMode;

import util.Lazies;

/**
 * View model for the transaction details sheet. It outlives the sheet's dismissal, so deletes and
 * edits started here can complete.
 */
public final class TxDetailsViewModel extends ViewModel implements KoinComponent {
    public final ApiConfigKey lazyService;
    public final OnBackInvokedCallbackImpl priceStream;
    /**
     * Receives the transaction chosen for editing from the details sheet.
     */
    public final OnBackInvokedCallbackImpl transactionStore;

    public TxDetailsViewModel() {
        this.lazyService = Lazies.lazy(LazyMode.SYNCHRONIZED,new LazyInitializer(this,3));
        this.priceStream = new OnBackInvokedCallbackImpl();
        this.transactionStore = new OnBackInvokedCallbackImpl();
    }

    @Override
    public final Koin getKoin() {
        return AppKoin.koin();
    }
}
