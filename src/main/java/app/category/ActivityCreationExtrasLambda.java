/*
 * A zero-argument Kotlin lambda that supplies a ComponentActivity's default ViewModel creation
 * extras. invoke switches on the stored index and calls creationExtras, which switches on it
 * again. Both switches end in the same owner call, so the result depends only on the activity.
 * Nothing is cached, and each invoke asks the activity afresh.
 */
package app.category;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction and read by both switches.
     */
    public final int index;
    public final ComponentActivity owner;

    public ActivityCreationExtrasLambda(ComponentActivity owner, int i) {
        // Arity zero tells the Kotlin Lambda base that this matches Function0.
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * All branches return the owner's default creation extras, so any index gives the same extras, including values outside
     * 0 to 20.
     */
    public final CreationExtras creationExtras() {
        int i = this.index;
        // The owner is read from the field on every call, so the extras always come from the
        // activity given to the constructor.
        ComponentActivity owner = this.owner;
        switch (i) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
                return owner.getDefaultViewModelCreationExtras();
            case 5:
                return owner.getDefaultViewModelCreationExtras();
            case 6:
                return owner.getDefaultViewModelCreationExtras();
            case 7:
                return owner.getDefaultViewModelCreationExtras();
            case 8:
                return owner.getDefaultViewModelCreationExtras();
            case 9:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override // gg.Function0
    public final Object invoke() {
        // Returns Object to satisfy Function0, so callers cast the result to CreationExtras.
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
        }
    }
}
