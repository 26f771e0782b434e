/*
 * Zero-argument function object that performs one of six fixed calls on a receiver, chosen by the
 * int i given at construction. The constructor passes the receiver, plus the owner class, method
 * name and JVM signature for i, to the superclass g_2. invoke() sends every variant through h(),
 * which casts the stored receiver to the matching type and makes the call. Variants 0 and 1 call
 * updateEnabledCallbacks on an OnBackPressedDispatcher, and 2 and 3 call the exchange loaders.
 * Variants 4 and 5 launch coroutines in a CoinsRepository's viewModelScope.
 */
package androidx.activity;

import gg.Function0;

import hg.g_2;

import o9.Coroutines;

import qg.Dispatchers;

import u6.DerivativeExchangesRepository;

import uf.Unit;

import app.exchanges.ExchangesViewModel;

import app.market.CoinsRepository;
import app.market.MarketDataUpdater;
import app.market.TrendingCoinsLoader;

import z2.ViewModelKt;

public final class z_2 extends g_2 implements Function0 {
	/**
	 * Variant index. The receiver passed as obj must have the type h() casts to for this value, or
	 * the cast throws ClassCastException.
	 */
	public final int i;

	public z_2(int i, Object obj) {
		super(0, obj, ownerOf(i), nameOf(i), signatureOf(i));
		this.i = i;
	}

	@Override // gg.Function0
	public final Object invoke() {
		// Every branch runs h() and returns Unit, so the result carries no data.
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				h();
				return unit;
			case 1:
				h();
				return unit;
			case 2:
				h();
				return unit;
			case 3:
				h();
				return unit;
			case 4:
				h();
				return unit;
			default:
				h();
				return unit;
		}
	}

	public final void h() {
		Object receiver = this.b;
		switch (this.i) {
			case 0:
				((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
				break;
			case 1:
				((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
				break;
			case 2:
				((DerivativeExchangesRepository) receiver).getDerivativeExchanges();
				break;
			case 3:
				((ExchangesViewModel) receiver).getExchanges();
				break;
			case 4:
				CoinsRepository mCoinsRepository = (CoinsRepository) receiver;
				mCoinsRepository.getClass();
				// launch returns at once; the MarketDataUpdater coroutine does the work on
				// Dispatchers.b inside the repository's viewModelScope.
				Coroutines.launch(ViewModelKt.getViewModelScope(mCoinsRepository), Dispatchers.b, new MarketDataUpdater(mCoinsRepository, null), 2);
				break;
			default:
				CoinsRepository mCoinsRepository2 = (CoinsRepository) receiver;
				mCoinsRepository2.getClass();
				// Same as variant 4, but the coroutine started is TrendingCoinsLoader.
				Coroutines.launch(ViewModelKt.getViewModelScope(mCoinsRepository2), Dispatchers.b, new TrendingCoinsLoader(mCoinsRepository2, null), 2);
				break;
		}
	}

	// Owner, name and signature of the referenced method for each variant.
	private static Class<?> ownerOf(int i) {
		// These three switches only describe the call; h() alone decides what runs. For each i
		// they must name the same member that h() invokes.
		switch (i) {
			case 0:
			case 1:
				return OnBackPressedDispatcher.class;

			case 2:
				return DerivativeExchangesRepository.class;

			case 3:
				return ExchangesViewModel.class;

			case 4:
				return CoinsRepository.class;

			case 5:
				return CoinsRepository.class;

			default:
				return OnBackPressedDispatcher.class;
		}
	}

	private static String nameOf(int i) {
		switch (i) {
			case 0:
			case 1:
				return "updateEnabledCallbacks";

			case 2:
				return "getDerivativeExchanges";

			case 3:
				return "getExchanges";

			case 4:
				return "getMarketData";

			case 5:
				return "getTrendingCoins";

			default:
				return "updateEnabledCallbacks";
		}
	}

	private static String signatureOf(int i) {
		switch (i) {
			case 0:
			case 1:
				return "updateEnabledCallbacks()V";

			case 2:
				return "getDerivativeExchanges()V";

			case 3:
				return "getExchanges()V";

			case 4:
				return "getMarketData()V";

			case 5:
				return "getTrendingCoins()V";
				
			default:
				return "updateEnabledCallbacks()V";
		}
	}
}
