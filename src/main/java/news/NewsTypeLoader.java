/*
 * A coroutine body that copies the "news_type" entry from the NewsFragment's arguments into its
 * view model's newsType. When the bundle or the entry is missing, the default type stays in place.
 * It has no suspension point, so invokeSuspend finishes in a single step.
 */
package news;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;

import app.repository.NewsType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewsTypeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsFragment fragment;

    public NewsTypeLoader(NewsFragment newsFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = newsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same fragment, as the coroutine machinery
        // needs.
        return new NewsTypeLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsTypeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        NewsFragment newsFragment = this.fragment;
        Bundle bundle = newsFragment.getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("news_type");
            if (serializable != null) {
                // This access creates the view model through the fragment's lazy if it does not
                // exist yet.
                NewsViewModel newsViewModel = newsFragment.getNewsViewModel();
                // A stored value that is not a NewsType throws ClassCastException here.
                newsViewModel.newsType = (NewsType) serializable;
            }
        }
        return Unit.INSTANCE;
    }
}
