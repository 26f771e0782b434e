/*
 * Keeps a coin snapshot per portfolio for the widget. insertWidgetPortfolio writes a row with its
 * coin list encoded as a JSON array through WidgetCoinHistorySerializer, getWidgetPortfolio reads
 * the rows for a name back through readAll, and deleteWidgetPortfolio drops them. Each write runs
 * in its own transaction, and every method blocks the calling thread. getConverters fetches the
 * CurrencyJsonCodec registered on the database on first use and caches it in a field guarded by
 * the object's lock.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.currency.CurrencyJsonCodec;
import app.data.widget.WidgetCoinHistorySerializer;
import app.data.widget.WidgetPortfolioHistory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Reads and writes the WidgetPortfolioHistory table: the snapshot of a portfolio's coins that the portfolio widget
 * shows, one row per portfolio name.
 */
public final class PortfolioDao {
    /**
     * The database every statement and query here runs against; the adapter and the delete
     * statement are bound to it.
     */
    public final RoomDatabase database;
    private final EntityInsertionAdapter<WidgetPortfolioHistory> insertionAdapter;
    private final SharedSQLiteStatement deleteWidgetPortfolioStatement;
    private CurrencyJsonCodec converters;

    public PortfolioDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WidgetPortfolioHistory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets saving a portfolio again overwrite the row that clashes on its
                // key, so refreshing a snapshot needs no delete first.
                return "INSERT OR REPLACE INTO `WidgetPortfolioHistory` (`portfolioName`,`timestampSaved`,`coins`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, WidgetPortfolioHistory entity) {
                // portfolioName has no null branch, so each entity must carry a name.
                statement.bindString(1, entity.portfolioName);
                statement.bindLong(2, entity.timestampSaved);
                // The coins are stored as one JSON array text; a null list is stored as SQL NULL,
                // while an empty list becomes the text [] and reads back as an empty list, so the
                // two cases stay apart.
                String coinsColumn = entity.coins == null ? null : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(WidgetCoinHistorySerializer.INSTANCE), entity.coins);
                if (coinsColumn == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, coinsColumn);
                }
                statement.bindLong(4, entity.createdAt);
                statement.bindLong(5, entity.updatedAt);
            }
        };
        this.deleteWidgetPortfolioStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Deletes by name only; the placeholder is filled on each call to
                // deleteWidgetPortfolio.
                return "DELETE FROM WidgetPortfolioHistory WHERE portfolioName = ?";
            }
        };
    }

    public final void insertWidgetPortfolio(WidgetPortfolioHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs in its own transaction and is committed only when the insert completes.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteWidgetPortfolio(String portfolioName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteWidgetPortfolioStatement.acquire();
        // A null name binds SQL NULL, and portfolioName = NULL matches no row, so the call then
        // deletes nothing.
        if (portfolioName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, portfolioName);
        }
        try {
            database.beginTransaction();
            try {
                // Removes every row with that name; a name with no rows is not an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the shared statement to Room whether or not the delete throws.
            deleteWidgetPortfolioStatement.release(statement);
        }
    }

    public final List<WidgetPortfolioHistory> getWidgetPortfolio(String portfolioName) {
        // The 1 tells the pool how many placeholders the query has.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetPortfolioHistory WHERE portfolioName = (?)", 1);
        // A null name binds SQL NULL, which matches no row, so the result is then an empty list.
        if (portfolioName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, portfolioName);
        }
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<WidgetPortfolioHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int portfolioNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portfolioName");
            int timestampSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampSaved");
            int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // Pre-sized from the row count; with no match the loop is skipped and an empty list is
            // returned.
            List<WidgetPortfolioHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String portfolioName = cursor.getString(portfolioNameIndex);
                long timestampSaved = cursor.getLong(timestampSavedIndex);
                // Decoded with the same list serializer that bind used; a NULL column yields a
                // null list, and text of another shape makes the read throw.
                List coins = cursor.isNull(coinsIndex) ? null : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(WidgetCoinHistorySerializer.INSTANCE), cursor.getString(coinsIndex));
                WidgetPortfolioHistory item = new WidgetPortfolioHistory(portfolioName, timestampSaved, coins);
                // The constructor takes no timestamps, so they are set from the row afterwards.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when decoding fails, closing the cursor and returning the pooled query.
            cursor.close();
            query.release();
        }
    }

    /** The type converter the database was built with (the builder's CurrencyJsonCodec), looked up once. */
    public final synchronized CurrencyJsonCodec getConverters() {
        // Checked and set under the method's lock, so concurrent first calls do a single lookup
        // and all get the same instance.
        if (converters == null) {
            converters = database.getTypeConverter(CurrencyJsonCodec.class);
        }
        return converters;
    }
}
