package app.ui;

import app.coins.CoinRepository;
import app.coins.CoinService;
import app.coins.MarketRepository;
import app.coins.PortfolioRepository;
import app.coins.PriceFormatter;
import app.format.Analytics;
import app.format.PreferencesHolder;
import app.format.SettingsHolder;
import app.format.ThemeManager;
import app.parcel.FenmeTixDataSource;
import app.remote.RemoteDataSource;

import hg.i_2;
import hg.r_2;

/**
 * A lazily called supplier. The index chooses which type to resolve from Koin.
 */
public final class KoinServiceProvider extends i_2 implements gg.a_2 {

   public final int index;
   public final di.a_2 koinOwner;


   public KoinServiceProvider(di.a_2 var1, int var2) {
      super(0);
      this.index = var2;
      this.koinOwner = var1;
   }

   /**
    * Resolution happens on every call. Several indices resolve the same type, and any index
    * outside 0 to 28 resolves FenmeTixDataSource.
    */
   public final Object invoke() {
      int var3 = this.index;
      di.a_2 var1 = this.koinOwner;
      switch(var3) {
      case 0:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 1:
         return var1.getKoin().a.d.a(null, r_2.a(PreferencesHolder.class), null);
      case 2:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 3:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 4:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 5:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 6:
         return var1.getKoin().a.d.a(null, r_2.a(PortfolioRepository.class), null);
      case 7:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 8:
         return var1.getKoin().a.d.a(null, r_2.a(RemoteDataSource.class), null);
      case 9:
         return var1.getKoin().a.d.a(null, r_2.a(ThemeManager.class), null);
      case 10:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 11:
         return var1.getKoin().a.d.a(null, r_2.a(ThemeManager.class), null);
      case 12:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 13:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 14:
         return var1.getKoin().a.d.a(null, r_2.a(CoinService.class), null);
      case 15:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 16:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 17:
         return var1.getKoin().a.d.a(null, r_2.a(CoinRepository.class), null);
      case 18:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 19:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 20:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 21:
         return var1.getKoin().a.d.a(null, r_2.a(MarketRepository.class), null);
      case 22:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      case 23:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 24:
         return var1.getKoin().a.d.a(null, r_2.a(PriceFormatter.class), null);
      case 25:
         return var1.getKoin().a.d.a(null, r_2.a(RemoteDataSource.class), null);
      case 26:
         return var1.getKoin().a.d.a(null, r_2.a(SettingsHolder.class), null);
      case 27:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      case 28:
         return var1.getKoin().a.d.a(null, r_2.a(Analytics.class), null);
      default:
         return var1.getKoin().a.d.a(null, r_2.a(FenmeTixDataSource.class), null);
      }
   }
}
