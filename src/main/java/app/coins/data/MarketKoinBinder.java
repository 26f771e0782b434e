package app.coins.data;

import app.repository.AccountStore;
import app.repository.LocalSourceHolder;

public final class MarketKoinBinder implements di.a_2 {
    /**
     * Both fields are only stored as given; getKoin does not read either of them.
     */
    public MarketKoinBinder(LocalSourceHolder binding, AccountStore scope) {
        this.binding = binding;
        this.scope = scope;
    }

    public final LocalSourceHolder binding;
    public final AccountStore scope;

    @Override
    public final ci.a_2 getKoin() {
        return qg.z_2.p();
    }
}
