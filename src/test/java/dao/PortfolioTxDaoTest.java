/*
 * Opens the app's Room database on the Robolectric application and stores one portfolio
 * transaction through PortfolioTxDao. It reads the transaction back by portfolio and by coin plus
 * portfolio, then deletes it and checks that the coin's history comes back empty. Every DAO call
 * is handed to one single-thread executor and awaited with get(), so the insert, the reads and the
 * delete run strictly one after another.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import app.currency.CurrencyJsonCodec;
import app.data.widget.PortfolioTxHistory;
import app.di.TransactionType;

import com.branelix.data.database.AppDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PortfolioTxDaoTest {

    @Test
    public void transactionReadsBackAndIsDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built as ServiceDefinitions case 7 builds it: the file "CRYPTOHUB", destructive fallback
        // (the builder's two flags) and the CurrencyJsonCodec converter.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "CRYPTOHUB")
                .fallbackToDestructiveMigration()
                .addTypeConverter(new CurrencyJsonCodec())
                .build();
        // Room refuses the main thread, as in the app; the DAO runs on a worker.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            PortfolioTxDao dao = database.portfolioTxDao();
            PortfolioTxHistory tx = new PortfolioTxHistory("bitcoin", 1700000000000L, 1699990000000L, 14, 5, 0.5, 43250.5,
                    TransactionType.BUY, 2.5, "Default Portfolio", "first buy");

            // The insert and the first read share one task, so the read sees the row just written.
            List<PortfolioTxHistory> stored = worker.submit(() -> {
                dao.insert(tx);
                return dao.getTxHistory("Default Portfolio");
            }).get();
            // Comparing the whole list holds only if every field of the transaction comes back
            // from the table as it went in.
            assertEquals(Collections.singletonList(tx), stored);
            assertEquals(tx.createdAt, stored.get(0).createdAt);
            // With this single transaction stored, the coin-and-portfolio query must give exactly
            // the same one-row list as the portfolio query.
            assertEquals(stored, worker.submit(() -> dao.getPortfolioTxHistory("bitcoin", "Default Portfolio")).get());

            List<PortfolioTxHistory> left = worker.submit(() -> {
                dao.delete(stored.get(0));
                return dao.getCoinTxHistory("bitcoin");
            }).get();
            // The list's text is the assertion message, so a failure shows which rows were left.
            assertTrue(left.toString(), left.isEmpty());
        } finally {
            // Every submitted task has already been awaited through get(), so shutting the
            // executor here does not cut off any DAO call before the database closes.
            worker.shutdown();
            database.close();
        }
    }
}
