/*
 * View model behind the main screen's category switching, premium state and rating prompts.
 * Persistent flags live in the SharedPreferences inside the CoinCache resolved through Koin: the
 * app run count, whether a review was asked for, and whether the rating button was used. initData
 * ties the upgrade state to the purchase stream for the view model's lifetime. The rating flag is
 * seeded from preferences once, at construction.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.cache.CoinCache;
import app.ui.derivatives.PortfolioLazyFactory;
import billing.PurchaseRepository;
import com.branelix.ui.PurchaseUpdateState;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToolsViewModel extends ViewModel implements KoinComponent {
    public final MutableLiveData<UiEvent<Integer>> eventLive;
    public final Lazy repository;
    /**
     * Raw-typed holder of the selected ToolCategory, so readers must cast what they get.
     */
    public final MutableLiveData screenLive;
    public final Lazy settings;
    public final Lazy subscription;
    /** Posted by the main screen once the pro status has been read (or given up on). */
    public final MutableLiveData<Unit> billingChecked = new MutableLiveData<>();
    /** The upgrade state the main screen's upgrade buttons follow. */
    public final MutableLiveData<UpgradeState> state = new MutableLiveData<>();
    /**
     * Seeded once from has_clicked_rating_button at construction. This class never pushes later
     * writes of that key, such as MainMenuClickListener's, into the flow.
     */
    public final MutableStateFlow<RatingFlag> flag;

    public ToolsViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The PortfolioLazyFactory indices 28 and 29 and KoinLazyProvider index 0 choose what each
        // lazy resolves. The settings lazy must yield CoinCache, since every read of it in this
        // class casts to that type.
        this.repository = LazyKt.lazy(lazyMode, new PortfolioLazyFactory(this, 28));
        this.subscription = LazyKt.lazy(lazyMode, new PortfolioLazyFactory(this, 29));
        this.settings = LazyKt.lazy(lazyMode, new KoinLazyProvider(this, 0));
        this.screenLive = new MutableLiveData();
        this.eventLive = new MutableLiveData<>();
        // Reading settings here forces the Koin lookup during construction. Koin must therefore
        // already hold a CoinCache when the view model is created, not only when preferences are
        // first used.
        this.flag = StateFlowKt.MutableStateFlow(new RatingFlag(((CoinCache) this.settings.getValue()).preferences.getBoolean("has_clicked_rating_button", false)));
    }

    public final void setCategory(ToolCategory toolCategory) {
        // setValue must run on the main thread, otherwise LiveData throws.
        this.screenLive.setValue(toolCategory);
    }

    /**
     * Follows the purchase results for as long as this view model lives: a purchase that went
     * through marks the user as paid.
     */
    public final void initData() {
        PurchaseRepository purchases = (PurchaseRepository) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null);
        // launchIn ties collection to viewModelScope, so it stops when the view model is cleared.
        // Each initData call starts another collector, so calling it twice posts every success
        // twice.
        FlowKt.launchIn(FlowKt.onEach(purchases.getPurchaseUpdates(), (update, continuation) -> {
            if (((PurchaseUpdateState) update).getSuccess()) {
                // postValue accepts posts from whatever thread the flow emits on. Failed updates
                // post nothing, so this collector only ever moves the state to paid.
                this.state.postValue(new UpgradeState(true));
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    public final int getAppRuns() {
        // Returns 0 when app_runs has never been written.
        return ((CoinCache) this.settings.getValue()).preferences.getInt("app_runs", 0);
    }

    public final boolean hasAskedReview() {
        return ((CoinCache) this.settings.getValue()).preferences.getBoolean("has_asked_review", false);
    }

    /**
     * One-way switch: this class never clears the key, so once set, hasAskedReview stays true.
     * apply writes it in the background.
     */
    public final void setHasAskedReview() {
        ((CoinCache) this.settings.getValue()).preferences.edit().putBoolean("has_asked_review", true).apply();
    }

    @Override
    public final Koin getKoin() {
        // Koin's global context. Both the settings lazy and initData resolve through it.
        return GlobalContext.INSTANCE.get();
    }

    /** Whether the user has paid for premium. */
    public static final class UpgradeState {
        public final boolean hasBeenPaid;

        public UpgradeState(boolean hasBeenPaid) {
            this.hasBeenPaid = hasBeenPaid;
        }
    }

    /** The rating button is hidden once the user has used it (has_clicked_rating_button). */
    public static final class RatingFlag {
        public final boolean hasClickedRatingButton;

        public RatingFlag(boolean hasClickedRatingButton) {
            this.hasClickedRatingButton = hasClickedRatingButton;
        }

        /**
         * Returns the stored click flag unchanged: clicked means hidden.
         */
        public final boolean shouldHideRatingButton() {
            return this.hasClickedRatingButton;
        }
    }
}
