/*
 * A coroutine body that copies the favourites-only flag and an optional category id from a coin
 * list fragment's arguments into that fragment's fields.
 */
package app.coinlist;

import android.os.Bundle;

import com.branelix.ui.home.market.coins.CoinListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Reads the list options from the fragment arguments. */
public final class CoinListArgsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoinListFragment fragment;

    public CoinListArgsLoader(CoinListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoinListArgsLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create and runs its body at once; since the
        // body never suspends, Unit is returned.
        CoinListArgsLoader loader = (CoinListArgsLoader) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failed resume value before any fragment field is touched.
        ResultKt.throwOnFailure(p1);
        CoinListFragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // getBoolean gives false for a missing key, so a bundle without the flag sets
            // favoriteOnly to false; a null bundle leaves it as is.
            fragment.favoriteOnly = arguments.getBoolean("is_favorite_list");
        }
        Bundle categoryArguments = fragment.getArguments();
        if (categoryArguments != null) {
            String categoryId = categoryArguments.getString("category_id");
            // A missing category id keeps the current initialSortKey.
            if (categoryId != null) {
                fragment.initialSortKey = categoryId;
            }
        }
        return Unit.INSTANCE;
    }
}
