/*
 * Stores and loads a coin's price and market cap for one date. insert writes a single entity
 * inside a transaction, and getByIdAndDate looks one up by both keys, reading rows through
 * readAll. price and marketCap are TotalsInCurrency values turned to and from text by
 * CurrencyJsonCodec on every write and read, so the stored text follows that codec's format.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.currency.CurrencyJsonCodec;
import app.data.widget.CoinOnDateHistory;
import com.branelix.data.TotalsInCurrency;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the CoinOnDateHistory table: a coin's price and market cap on one date, one row per coin id and
 * date.
 */
public final class CoinOnDateDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<CoinOnDateHistory> insertionAdapter;

    public CoinOnDateDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CoinOnDateHistory>(database) {
            @Override
            protected String createQuery() {
                // A row that conflicts on a unique key is replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `CoinOnDateHistory` (`id`,`date`,`price`,`marketCap`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CoinOnDateHistory entity) {
                // id and date are bound without null checks, so both must be non-null on insert.
                statement.bindString(1, entity.id);
                statement.bindString(2, entity.date);
                // A null result from the codec is stored as SQL NULL; otherwise the codec's text
                // is stored.
                String priceColumn = CurrencyJsonCodec.toJson(entity.price);
                if (priceColumn == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, priceColumn);
                }
                String marketCapColumn = CurrencyJsonCodec.toJson(entity.marketCap);
                if (marketCapColumn == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, marketCapColumn);
                }
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
            }
        };
    }

    /**
     * Writes one row in its own transaction; if the insert throws, setTransactionSuccessful is
     * skipped and the write is rolled back.
     */
    public final void insert(CoinOnDateHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The row of that coin on that date, or null when none is stored. */
    public final CoinOnDateHistory getByIdAndDate(String id, String date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CoinOnDateHistory WHERE id = ? AND date = ?", 2);
        // A null argument binds SQL NULL, and id = NULL is never true in SQL, so a null id or date
        // yields no row and the method returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        if (date == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, date);
        }
        List<CoinOnDateHistory> rows = readAll(query);
        // When several rows match, the first one the cursor returned is kept.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<CoinOnDateHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // Reads the cursor directly, uncopied, with no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCap");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<CoinOnDateHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String date = cursor.getString(dateIndex);
                // A NULL column is passed to fromJson as null, so the codec decides what a missing
                // price becomes.
                TotalsInCurrency price = CurrencyJsonCodec.fromJson(cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex));
                TotalsInCurrency marketCap = CurrencyJsonCodec.fromJson(cursor.isNull(marketCapIndex) ? null : cursor.getString(marketCapIndex));
                CoinOnDateHistory item = new CoinOnDateHistory(id, date, price, marketCap);
                // Timestamps are not constructor arguments and are set from the row afterwards.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs whether or not reading succeeded; the query must not be reused after release.
            cursor.close();
            query.release();
        }
    }
}
