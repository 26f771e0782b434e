package app.coins.data;

import app.repository.RemoteSourceHolder;

public final class ChartKoinBinder implements di.a_2 {
    /**
     * The binding is only stored; getKoin does not depend on it.
     */
    public ChartKoinBinder(RemoteSourceHolder binding) {
        this.binding = binding;
    }

    public final RemoteSourceHolder binding;

    @Override
    public final ci.a_2 getKoin() {
        return qg.z_2.p();
    }
}
