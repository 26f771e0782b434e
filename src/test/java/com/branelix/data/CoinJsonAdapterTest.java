/*
 * Checks that a Moshi built with the app's AdapterSet uses a generated adapter for Coin. That
 * adapter maps a markets-style JSON object onto Coin's properties, turns ISO-8601 dates into
 * ZonedDateTime and leaves absent fields null. A coin without "id" is rejected with a
 * JsonDataException.
 */
package com.branelix.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adapters.AdapterSet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinJsonAdapterTest {

    // Built as the app builds it (FormatDefinitions case 0): the app's adapter object added first.
    private final Moshi moshi = new Moshi.Builder().add(new AdapterSet(0)).build();

    @Test
    public void readsMarketsObjectAndRejectsMissingId() throws Exception {
        JsonAdapter<Coin> adapter = moshi.adapter(Coin.class);
        // The adapter's toString names its kind, so this fails if Moshi picked any adapter other
        // than the generated one for Coin; the message prints the adapter it did pick.
        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(Coin)"));

        // One element of CoinGecko's /coins/markets array.
        String json = "{\"id\":\"bitcoin\",\"symbol\":\"btc\",\"name\":\"Bitcoin\","
                + "\"image\":\"https://assets.coingecko.com/coins/images/1/large/bitcoin.png\","
                + "\"current_price\":43250.5,\"market_cap\":847000000000,\"market_cap_rank\":1,"
                + "\"fully_diluted_valuation\":908000000000,\"total_volume\":21000000000,"
                + "\"high_24h\":43800,\"low_24h\":42100,\"price_change_24h\":512.3,"
                + "\"price_change_percentage_24h\":1.2,\"circulating_supply\":19580000,"
                + "\"total_supply\":21000000,\"max_supply\":21000000,\"ath\":69045,"
                + "\"ath_change_percentage\":-37.4,\"ath_date\":\"2021-11-10T14:24:11.849Z\","
                + "\"atl\":67.81,\"atl_change_percentage\":63700.1,\"atl_date\":\"2013-07-06T00:00:00.000Z\","
                + "\"roi\":null,\"last_updated\":\"2024-01-02T10:15:30.123Z\","
                + "\"price_change_percentage_7d_in_currency\":-2.5}";
        Coin coin = adapter.fromJson(json);

        assertEquals("bitcoin", coin.getId());
        assertEquals("btc", coin.getSymbol());
        assertEquals(43250.5, coin.getCurrentPrice(), 0.0);
        // The rank is read from market_cap_rank; the expected value is boxed so both sides compare
        // as objects.
        assertEquals(Integer.valueOf(1), coin.getRank());
        assertEquals(-2.5, coin.getPriceChange7d(), 0.0);
        // The JSON has no 30-day field, so the value stays null rather than becoming zero.
        assertNull(coin.getPriceChange30d());
        // ZonedDateTime equality also compares the zone, so the adapter must keep the parsed "Z"
        // zone and not convert it to another one.
        assertEquals(ZonedDateTime.parse("2021-11-10T14:24:11.849Z"), coin.getAthDate());
        assertEquals(ZonedDateTime.parse("2024-01-02T10:15:30.123Z"), coin.getLastUpdated());

        try {
            // This object has other fields but no "id", which must be enough to make the read
            // fail.
            adapter.fromJson("{\"symbol\":\"btc\",\"name\":\"Bitcoin\",\"current_price\":43250.5}");
            fail("a coin without \"id\" was accepted");
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("id"));
        }
    }
}
