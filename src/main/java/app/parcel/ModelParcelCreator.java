package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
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
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import app.data.widget.PortfolioTxHistory;
import g9.a_2;
import g9.e_2;
import h9.b_2;
import hg.h_2;
import j9.n_2;
import j9.o_2;
import j9.u_2;
import j9.v_2;
import k8.l_2;
import z2.f_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.kind;
        switch (type) {
            case 0:
            {
                h_2.h(parcel, "parcel");
                return new AnalogyAndPotentialValueData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 1:
            {
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
                return new CompoundingCalculatorResults(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4:
            {
                h_2.h(parcel, "parcel");
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                Double d1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new ExchangeData(s1, s2, d1, d2);
            }
            case 5:
            {
                h_2.h(parcel, "parcel");
                return new ImpermanentLossResult(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 6:
            {
                h_2.h(parcel, "parcel");
                int size = parcel.readInt();
                ArrayList coins = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    coins.add(Coin.CREATOR.createFromParcel(parcel));
                }
                return new NewFilteredCoins(coins, parcel.readInt() != 0 ? true : false);
            }
            case 7:
            {
                h_2.h(parcel, "parcel");
                return new NewSingleCoin(Coin.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? true : false);
            }
            case 8:
            {
                h_2.h(parcel, "parcel");
                return new PremiumPlan(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 9:
            {
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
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
                h_2.h(parcel, "parcel");
                return new UIPortfolioTx(PortfolioTxHistory.CREATOR.createFromParcel(parcel), Coin.CREATOR.createFromParcel(parcel));
            }
            case 16:
            {
                h_2.h(parcel, "parcel");
                return new UIWidgetPortfolio(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }
            case 17:
            {
                return new WrappedParcelable(parcel);
            }
            case 18:
            {
                l_2 value = new l_2();
                value.a = 0.0f;
                value.b = null;
                value.c = 0.0f;
                value.c = parcel.readFloat();
                value.a = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    value.b = parcel.readParcelable(Object.class.getClassLoader());
                }
                return value;
            }
            case 20:
            {
                int end = f_2.d0(parcel);
                int version = 0;
                long time = 0L;
                String s1 = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                Uri uri = null;
                String s5 = null;
                String s6 = null;
                ArrayList<Scope> scopes = null;
                String s7 = null;
                String s8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 12: {
                            s8 = f_2.s(parcel, header);
                            continue;
                        }
                        case 11: {
                            s7 = f_2.s(parcel, header);
                            continue;
                        }
                        case 10: {
                            int size = f_2.X(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                scopes = null;
                                continue;
                            }
                            scopes = parcel.createTypedArrayList(Scope.CREATOR);
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 9: {
                            s6 = f_2.s(parcel, header);
                            continue;
                        }
                        case 8: {
                            time = f_2.W(parcel, header);
                            continue;
                        }
                        case 7: {
                            s5 = f_2.s(parcel, header);
                            continue;
                        }
                        case 6: {
                            uri = (Uri) f_2.q(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 5: {
                            s4 = f_2.s(parcel, header);
                            continue;
                        }
                        case 4: {
                            s3 = f_2.s(parcel, header);
                            continue;
                        }
                        case 3: {
                            s2 = f_2.s(parcel, header);
                            continue;
                        }
                        case 2: {
                            s1 = f_2.s(parcel, header);
                            continue;
                        }
                        case 1: {
                            version = f_2.V(parcel, header);
                        }
                    }
                }
                f_2.z(parcel, end);
                return new GoogleSignInAccount(version, s1, s2, s3, s4, uri, s5, time, s6, scopes, s7, s8);
            }
            case 21:
            {
                int end = f_2.d0(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        f_2.a0(parcel, header);
                    }
                    else {
                        intent = (Intent) f_2.q(parcel, header, Intent.CREATOR);
                    }
                }
                f_2.z(parcel, end);
                return new a_2(intent);
            }
            case 22:
            {
                return new e_2(parcel.readStrongBinder());
            }
            case 23:
            {
                int end = f_2.d0(parcel);
                int version = 0;
                String s1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 2: {
                            s1 = f_2.s(parcel, header);
                            continue;
                        }
                        case 1: {
                            version = f_2.V(parcel, header);
                            continue;
                        }
                    }
                }
                f_2.z(parcel, end);
                return new Scope(version, s1);
            }
            case 24:
            {
                int end = f_2.d0(parcel);
                b_2 result = null;
                PendingIntent pendingIntent = null;
                int n1 = 0;
                int n2 = 0;
                String s1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 1000: {
                            n1 = f_2.V(parcel, header);
                            continue;
                        }
                        case 4: {
                            result = (b_2) f_2.q(parcel, header, b_2.CREATOR);
                            continue;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) f_2.q(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 2: {
                            s1 = f_2.s(parcel, header);
                            continue;
                        }
                        case 1: {
                            n2 = f_2.V(parcel, header);
                        }
                    }
                }
                f_2.z(parcel, end);
                return new Status(n1, n2, s1, pendingIntent, result);
            }
            case 25:
            {
                int end = f_2.d0(parcel);
                int version = 0;
                ArrayList<j9.l_2> records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 2: {
                            int size = f_2.X(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                records = null;
                                continue;
                            }
                            records = parcel.createTypedArrayList(j9.l_2.CREATOR);
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 1: {
                            version = f_2.V(parcel, header);
                        }
                    }
                }
                f_2.z(parcel, end);
                return new o_2(records, version);
            }
            case 26: {
                int end = f_2.d0(parcel);
                long l1 = 0L;
                long l2 = 0L;
                int n1 = 0;
                int n2 = 0;
                int n3 = 0;
                int n4 = 0;
                String s1 = null;
                String s2 = null;
                int n5 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 9:
                            n5 = f_2.V(parcel, header);
                            continue;
                        case 8:
                            n4 = f_2.V(parcel, header);
                            continue;
                        case 7:
                            s2 = f_2.s(parcel, header);
                            continue;
                        case 6:
                            s1 = f_2.s(parcel, header);
                            continue;
                        case 5:
                            l2 = f_2.W(parcel, header);
                            continue;
                        case 4:
                            l1 = f_2.W(parcel, header);
                            continue;
                        case 3:
                            n3 = f_2.V(parcel, header);
                            continue;
                        case 2:
                            n2 = f_2.V(parcel, header);
                            continue;
                        case 1:
                            n1 = f_2.V(parcel, header);
                            continue;
                    }
                }
                f_2.z(parcel, end);
                return new j9.l_2(n1, n2, n3, l1, l2, s1, s2, n4, n5);
            }
            case 27: {
                int end = f_2.d0(parcel);
                int n1 = 0;
                Account account = null;
                int n2 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 4: {
                            signInAccount = (GoogleSignInAccount) f_2.q(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                        }
                        case 3: {
                            n2 = f_2.V(parcel, header);
                            continue;
                        }
                        case 2: {
                            account = (Account) f_2.q(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 1: {
                            n1 = f_2.V(parcel, header);
                            continue;
                        }
                    }
                }
                f_2.z(parcel, end);
                return new u_2(n1, account, n2, signInAccount);
            }
            case 28: {
                int end = f_2.d0(parcel);
                IBinder binder = null;
                b_2 result = null;
                int n1 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 5: {
                            flag2 = f_2.T(parcel, header);
                            continue;
                        }
                        case 4: {
                            flag1 = f_2.T(parcel, header);
                            continue;
                        }
                        case 3: {
                            result = (b_2) f_2.q(parcel, header, b_2.CREATOR);
                            continue;
                        }
                        case 2: {
                            binder = f_2.U(parcel, header);
                            continue;
                        }
                        case 1: {
                            n1 = f_2.V(parcel, header);
                        }
                    }
                }
                f_2.z(parcel, end);
                return new v_2(n1, binder, result, flag1, flag2);
            }
            default: {
                int end = f_2.d0(parcel);
                int n1 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                int n2 = 0;
                int n3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            f_2.a0(parcel, header);
                            continue;
                        }
                        case 5: {
                            n3 = f_2.V(parcel, header);
                            continue;
                        }
                        case 4: {
                            n2 = f_2.V(parcel, header);
                            continue;
                        }
                        case 3: {
                            flag2 = f_2.T(parcel, header);
                            continue;
                        }
                        case 2: {
                            flag1 = f_2.T(parcel, header);
                            continue;
                        }
                        case 1: {
                            n1 = f_2.V(parcel, header);
                            continue;
                        }
                    }
                }
                f_2.z(parcel, end);
                return new n_2(n1, flag1, flag2, n2, n3);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        final int n2 = this.kind;
        Object[] array = null;
        switch (n2) {
            default: {
                array = new n_2[n];
                break;
            }
            case 28: {
                array = new v_2[n];
                break;
            }
            case 27: {
                array = new u_2[n];
                break;
            }
            case 26: {
                array = new j9.l_2[n];
                break;
            }
            case 25: {
                array = new o_2[n];
                break;
            }
            case 24: {
                array = new Status[n];
                break;
            }
            case 23: {
                array = new Scope[n];
                break;
            }
            case 22: {
                array = new e_2[n];
                break;
            }
            case 21: {
                array = new a_2[n];
                break;
            }
            case 20: {
                array = new GoogleSignInAccount[n];
                break;
            }
            case 18: {
                array = new l_2[n];
                break;
            }
            case 17: {
                array = new WrappedParcelable[n];
                break;
            }
            case 16: {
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
