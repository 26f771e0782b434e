/*
 * Holds the state of one coin's detail screen. Loads run as coroutines on the IO dispatcher in
 * viewModelScope and publish their results through the LiveData fields. loadFenmeTix first sets
 * statusData to loading and then starts CoinDetailFetch. setPeriodDays records the period and
 * starts CoinChartFetch. sortOrder, changed by toggleSort, decides the comparator sortExchanges
 * uses. The favorites repository is created lazily on first use, and Koin lookups go through the
 * global context.
 */
package app.fenmetix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import billing.DataSourceFactory;

import com.branelix.data.Coin;
import com.branelix.ui.PriceChartData;

import org.koin.core.component.KoinComponent;

import app.di.Resource;
import app.coins.CoinRepository;
import sort.ExchangeSortComparator;


import org.koin.core.Koin;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

/** The Kotlin {@code FenmeTixViewModel : ViewModel(), KoinComponent} port. */
public final class FenmeTixViewModel extends ViewModel implements KoinComponent {

  public PriceChartData priceChart;
  public final MutableLiveData statusData;
  public final MutableLiveData exchangesData;
  public final MutableLiveData chartData;
  public final MutableLiveData pricesData;
  public final ArrayList links;
  /**
   * The last requested chart period in days; it starts at 1 and setPeriodDays updates it before
   * each chart fetch.
   */
  public int chartPeriod;
  public final Coin coin;
  /**
   * Defaults to VOLUME_DESC, so before any toggle sortExchanges takes its default branch.
   */
  public CoinSortOption sortOrder;
  public final Lazy favoritesRepo;

  public FenmeTixViewModel(Coin coin) {
    this.coin = coin;
    this.sortOrder = CoinSortOption.VOLUME_DESC;

    this.statusData = new MutableLiveData();
    this.exchangesData = new MutableLiveData();
    this.chartData = new MutableLiveData();
    this.pricesData = new MutableLiveData();
    this.links = new ArrayList();
    this.priceChart = new PriceChartData();
    this.chartPeriod = 1;

    // Created on the first getFavorites call; SYNCHRONIZED makes concurrent first calls share one
    // instance.
    this.favoritesRepo =
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DataSourceFactory(this, 21));
  }

  // The mask bits reset the matching flags to their default of false.
  public static CoinSortOption toggleSort(
      FenmeTixViewModel fenmeTixViewModel, boolean price, boolean volume, int mask) {
    // Choosing the same criterion again flips its direction. With sortOrder PRICE_DESC and price
    // true the result is PRICE_ASC, and any other current order becomes PRICE_DESC. Volume is
    // checked after price, so when both flags are true the volume step decides and the result is
    // VOLUME_DESC.
    if ((mask & 1) != 0) {
      price = false;
    }
    if ((mask & 2) != 0) {
      volume = false;
    }

    CoinSortOption priceDesc = CoinSortOption.PRICE_DESC;
    if (price && fenmeTixViewModel.sortOrder == priceDesc) {
      fenmeTixViewModel.sortOrder = CoinSortOption.PRICE_ASC;
    } else if (price) {
      fenmeTixViewModel.sortOrder = priceDesc;
    }

    CoinSortOption volumeDesc = CoinSortOption.VOLUME_DESC;
    if (volume && fenmeTixViewModel.sortOrder == volumeDesc) {
      fenmeTixViewModel.sortOrder = CoinSortOption.VOLUME_ASC;
    } else if (volume) {
      fenmeTixViewModel.sortOrder = volumeDesc;
    }

    return fenmeTixViewModel.sortOrder;
  }

  public final void loadFenmeTix() {

    // setValue has to be called on the main thread; the loading state is published before the IO
    // coroutine starts, so observers show progress first.
    this.statusData.setValue(Resource.loading());
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(this),
        Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new CoinDetailFetch(this, null));
  }

  public final void setPeriodDays(int periodDays) {

    this.chartPeriod = periodDays;
    // Each call launches a new fetch; the stored period is updated synchronously before it starts.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(this),
        Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new CoinChartFetch(this, periodDays, null));
  }

  public final CoinRepository getFavorites() {

    return (CoinRepository) this.favoritesRepo.getValue();
  }

  public final List sortExchanges(List exchanges) {

    // sortedWith returns a new sorted list and leaves the input list unchanged. Ordinals 0, 1 and
    // 2 are PRICE_ASC, PRICE_DESC and VOLUME_ASC, and VOLUME_DESC falls to the default branch.
    switch (sortOrder.ordinal()) {
      case 0:
        return CollectionsKt.sortedWith((Iterable) exchanges, new ExchangeSortComparator(3));
      case 1:
        return CollectionsKt.sortedWith((Iterable) exchanges, new ExchangeSortComparator(5));
      case 2:
        return CollectionsKt.sortedWith((Iterable) exchanges, new ExchangeSortComparator(4));
      default:
        return CollectionsKt.sortedWith((Iterable) exchanges, new ExchangeSortComparator(6));
    }
  }

  @Override
  public final Koin getKoin() {

    // Resolves from the process-wide Koin context, so Koin must be started before anything calls
    // this.
    return GlobalContext.INSTANCE.get();
  }
}
