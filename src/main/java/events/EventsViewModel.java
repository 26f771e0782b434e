package events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.ui.KoinServiceProvider;

import app.ui.UiState;

import qg.h0_2;
import qg.z_2;

import z2.f_2;

import z9.k5_2;

public final class EventsViewModel extends ViewModel implements di.a_2 {
    public final uf.d_2   lazyDependency = k5_2.K(uf.e_2.SYNCHRONIZED, new KoinServiceProvider(this, 14));
    public final i0_2     eventsLiveData = new i0_2();

    /**
     * Publishes loading before the refresh block starts, so observers see the spinner before any
     * result arrives.
     */
    public final void refreshEvents() {
        this.eventsLiveData.f(UiState.loading());
        // The refresh runs in the view model's scope and is cancelled when the model is cleared.
        o9.a_2.G(f_2.N(this), h0_2.b, new RefreshEventsBlock(this, null), 2);
    }

    @Override
    public final ci.a_2 getKoin() { return z_2.p(); }
}
