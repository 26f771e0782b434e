package widgetsupport;

import app.format.Analytics;
import app.format.CoinRepository;
import app.format.ThemeManager;
import app.repository.NewsDataSource;

import com.branelix.data.database.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * The widgets' Koin lookups (R8 merged their lazy initialisers into one lambda): the index picks
 * the type resolved from the root scope. 0/1 favourites widget, 2/3 its list service, 4/5 top
 * coins widget, 6/7 fear and greed widget, 8 news worker, 9-11 news widget, 12/13 its list
 * service, 14/15 top coins list service, 16-18 portfolio widget, 19/20 its list service, 21/22
 * coin price rectangle widget.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    public final KoinComponent component;
    public final int index;

    public DependencyProvider(KoinComponent component, int index) {
        // Arity 0 matches Function0: the lookup takes no arguments.
        super(0);
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Class<?> type;
        // Every unlisted index resolves CoinRepository: 6, 8, 9, 16 and 21, and also any index
        // below 0 or above 22.
        switch (index) {
            case 0:
            case 3:
            case 4:
            case 10:
            case 13:
            case 15:
            case 17:
            case 20:
            case 22:
                type = ThemeManager.class;
                break;
            case 1:
            case 5:
            case 7:
            case 11:
            case 18:
                type = Analytics.class;
                break;
            case 2:
            case 14:
            case 19:
                type = AppDatabase.class;
                break;
            case 12:
                type = NewsDataSource.class;
                break;
            default:
                type = CoinRepository.class;
                break;
        }
        // This resolves from the root scope with no qualifier and no parameters. Koin fails the
        // call when no definition for the type is loaded.
        return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
