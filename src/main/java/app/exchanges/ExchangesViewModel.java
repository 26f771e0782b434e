/*
 * Holds the exchange list state for ExchangesFragment: the exchanges LiveData the fragment
 * observes, the items list it sorts, and the current sortOrder. loadExchanges starts
 * LoadExchangesTask on the IO dispatcher within this view model's scope. toggleSort flips the
 * order for a tapped column, and getSortedExchanges returns items sorted for that order. The
 * repository is created lazily on first access.
 */
package app.exchanges;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.derivatives.PortfolioLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import tracking.AnalyticsTracker;

public final class ExchangesViewModel extends ViewModel implements KoinComponent {
   public final Lazy repository;
   public final MutableLiveData exchanges;
   /**
    * The source list that getSortedExchanges sorts from.
    */
   public final ArrayList items;
   /**
    * Starts at RANK_ASC and is changed in this class only by toggleSort.
    */
   public SortOrder sortOrder;

   public ExchangesViewModel() {
      this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PortfolioLazyFactory(this, 4));
      this.exchanges = new MutableLiveData();
      this.items = new ArrayList();
      this.sortOrder = SortOrder.RANK_ASC;
   }

   public final void loadExchanges() {
      // viewModelScope cancels the task when the view model is cleared, and the IO dispatcher
      // keeps the load off the main thread.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadExchangesTask(this, null));
   }

   /**
    * Each mask bit forces a flag to false: bit 1 clears rank, bit 2 clears sessions and bit 4
    * clears volume. The shown callers pass one true flag and mask the other two, for example mask
    * 6 to keep only rank. If several flags stayed true, the last one checked would decide the
    * order.
    */
   public static SortOrder toggleSort(ExchangesViewModel viewModel, boolean rank, boolean sessions, boolean volume, int mask) {
      if((mask & 1) != 0) {
         rank = false;
      }
      if((mask & 2) != 0) {
         sessions = false;
      }
      if((mask & 4) != 0) {
         volume = false;
      }
      // Throws NullPointerException for a null view model before any state changes.
      viewModel.getClass();
      if(rank) {
         SortOrder rankDesc = SortOrder.RANK_DESC;
         // A column's descending order flips to ascending, and any other order, including that
         // column's ascending, becomes its descending. From RANK_ASC, a rank tap gives RANK_DESC,
         // a second tap gives RANK_ASC, and a sessions tap gives SESSIONS_DESC.
         viewModel.sortOrder = viewModel.sortOrder == rankDesc ? SortOrder.RANK_ASC : rankDesc;
      }
      if(sessions) {
         SortOrder sessionsDesc = SortOrder.SESSIONS_DESC;
         viewModel.sortOrder = viewModel.sortOrder == sessionsDesc ? SortOrder.SESSIONS_ASC : sessionsDesc;
      }
      if(volume) {
         SortOrder volumeDesc = SortOrder.VOLUME_DESC;
         viewModel.sortOrder = viewModel.sortOrder == volumeDesc ? SortOrder.VOLUME_ASC : volumeDesc;
      }
      return viewModel.sortOrder;
   }

   public final List getSortedExchanges() {
      List list;
      // Each order passes its own selector code to sortedBy; this mapping must stay in step with
      // SortOrder's declaration order.
      switch(this.sortOrder.ordinal()) {
         case 0: {
            list = AnalyticsTracker.sortedBy(1, this.items);
            break;
         }
         case 1: {
            list = AnalyticsTracker.sortedBy(4, this.items);
            break;
         }
         case 2: {
            list = AnalyticsTracker.sortedBy(2, this.items);
            break;
         }
         case 3: {
            list = AnalyticsTracker.sortedBy(5, this.items);
            break;
         }
         case 4: {
            list = AnalyticsTracker.sortedBy(3, this.items);
            break;
         }
         case 5: {
            list = AnalyticsTracker.sortedBy(6, this.items);
            break;
         }
         default: {
            // Unreachable while SortOrder has six constants, since all six ordinals are handled
            // above.
            throw new NoWhenBranchMatchedException();
         }
      }
      return list;
   }

   @Override  // component.KoinAccess
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
