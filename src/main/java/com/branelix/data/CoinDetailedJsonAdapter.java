package com.branelix.data;

import hg.h_2;

import i4.k_2;

import ib.c_2;

import if_.d0_2;
import if_.m_2;
import if_.q_2;
import if_.t_2;

import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;
import java.util.List;

import jf.e_2;

import vf.r_2;

import z2.f_2;

/**
 * Maps CoinDetailed to and from JSON. "id" is required. When "last_updated" is absent, the
 * synthetic defaults constructor is used so the class's own default applies.
 */
public final class CoinDetailedJsonAdapter extends m_2 {
    /**
     * The reflective constructor is looked up once and cached; volatile makes the cached value
     * visible across threads. At worst, racing threads repeat the same lookup.
     */
    public volatile Constructor constructorRef;
    public final c_2 options;
    public final m_2 stringAdapter;
    public final m_2 symbolAdapter;
    public final m_2 imageAdapter;
    public final m_2 doubleAdapter;
    public final m_2 intAdapter;
    public final m_2 listAdapter;
    public final m_2 descriptionAdapter;
    public final m_2 linksAdapter;
    public final m_2 marketDataAdapter;
    public final m_2 communityDataAdapter;
    public final m_2 developerDataAdapter;
    public final m_2 publicInterestStatsAdapter;
    public final m_2 tickersAdapter;
    public final m_2 lastUpdatedAdapter;

    public CoinDetailedJsonAdapter(d0_2 moshi) {
        h_2.h(moshi, "moshi");
        super();
        // These twenty names index the switch cases 0 to 19, so their order is binding.
        c_2 names = c_2.s("id", "symbol", "name", "image", "developer_score", "community_score", "liquidity_score", "public_interest_score", "coingecko_rank", "categories", "description", "links", "sentiment_votes_up_percentage", "sentiment_votes_down_percentage", "market_data", "community_data", "developer_data", "public_interest_stats", "tickers", "last_updated");
        this.options = names;
        m_2 adapter = moshi.b(String.class, r_2.a, "id");
        this.stringAdapter = adapter;
        m_2 adapter2 = moshi.b(String.class, r_2.a, "symbol");
        this.symbolAdapter = adapter2;
        m_2 adapter3 = moshi.b(Image.class, r_2.a, "image");
        this.imageAdapter = adapter3;
        m_2 adapter4 = moshi.b(Double.class, r_2.a, "developerScore");
        this.doubleAdapter = adapter4;
        m_2 adapter5 = moshi.b(Integer.class, r_2.a, "coingeckoRank");
        this.intAdapter = adapter5;
        m_2 list = moshi.b(f_2.R(List.class, String.class), r_2.a, "categories");
        this.listAdapter = list;
        m_2 adapter6 = moshi.b(Description.class, r_2.a, "description");
        this.descriptionAdapter = adapter6;
        m_2 adapter7 = moshi.b(Links.class, r_2.a, "links");
        this.linksAdapter = adapter7;
        m_2 adapter8 = moshi.b(CoinMarketData.class, r_2.a, "marketData");
        this.marketDataAdapter = adapter8;
        m_2 adapter9 = moshi.b(CoinCommunityData.class, r_2.a, "communityData");
        this.communityDataAdapter = adapter9;
        m_2 adapter10 = moshi.b(CoinDeveloperData.class, r_2.a, "developerData");
        this.developerDataAdapter = adapter10;
        m_2 adapter11 = moshi.b(CoinPublicInterestStats.class, r_2.a, "publicInterestStats");
        this.publicInterestStatsAdapter = adapter11;
        m_2 list2 = moshi.b(f_2.R(List.class, Ticker.class), r_2.a, "tickers");
        this.tickersAdapter = list2;
        m_2 adapter12 = moshi.b(ZonedDateTime.class, r_2.a, "lastUpdated");
        this.lastUpdatedAdapter = adapter12;
    }

    @Override
    public final Object a(q_2 reader) {
        try {
            h_2.h(reader, "reader");
            reader.c();
            // Bitmask of parameters still defaulted; a set bit means use the default. It starts
            // with all bits set.
            int i = -1;
            String strO = null;
            String strO2 = null;
            String strO3 = null;
            Image image = null;
            Double dO = null;
            Double dO2 = null;
            Double dO3 = null;
            Double dO4 = null;
            Integer numO = null;
            List list = null;
            Description description = null;
            Links links = null;
            Double dO5 = null;
            Double dO6 = null;
            CoinMarketData coinMarketData = null;
            CoinCommunityData coinCommunityData = null;
            CoinDeveloperData coinDeveloperData = null;
            CoinPublicInterestStats coinPublicInterestStats = null;
            List list2 = null;
            ZonedDateTime zonedDateTime = null;
            while (reader.w()) {
                switch (reader.i0(this.options)) {
                    case -1:
                        reader.j0();
                        reader.k0();
                        break;
                    case 0:
                        strO = (String) this.stringAdapter.a(reader);
                        if (strO == null) {
                            throw e_2.j("id", "id", reader);
                        }
                        break;
                    case 1:
                        strO2 = (String) this.symbolAdapter.a(reader);
                        break;
                    case 2:
                        strO3 = (String) this.symbolAdapter.a(reader);
                        break;
                    case 3:
                        image = (Image) this.imageAdapter.a(reader);
                        break;
                    case 4:
                        dO = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 5:
                        dO2 = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 6:
                        dO3 = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 7:
                        dO4 = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 8:
                        numO = (Integer) this.intAdapter.a(reader);
                        break;
                    case 9:
                        list = (List) this.listAdapter.a(reader);
                        break;
                    case 10:
                        description = (Description) this.descriptionAdapter.a(reader);
                        break;
                    case 11:
                        links = (Links) this.linksAdapter.a(reader);
                        break;
                    case 12:
                        dO5 = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 13:
                        dO6 = (Double) this.doubleAdapter.a(reader);
                        break;
                    case 14:
                        coinMarketData = (CoinMarketData) this.marketDataAdapter.a(reader);
                        break;
                    case 15:
                        coinCommunityData = (CoinCommunityData) this.communityDataAdapter.a(reader);
                        break;
                    case 16:
                        coinDeveloperData = (CoinDeveloperData) this.developerDataAdapter.a(reader);
                        break;
                    case 17:
                        coinPublicInterestStats = (CoinPublicInterestStats) this.publicInterestStatsAdapter.a(reader);
                        break;
                    case 18:
                        list2 = (List) this.tickersAdapter.a(reader);
                        break;
                    case 19:
                        zonedDateTime = (ZonedDateTime) this.lastUpdatedAdapter.a(reader);
                        // Clears bit 19, which is 524288, to mark "last_updated" as present.
                        // -524289 is ~(1 << 19).
                        i &= -524289;
                        break;
                }
            }
            reader.l();
            // When every defaultable field is present, the mask equals exactly ~(1 << 19), and the
            // public constructor is called directly.
            if (i == -524289) {
                if (strO == null) {
                    throw e_2.e("id", "id", reader);
                }
                return new CoinDetailed(strO, strO2, strO3, image, dO, dO2, dO3, dO4, numO, list, description, links, dO5, dO6, coinMarketData, coinCommunityData, coinDeveloperData, coinPublicInterestStats, list2, zonedDateTime);
            }
            Constructor declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The extra trailing parameters are the int mask and the marker type that the
                // defaults constructor takes.
                declaredConstructor = CoinDetailed.class.getDeclaredConstructor(String.class, String.class, String.class, Image.class, Double.class, Double.class, Double.class, Double.class, Integer.class, List.class, Description.class, Links.class, Double.class, Double.class, CoinMarketData.class, CoinCommunityData.class, CoinDeveloperData.class, CoinPublicInterestStats.class, List.class, ZonedDateTime.class, Integer.TYPE, e_2.c);
                this.constructorRef = declaredConstructor;
                h_2.g(declaredConstructor, "also(...)");
            }
            // The "id" check is repeated on this path because it must also run before reflective
            // construction.
            if (strO == null) {
                throw e_2.e("id", "id", reader);
            }
            // The trailing null fills the marker parameter.
            Object objNewInstance = declaredConstructor.newInstance(strO, strO2, strO3, image, dO, dO2, dO3, dO4, numO, list, description, links, dO5, dO6, coinMarketData, coinCommunityData, coinDeveloperData, coinPublicInterestStats, list2, zonedDateTime, Integer.valueOf(i), null);
            h_2.g(objNewInstance, "newInstance(...)");
            return (CoinDetailed) objNewInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(t_2 writer, Object o) {
        CoinDetailed value_ = (CoinDetailed) o;
        h_2.h(writer, "writer");
        // Null objects are refused; callers must wrap with a null-safe adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        // Every field is written, including nulls as the adapters handle them, in the same order
        // as the names.
        writer.s("id");
        this.stringAdapter.c(writer, value_.getId());
        writer.s("symbol");
        this.symbolAdapter.c(writer, value_.getSymbol());
        writer.s("name");
        this.symbolAdapter.c(writer, value_.getName());
        writer.s("image");
        this.imageAdapter.c(writer, value_.getImage());
        writer.s("developer_score");
        this.doubleAdapter.c(writer, value_.getDeveloperScore());
        writer.s("community_score");
        this.doubleAdapter.c(writer, value_.getCommunityScore());
        writer.s("liquidity_score");
        this.doubleAdapter.c(writer, value_.getLiquidityScore());
        writer.s("public_interest_score");
        this.doubleAdapter.c(writer, value_.getPublicInterestScore());
        writer.s("coingecko_rank");
        this.intAdapter.c(writer, value_.getCoingeckoRank());
        writer.s("categories");
        this.listAdapter.c(writer, value_.getCategories());
        writer.s("description");
        this.descriptionAdapter.c(writer, value_.getDescription());
        writer.s("links");
        this.linksAdapter.c(writer, value_.getLinks());
        writer.s("sentiment_votes_up_percentage");
        this.doubleAdapter.c(writer, value_.getSentimentUpPercentage());
        writer.s("sentiment_votes_down_percentage");
        this.doubleAdapter.c(writer, value_.getSentimentDownPercentage());
        writer.s("market_data");
        this.marketDataAdapter.c(writer, value_.getMarketData());
        writer.s("community_data");
        this.communityDataAdapter.c(writer, value_.getCommunityData());
        writer.s("developer_data");
        this.developerDataAdapter.c(writer, value_.getDeveloperData());
        writer.s("public_interest_stats");
        this.publicInterestStatsAdapter.c(writer, value_.getPublicInterestStats());
        writer.s("tickers");
        this.tickersAdapter.c(writer, value_.getTickers());
        writer.s("last_updated");
        this.lastUpdatedAdapter.c(writer, value_.getLastUpdated());
        writer.i();
    }

    @Override
    public final String toString() {
        // 34 is the length of the label string.
        return k_2.j(34, "GeneratedJsonAdapter(CoinDetailed)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged, since the overridden method cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
