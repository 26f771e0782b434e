/*
 * Holds the coin-list screen's display settings and sort state, and orders a fetched coin list the
 * way the user picked. Compact mode, the secondary column and the timeframe are read from and
 * written to shared preferences through lazily resolved Koin services. Each setter writes its key
 * and then fires its own event object so observers can redraw. Changing the secondary column or
 * the timeframe resets a sort order that depended on the old choice. The load methods publish a
 * loading status, then fetch on the IO dispatcher inside the view model scope.
 */
package app.coinlist;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cache.CoinCache;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.Dispatchers;
import app.di.OnBackInvokedCallbackImpl;
import app.format.Period;
import app.format.SettingsHolder;
import org.koin.core.component.KoinComponent;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.di.Resource;
import util.StringUtils;
import app.ui.KoinServiceProvider;
import kotlin.LazyKt;

import com.branelix.data.Coin;
import com.tzegian.branelix.R;

import java.util.ArrayList;
import java.util.List;

public final class CoinListSettingsViewModel extends ViewModel implements KoinComponent {
    /**
     * Each lazy resolves its service once, under a lock, on the first getValue call, through
     * getKoin below.
     */
    public final Lazy repositoryLazy;
    public final Lazy preferencesLazy;
    public final Lazy timeframePrefsLazy;
    /**
     * Receives Resource.loading() at the start of every load or refresh; LiveData.setValue must be
     * called from the main thread, so both load methods must be too.
     */
    public final MutableLiveData statusLiveData;
    public final OnBackInvokedCallbackImpl timeframeEvents;
    public final OnBackInvokedCallbackImpl compactEvents;
    public final OnBackInvokedCallbackImpl secondaryEvents;
    /**
     * Source list that getSortedCoins reads for every sort order.
     */
    public final ArrayList coins;
    /**
     * Starts at RANK_ASC; within this class it changes only through cycleSortOrder and the resets
     * in setSecondaryValue and setTimeframe.
     */
    public SortField sortOrder;

    public CoinListSettingsViewModel() {
        this.repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 24));
        this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 25));
        this.timeframePrefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 26));
        this.statusLiveData = new MutableLiveData();
        this.timeframeEvents = new OnBackInvokedCallbackImpl();
        this.compactEvents = new OnBackInvokedCallbackImpl();
        this.secondaryEvents = new OnBackInvokedCallbackImpl();
        this.coins = new ArrayList();
        this.sortOrder = SortField.RANK_ASC;
    }

    @Override
    public final Koin getKoin() {
        // Every lazy service here resolves against the global Koin context, so Koin has to be
        // started before the first preference or repository read.
        return GlobalContext.INSTANCE.get();
    }

    public final CoinCache getPreferences() {
        return (CoinCache) this.preferencesLazy.getValue();
    }

    public final boolean isCompactList() {
        CoinCache preferences = getPreferences();
        // The key comes from string resources rather than a literal, and an unset key counts as
        // compact.
        String string = preferences.resources.getString(R.string.key_compact_coin_list);
        return preferences.preferences.getBoolean(string, true);
    }

    public final String getSecondaryValue() {
        CoinCache preferences = getPreferences();
        String string = preferences.preferences.getString("secondary_value_coin_list", "secondary_value_mcap");
        // getString can still return null for a stored null, so the literal default is applied
        // again; market cap is the fallback column.
        return string == null ? "secondary_value_mcap" : string;
    }

    public final Period getTimeframe() {
        String string = ((SettingsHolder) this.timeframePrefsLazy.getValue()).preferences.preferences.getString("timeframe_used_coin_list", "timeframe_24h");
        if (string == null) {
            string = "timeframe_24h";
        }
        // The switch matches on hashCode and then confirms with equals. Only the 7d and 30d values
        // return early, so the 24h value, an unknown value or a hash collision all fall through to
        // DAILY.
        switch (string.hashCode()) {
            case -1367022356:
                if (string.equals("timeframe_7d")) {
                    return Period.WEEKLY;
                }
                break;
            case 571973735:
                string.equals("timeframe_24h");
                break;
            case 571974568:
                if (string.equals("timeframe_30d")) {
                    return Period.MONTHLY;
                }
                break;
        }
        return Period.DAILY;
    }

    public final void setCompactList(boolean compact) {
        CoinCache preferences = getPreferences();
        preferences.preferences.edit().putBoolean(preferences.resources.getString(R.string.key_compact_coin_list), compact).apply();
        // Fired after apply(), which updates the in-memory preferences at once, so an observer
        // calling isCompactList already sees the new value.
        compactEvents.setValue(Unit.INSTANCE);
    }

    public final void setSecondaryValue(String value) {
        SortField[] filters = {
            SortField.MARKET_CAP_ASC, SortField.MARKET_CAP_DESC,
            SortField.VOLUME_ASC, SortField.VOLUME_DESC,
            SortField.FROM_ATH_ASC, SortField.FROM_ATH_DESC
        };
        // A market cap, volume or from-ATH order belongs to the old secondary column, so it is
        // reset to rank ascending. For example, VOLUME_DESC becomes RANK_ASC, while PRICE_ASC is
        // kept. The reset happens even when the new value equals the stored one.
        if (CollectionsKt.listOf(filters).contains(this.sortOrder)) {
            this.sortOrder = SortField.RANK_ASC;
        }
        CoinCache preferences = getPreferences();
        preferences.preferences.edit().putString("secondary_value_coin_list", value).apply();
        secondaryEvents.setValue(Unit.INSTANCE);
    }

    public final void setTimeframe(Period period) {
        SortField[] filters = {
            SortField.CHANGE_24H_ASC, SortField.CHANGE_24H_DESC,
            SortField.CHANGE_7D_ASC, SortField.CHANGE_7D_DESC,
            SortField.CHANGE_30D_ASC, SortField.CHANGE_30D_DESC
        };
        // Change orders are tied to a period, so any of them is reset to rank ascending. For
        // example, CHANGE_7D_DESC becomes RANK_ASC even if the same period is chosen again.
        if (CollectionsKt.listOf(filters).contains(this.sortOrder)) {
            this.sortOrder = SortField.RANK_ASC;
        }
        SettingsHolder prefs = (SettingsHolder) this.timeframePrefsLazy.getValue();
        String key;
        // Maps each period to the stored value that getTimeframe reads back; a period outside the
        // three throws before anything is written or fired.
        switch (period) {
            case DAILY:
                key = "timeframe_24h";
                break;
            case WEEKLY:
                key = "timeframe_7d";
                break;
            case MONTHLY:
                key = "timeframe_30d";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CoinCache cache = prefs.preferences;
        cache.preferences.edit().putString("timeframe_used_coin_list", key).apply();
        timeframeEvents.setValue(Unit.INSTANCE);
    }

    public final void loadCoins(String key) {
        // The loading status is posted before the coroutine starts, so observers see it even if
        // the fetch ends at once. The fetch runs on the IO dispatcher and is cancelled when the
        // view model scope is cleared.
        this.statusLiveData.setValue(Resource.loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoinListFetchBlock(this, key, null));
    }

    public final void refreshCoins() {
        this.statusLiveData.setValue(Resource.loading());
        // Same flow as loadCoins, but with a different fetch block that takes no key.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavoriteCoinListFetchBlock(this, null));
    }

    /**
     * Advances sortOrder for a tapped column and returns the new value. After the mask is applied,
     * the flags are tested in the order rank, market cap, price, change, and only the first true
     * one acts. With no flag true, the current order is returned unchanged.
     */
    public static SortField cycleSortOrder(CoinListSettingsViewModel viewModel, boolean rank, boolean marketCap, boolean price, boolean change, int mask) {
        // Each set bit of mask resets the matching flag to its default.
        if ((mask & 1) != 0) rank = false;
        if ((mask & 2) != 0) marketCap = false;
        if ((mask & 4) != 0) price = false;
        if ((mask & 8) != 0) change = false;

        if (rank) {
            // Only RANK_ASC flips to RANK_DESC; any other order, RANK_DESC or, for example,
            // PRICE_DESC, becomes RANK_ASC.
            viewModel.sortOrder = viewModel.sortOrder == SortField.RANK_ASC
                ? SortField.RANK_DESC
                : SortField.RANK_ASC;
            return viewModel.sortOrder;
        }

        if (marketCap) {
            // An order already on a secondary column flips direction. Otherwise the column stored
            // in preferences starts descending: from RANK_ASC with secondary_value_volume the
            // result is VOLUME_DESC, and a second tap gives VOLUME_ASC. An unrecognised stored
            // value starts at MARKET_CAP_DESC.
            viewModel.sortOrder = switch (viewModel.sortOrder) {
                case MARKET_CAP_ASC -> SortField.MARKET_CAP_DESC;
                case MARKET_CAP_DESC -> SortField.MARKET_CAP_ASC;
                case VOLUME_ASC -> SortField.VOLUME_DESC;
                case VOLUME_DESC -> SortField.VOLUME_ASC;
                case FROM_ATH_ASC -> SortField.FROM_ATH_DESC;
                case FROM_ATH_DESC -> SortField.FROM_ATH_ASC;
                default -> switch (viewModel.getSecondaryValue()) {
                    case "secondary_value_volume" -> SortField.VOLUME_DESC;
                    case "secondary_value_from_ath" -> SortField.FROM_ATH_DESC;
                    default -> SortField.MARKET_CAP_DESC;
                };
            };
            return viewModel.sortOrder;
        }

        if (price) {
            // A first tap from any other order sorts descending; only PRICE_DESC flips to
            // PRICE_ASC.
            viewModel.sortOrder = viewModel.sortOrder == SortField.PRICE_DESC
                ? SortField.PRICE_ASC
                : SortField.PRICE_DESC;
            return viewModel.sortOrder;
        }

        if (change) {
            // A change order already set flips direction on its own period, even if the stored
            // timeframe differs. From any other order it starts descending on the stored
            // timeframe, so WEEKLY gives CHANGE_7D_DESC.
            viewModel.sortOrder = switch (viewModel.sortOrder) {
                case CHANGE_24H_ASC -> SortField.CHANGE_24H_DESC;
                case CHANGE_24H_DESC -> SortField.CHANGE_24H_ASC;
                case CHANGE_7D_ASC -> SortField.CHANGE_7D_DESC;
                case CHANGE_7D_DESC -> SortField.CHANGE_7D_ASC;
                case CHANGE_30D_ASC -> SortField.CHANGE_30D_DESC;
                case CHANGE_30D_DESC -> SortField.CHANGE_30D_ASC;
                default -> switch (viewModel.getTimeframe()) {
                    case DAILY -> SortField.CHANGE_24H_DESC;
                    case WEEKLY -> SortField.CHANGE_7D_DESC;
                    case MONTHLY -> SortField.CHANGE_30D_DESC;
                    default -> throw new NoWhenBranchMatchedException();
                };
            };
            return viewModel.sortOrder;
        }

        return viewModel.sortOrder;
    }

    /**
     * Returns the coins in the current sortOrder, passing StringUtils.sorted a selector number
     * chosen per order. For the rank and change orders, coins whose field is null are left out of
     * the sort and appended afterwards in their source order. This puts every unranked coin after
     * all ranked ones in both directions.
     */
    public final List getSortedCoins() {
        ArrayList with;
        List without;

        return switch (this.sortOrder) {
            case RANK_ASC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getRank() != null) with.add(obj);
                }
                // toMutableList yields a list that can take the null-field coins appended by the
                // next loop.
                without = CollectionsKt.toMutableList(StringUtils.sorted(11, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getRank() == null) without.add(obj);
                }
                yield without;
            }
            case RANK_DESC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getRank() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(19, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getRank() == null) without.add(obj);
                }
                yield without;
            }
            // Price, market cap, volume and from-ATH orders pass the whole list, with no null
            // split.
            case PRICE_ASC -> StringUtils.sorted(12, this.coins);
            case PRICE_DESC -> StringUtils.sorted(20, this.coins);
            case CHANGE_24H_ASC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange24h() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(16, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange24h() == null) without.add(obj);
                }
                yield without;
            }
            case CHANGE_24H_DESC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange24h() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(24, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange24h() == null) without.add(obj);
                }
                yield without;
            }
            case CHANGE_7D_ASC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange7d() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(17, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange7d() == null) without.add(obj);
                }
                yield without;
            }
            case CHANGE_7D_DESC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange7d() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(25, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange7d() == null) without.add(obj);
                }
                yield without;
            }
            case CHANGE_30D_ASC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange30d() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(18, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange30d() == null) without.add(obj);
                }
                yield without;
            }
            case CHANGE_30D_DESC -> {
                with = new ArrayList();
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange30d() != null) with.add(obj);
                }
                without = CollectionsKt.toMutableList(StringUtils.sorted(26, with));
                for (Object obj : this.coins) {
                    if (((Coin) obj).getPriceChange30d() == null) without.add(obj);
                }
                yield without;
            }
            case MARKET_CAP_ASC -> StringUtils.sorted(13, this.coins);
            case MARKET_CAP_DESC -> StringUtils.sorted(21, this.coins);
            case VOLUME_ASC -> StringUtils.sorted(14, this.coins);
            case VOLUME_DESC -> StringUtils.sorted(22, this.coins);
            case FROM_ATH_ASC -> StringUtils.sorted(15, this.coins);
            case FROM_ATH_DESC -> StringUtils.sorted(23, this.coins);
            // A sort order without a branch here throws instead of returning a list.
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
