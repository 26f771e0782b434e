/*
 * A ViewModel with no state of its own; it only resolves Koin from the global context.
 */
package app.bravezo;

import androidx.lifecycle.ViewModel;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

public final class KoinViewModel extends ViewModel implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
