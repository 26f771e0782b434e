package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.branelix.data.Coin;
import com.branelix.ui.AnalogyAndPotentialValueData;
import com.branelix.ui.FenmeTix;
import com.branelix.ui.ComparisonModel;
import com.branelix.ui.CompoundingCalculatorResults;
import com.branelix.ui.ExchangeData;
import com.branelix.ui.ImpermanentLossResult;
import com.branelix.ui.NewFilteredCoins;
import com.branelix.ui.NewSingleCoin;
import com.branelix.ui.PremiumPlan;
import com.branelix.ui.UICoinAllPortfolios;
import com.branelix.ui.UICoinPortfolio;
import com.branelix.ui.UIMarketData;
import com.branelix.ui.UIMiningStat;
import com.branelix.ui.UIPortfolio;
import com.branelix.ui.UIPortfolioStats;
import com.branelix.ui.UIPortfolioTx;
import com.branelix.ui.UIWidgetPortfolio;

import app.data.widget.PortfolioTxHistory;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The Parcelable creator of the app's models; kind picks the model. Cases 17 and up (ad, sign-in,
 * telemetry and chart parcels that the optimiser merged in) were library code and are dropped.
 */
public final class ModelParcelCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) createModel(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int n) {
        return (T[]) newModelArray(n);
    }

    public final Object createModel(Parcel parcel) {
        int type = this.kind;
        switch (type) {
            case 0:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AnalogyAndPotentialValueData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean flag = parcel.readInt() != 0;
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                ArrayList list1 = parcel.createStringArrayList();
                Integer n1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());

                Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String s10 = parcel.readString();
                ArrayList list2 = parcel.createStringArrayList();
                ArrayList list3 = parcel.createStringArrayList();
                ArrayList list4 = parcel.createStringArrayList();
                ArrayList list5 = parcel.createStringArrayList();
                ArrayList list6 = parcel.createStringArrayList();
                String s11 = parcel.readString();
                String s12 = parcel.readString();
                String s13 = parcel.readString();
                String s14 = parcel.readString();
                Integer n2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer n3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s15 = parcel.readString();
                String s16 = parcel.readString();
                Integer n4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

                Integer n5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList list7 = parcel.createStringArrayList();
                String s17 = parcel.readString();
                String s18 = parcel.readString();
                String s19 = parcel.readString();
                String s20 = parcel.readString();
                String s21 = parcel.readString();
                String s22 = parcel.readString();
                String s23 = parcel.readString();
                String s24 = parcel.readString();
                Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String s25 = parcel.readString();
                String s26 = parcel.readString();
                String s27 = parcel.readString();
                Double d4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());

                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                Double d5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String s28 = parcel.readString();
                String s29 = parcel.readString();
                Double d6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String s30 = parcel.readString();
                String s31 = parcel.readString();
                String s32 = parcel.readString();
                String s33 = parcel.readString();
                Double d7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d9 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d10 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d11 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d12 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d13 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d14 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d15 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d16 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                int size = parcel.readInt();
                ArrayList exchanges = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    exchanges.add(ExchangeData.CREATOR.createFromParcel(parcel));
                }
                return new FenmeTix(flag, s1, s2, s3, s4, s5, list1, n1, s6, s7, s8, s9, d1, d2, s10, list2, list3, list4, list5, list6, s11, s12, s13, s14, n2, n3, s15, s16, n4, n5, list7, s17, s18, s19, s20, s21, s22, s23, s24, d3, s25, s26, s27, d4, zonedDateTime, d5, s28, s29, d6, s30, s31, s32, s33, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, exchanges);
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Coin coin1 = parcel.readInt() == 0 ? null : Coin.CREATOR.createFromParcel(parcel);
                Coin coin2 = parcel.readInt() != 0 ? Coin.CREATOR.createFromParcel(parcel) : null;
                double d1 = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                int size2 = parcel.readInt();
                ArrayList coins1 = new ArrayList(size2);
                for (int i = 0; i != size2; i++) {
                    coins1.add(Coin.CREATOR.createFromParcel(parcel));
                }
                int size3 = parcel.readInt();
                ArrayList coins2 = new ArrayList(size3);
                for (int i = 0; i != size3; i++) {
                    coins2.add(Coin.CREATOR.createFromParcel(parcel));
                }
                return new ComparisonModel(coin1, coin2, d1, d2, d3, coins1, coins2);
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CompoundingCalculatorResults(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new ExchangeData(s1, s2, d1, d2);
            }
            case 5:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ImpermanentLossResult(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 6:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int size = parcel.readInt();
                ArrayList coins = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    coins.add(Coin.CREATOR.createFromParcel(parcel));
                }
                return new NewFilteredCoins(coins, parcel.readInt() != 0 ? true : false);
            }
            case 7:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NewSingleCoin(Coin.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? true : false);
            }
            case 8:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PremiumPlan(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 9:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                double d1 = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                double d4 = parcel.readDouble();
                double d5 = parcel.readDouble();
                double d6 = parcel.readDouble();
                int size = parcel.readInt();
                ArrayList portfolios = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    portfolios.add(UICoinPortfolio.CREATOR.createFromParcel(parcel));
                }
                return new UICoinAllPortfolios(d1, d2, d3, d4, d5, d6, portfolios);
            }
            case 10:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String s1 = parcel.readString();
                double d1 = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                double d4 = parcel.readDouble();
                double d5 = parcel.readDouble();
                double d6 = parcel.readDouble();
                double d7 = parcel.readDouble();
                double d8 = parcel.readDouble();
                Coin coin = parcel.readInt() == 0 ? null : Coin.CREATOR.createFromParcel(parcel);
                int size = parcel.readInt();
                ArrayList transactions = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    transactions.add(PortfolioTxHistory.CREATOR.createFromParcel(parcel));
                }
                return new UICoinPortfolio(s1, d1, d2, d3, d4, d5, d6, d7, d8, coin, transactions);
            }
            case 11:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                LinkedHashMap<String, Float> values = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    values = new LinkedHashMap<>(size);
                    for (int i = 0; i != size; i++) {
                        values.put(parcel.readString(), parcel.readFloat());
                    }
                }
                return new UIMarketData(s1, s2, values, parcel.readString(), parcel.readInt() != 0 ? true : false);
            }
            case 12:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String s4 = parcel.readString();
                Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());

                Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new UIMiningStat(s1, s2, s3, d1, s4, d2, d3, parcel.readString(), parcel.readString());
            }
            case 13:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String s1 = parcel.readString();
                double d1 = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                double d4 = parcel.readDouble();
                double d5 = parcel.readDouble();
                int size = parcel.readInt();
                ArrayList portfolios = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    portfolios.add(UICoinPortfolio.CREATOR.createFromParcel(parcel));
                }
                int size2 = parcel.readInt();
                ArrayList transactions = new ArrayList(size2);
                for (int i = 0; i != size2; i++) {
                    transactions.add(parcel.readInt() == 0 ? null : UIPortfolioTx.CREATOR.createFromParcel(parcel));
                }
                return new UIPortfolio(s1, d1, d2, d3, d4, d5, portfolios, transactions);
            }
            case 14:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                UICoinPortfolio portfolio1 = UICoinPortfolio.CREATOR.createFromParcel(parcel);
                UICoinPortfolio portfolio2 = UICoinPortfolio.CREATOR.createFromParcel(parcel);
                double d1 = parcel.readDouble();
                double d2 = parcel.readDouble();
                double d3 = parcel.readDouble();
                int size = parcel.readInt();
                ArrayList portfolios = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    portfolios.add(UICoinPortfolio.CREATOR.createFromParcel(parcel));
                }
                return new UIPortfolioStats(portfolio1, portfolio2, d1, d2, d3, portfolios);
            }
            case 15:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UIPortfolioTx(PortfolioTxHistory.CREATOR.createFromParcel(parcel), Coin.CREATOR.createFromParcel(parcel));
            }
            case 16:
            default:
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UIWidgetPortfolio(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }
        }
    }

    public final Object[] newModelArray(final int n) {
        final int n2 = this.kind;
        Object[] array = null;
        switch (n2) {
            case 16:
            default: {
                array = new UIWidgetPortfolio[n];
                break;
            }
            case 15: {
                array = new UIPortfolioTx[n];
                break;
            }
            case 14: {
                array = new UIPortfolioStats[n];
                break;
            }
            case 13: {
                array = new UIPortfolio[n];
                break;
            }
            case 12: {
                array = new UIMiningStat[n];
                break;
            }
            case 11: {
                array = new UIMarketData[n];
                break;
            }
            case 10: {
                array = new UICoinPortfolio[n];
                break;
            }
            case 9: {
                array = new UICoinAllPortfolios[n];
                break;
            }
            case 8: {
                array = new PremiumPlan[n];
                break;
            }
            case 7: {
                array = new NewSingleCoin[n];
                break;
            }
            case 6: {
                array = new NewFilteredCoins[n];
                break;
            }
            case 5: {
                array = new ImpermanentLossResult[n];
                break;
            }
            case 4: {
                array = new ExchangeData[n];
                break;
            }
            case 3: {
                array = new CompoundingCalculatorResults[n];
                break;
            }
            case 2: {
                array = new ComparisonModel[n];
                break;
            }
            case 1: {
                array = new FenmeTix[n];
                break;
            }
            case 0: {
                array = new AnalogyAndPotentialValueData[n];
                break;
            }
        }
        return array;
    }
}
