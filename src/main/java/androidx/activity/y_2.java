/*
 * Handle for one registered back callback. cancel() removes the callback from its dispatcher's
 * deque and from the callback's own set of handles, then runs its pending cancel action and clears
 * it.
 */
package androidx.activity;

import gg.Function0;

import hg.Intrinsics;

import vf.h_2;

public final class y_2 implements Cancellable {

	// Arg types: OnBackPressedDispatcher, OnBackPressedCallback
	public y_2(
		OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback callback)
	{
		Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");

		// Class param #1: final field b : OnBackPressedDispatcher
		this.b = onBackPressedDispatcher;

		// Class param #2: final field a : OnBackPressedCallback
		this.a = callback;
	}

	@Override // androidx.activity.Cancellable
	public final void cancel()
	{
		// The callback leaves the dispatcher's deque b before the dispatcher's field c is compared
		// with it.
		h_2 arrayDeque = b.b;
		OnBackPressedCallback mOnBackPressedCallback = a;

		arrayDeque.remove(mOnBackPressedCallback);

		// The dispatcher's c is cleared only when it holds this very callback, so cancelling one
		// callback leaves a reference to another one intact.
		boolean areEqual = Intrinsics.areEqual(b.c, mOnBackPressedCallback);
		OnBackPressedDispatcher mOnBackPressedDispatcher = b;

		if (areEqual) {
			mOnBackPressedCallback.getClass();

			mOnBackPressedDispatcher.c = null;
		}

		mOnBackPressedCallback.getClass();

		mOnBackPressedCallback.b.remove(this);

		Function0 mOnCancel = mOnBackPressedCallback.c;

		// The action runs once and is then set to null, so a second cancel() finds nothing to
		// invoke.
		if (mOnCancel != null) {
			mOnCancel.invoke();
		}
		mOnBackPressedCallback.c = null;
	}

	public final OnBackPressedDispatcher b;

	public final OnBackPressedCallback a;
}
