/*
 * Persists global market snapshots, turning structured fields into text columns on the way in and
 * back on the way out. The two money totals go through CurrencyJsonCodec, the percentage map
 * through kotlinx JSON with a String to Double map serializer, and the change percentage is stored
 * as a plain number. insert and deleteAll each run in their own transaction, while
 * getGlobalHistory reads only the newest row through readAll. The encoding in bind and the
 * decoding in readAll must use the same serializers, or stored rows no longer read back.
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
import app.data.widget.GlobalMarketDataHistory;
import com.branelix.data.TotalsInCurrency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The MarketDataDao of AppDatabase over the GlobalMarketDataHistory table.
 */
public final class MarketDataDaoImpl implements MarketDataDao {
    /**
     * The database every statement runs against; both the insertion adapter and the delete
     * statement are bound to it.
     */
    public final RoomDatabase database;
    private final EntityInsertionAdapter<GlobalMarketDataHistory> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public MarketDataDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<GlobalMarketDataHistory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE overwrites a row that clashes on its key rather than failing; the six
                // placeholders match the column list in order.
                return "INSERT OR REPLACE INTO `GlobalMarketDataHistory` (`totalMarketCap`,`totalVolume`,`marketCapPercentage`,`marketCapChangePercentage`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, GlobalMarketDataHistory entity) {
                // The codec's JSON string is what gets stored; a null result is bound as SQL NULL
                // just below.
                String totalMarketCapColumn = CurrencyJsonCodec.toJson(entity.totalMarketCap);
                if (totalMarketCapColumn == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, totalMarketCapColumn);
                }
                String totalVolumeColumn = CurrencyJsonCodec.toJson(entity.totalVolume);
                if (totalVolumeColumn == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, totalVolumeColumn);
                }
                // The map is written as one JSON object, for example {"a":1.5,"b":2.0}, and
                // readAll decodes it with the same map serializer; a null map skips encoding and
                // is stored as SQL NULL.
                String marketCapPercentageColumn = entity.marketCapPercentage == null ? null : Json.Default.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), (Map<String, Double>) entity.marketCapPercentage);
                if (marketCapPercentageColumn == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, marketCapPercentageColumn);
                }
                if (entity.marketCapChangePercentage == null) {
                    statement.bindNull(4);
                } else {
                    // The Double is only unboxed after the null check, since unboxing null would
                    // throw.
                    statement.bindDouble(4, entity.marketCapChangePercentage);
                }
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
            }
        };
        // A shared statement is compiled once and reused by every deleteAll call instead of being
        // prepared each time.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM GlobalMarketDataHistory";
            }
        };
    }

    @Override
    public final void insert(GlobalMarketDataHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs inside its own transaction, committed only if the insert returns without
            // throwing.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final GlobalMarketDataHistory getGlobalHistory() {
        // DESC with LIMIT 1 keeps only the row with the largest created_at; when two rows share
        // that value the query does not fix which one comes back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM GlobalMarketDataHistory ORDER BY created_at DESC LIMIT 1", 0);
        List<GlobalMarketDataHistory> rows = readAll(query);
        // An empty table gives an empty list, which becomes null here rather than an exception.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back to Room even when the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // No WHERE clause, so every snapshot row is removed; an already empty table is not
                // an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<GlobalMarketDataHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are found once by name before the loop; a missing column throws
            // before any row is read.
            int totalMarketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalMarketCap");
            int totalVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalVolume");
            int marketCapPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCapPercentage");
            int marketCapChangePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCapChangePercentage");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<GlobalMarketDataHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column reaches the codec as null, so the result for that case is whatever
                // CurrencyJsonCodec.fromJson returns.
                TotalsInCurrency totalMarketCap = CurrencyJsonCodec.fromJson(cursor.isNull(totalMarketCapIndex) ? null : cursor.getString(totalMarketCapIndex));
                TotalsInCurrency totalVolume = CurrencyJsonCodec.fromJson(cursor.isNull(totalVolumeIndex) ? null : cursor.getString(totalVolumeIndex));
                // Decoded with the same String to Double map serializer that bind used, so text
                // written by insert reads back as an equal map; text of another shape makes
                // decodeFromString throw and the whole read fails.
                Map marketCapPercentage = cursor.isNull(marketCapPercentageIndex) ? null : (Map) Json.Default.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), cursor.getString(marketCapPercentageIndex));
                Double marketCapChangePercentage = cursor.isNull(marketCapChangePercentageIndex) ? null : Double.valueOf(cursor.getDouble(marketCapChangePercentageIndex));
                GlobalMarketDataHistory item = new GlobalMarketDataHistory(totalMarketCap, totalVolume, marketCapPercentage, marketCapChangePercentage);
                // The constructor takes no timestamps, so the stored values are assigned after it.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when decoding a row throws, so the cursor is closed and the pooled query
            // returned in every case.
            cursor.close();
            query.release();
        }
    }
}
