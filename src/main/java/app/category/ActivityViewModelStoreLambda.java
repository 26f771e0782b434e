/*
 * A zero-argument Kotlin lambda that produces either a ViewModelStore or a
 * ViewModelProvider.Factory from a ComponentActivity. invoke uses the fixed index to pick between
 * viewModelStore and viewModelFactory. Each helper then switches on the index again but always
 * ends in the same owner call. The activity is queried on every invoke, so nothing is cached here.
 * The caller must know from its index which type the Object result holds.
 */
package app.category;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves many view model call sites. Each index resolves to either the owner's
 * view model store or its default factory.
 */
public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Decides the result type in invoke and never changes after construction.
     */
    public final int index;
    public final ComponentActivity owner;

    public ActivityViewModelStoreLambda(ComponentActivity owner, int i) {
        // Arity zero tells the Kotlin Lambda base that this matches Function0.
        super(0);
        this.index = i;
        this.owner = owner;
    }

    @Override // gg.Function0
    public final Object invoke() {
        // Indices 0, 2, 4 and the even numbers from 10 to 20 give the store. The odd numbers 1, 3,
        // 5 and 11 to 19, the range 6 to 9, and every value outside 0 to 20 give the factory.
        // Example: 8 is even but falls in the 6 to 9 group, so it returns the factory.
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelFactory();
            case 6:
            case 7:
            case 8:
            case 9:
            // Negative indices and those above 20 also land here and get the factory.
            default:
                return viewModelFactory();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelFactory();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelFactory();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelFactory();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelFactory();
            case 18:
                return viewModelStore();
            case 19:
                return viewModelFactory();
            case 20:
                return viewModelStore();
        }
    }

    /**
     * Every branch returns owner.getDefaultViewModelProviderFactory(), so the index never changes the result.
     */
    public final Factory viewModelFactory() {
        int i = this.index;
        // Read on each call, so the factory returned is whatever the activity supplies at that
        // moment.
        ComponentActivity owner = this.owner;
        switch (i) {
            case 1:
                return owner.getDefaultViewModelProviderFactory();
            case 3:
                return owner.getDefaultViewModelProviderFactory();
            case 5:
                return owner.getDefaultViewModelProviderFactory();
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return owner.getDefaultViewModelProviderFactory();
            case 11:
                return owner.getDefaultViewModelProviderFactory();
            case 13:
                return owner.getDefaultViewModelProviderFactory();
            case 15:
                return owner.getDefaultViewModelProviderFactory();
            case 17:
                return owner.getDefaultViewModelProviderFactory();
            case 19:
                return owner.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Every branch returns owner.getViewModelStore(), so the index never changes the result.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.index;
        ComponentActivity owner = this.owner;
        switch (i) {
            case 0:
                return owner.getViewModelStore();
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            default:
                // Also covers indices that invoke sends to viewModelFactory; they reach this
                // branch only through a direct call.
                return owner.getViewModelStore();
            case 2:
                return owner.getViewModelStore();
            case 4:
                return owner.getViewModelStore();
            case 10:
                return owner.getViewModelStore();
            case 12:
                return owner.getViewModelStore();
            case 14:
                return owner.getViewModelStore();
            case 16:
                return owner.getViewModelStore();
            case 18:
                return owner.getViewModelStore();
        }
    }
}
