/*
 * Stores and loads the favourites widget's rows in WidgetFavoritesHistory. insertAll writes a
 * batch in one transaction with INSERT OR REPLACE, deleteAll empties the table through a reusable
 * compiled statement, and getAll reads every row back through readAll. Inserting never drops rows
 * absent from the new list, so only deleteAll removes them; the two run in separate transactions
 * and nothing here joins them. Several columns use snake_case names that differ from the entity
 * fields, so the SQL in createQuery and the names in readAll must change together.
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

import app.data.widget.WidgetFavoritesHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the WidgetFavoritesHistory table: the favourite coins shown by the favourites widget.
 */
public final class CoinsDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<WidgetFavoritesHistory> insertionAdapter;
    /**
     * Compiled once and shared; each use must pair acquire with release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public CoinsDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WidgetFavoritesHistory>(database) {
            @Override
            protected String createQuery() {
                // Column small holds imageSmall, current_price holds currentPrice,
                // price_change_percentage_24h holds priceChange24h and market_cap holds marketCap;
                // bind fills the placeholders in this order.
                return "INSERT OR REPLACE INTO `WidgetFavoritesHistory` (`id`,`symbol`,`name`,`image`,`small`,`current_price`,`price_change_percentage_24h`,`rank`,`market_cap`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, WidgetFavoritesHistory entity) {
                // id is bound without a null check, so it must be non-null; the other reference
                // fields bind NULL when absent.
                statement.bindString(1, entity.id);
                if (entity.symbol == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.symbol);
                }
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                if (entity.image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.image);
                }
                if (entity.imageSmall == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.imageSmall);
                }
                if (entity.currentPrice == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.currentPrice);
                }
                if (entity.priceChange24h == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.priceChange24h);
                }
                if (entity.rank == null) {
                    statement.bindNull(8);
                } else {
                    // rank is an Integer widened to a long here and read back with getInt.
                    statement.bindLong(8, entity.rank);
                }
                if (entity.marketCap == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.marketCap);
                }
                // Timestamps fill the last two placeholders unconditionally.
                statement.bindLong(10, entity.createdAt);
                statement.bindLong(11, entity.updatedAt);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM WidgetFavoritesHistory";
            }
        };
    }

    public final void insertAll(List<WidgetFavoritesHistory> entities) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entities);
            // Skipped if insert throws, so endTransaction rolls back the whole batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back for reuse even when the delete or the transaction fails.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // Deletes every row with no condition; on an empty table it changes nothing.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    public final List<WidgetFavoritesHistory> getAll() {
        // Returns all rows with no order; readAll releases the pooled query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WidgetFavoritesHistory", 0);
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<WidgetFavoritesHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // Reads the cursor directly, without copying it and with no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            // Field imageSmall is read from the column named small, matching createQuery; renaming
            // that column means changing both places.
            int imageSmallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "small");
            int currentPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "current_price");
            int priceChange24hIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_change_percentage_24h");
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "market_cap");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<WidgetFavoritesHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String symbol = cursor.isNull(symbolIndex) ? null : cursor.getString(symbolIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String imageSmall = cursor.isNull(imageSmallIndex) ? null : cursor.getString(imageSmallIndex);
                // isNull is tested first for each nullable column so a stored NULL comes back as
                // null, not a number.
                Double currentPrice = cursor.isNull(currentPriceIndex) ? null : Double.valueOf(cursor.getDouble(currentPriceIndex));
                Double priceChange24h = cursor.isNull(priceChange24hIndex) ? null : Double.valueOf(cursor.getDouble(priceChange24hIndex));
                Integer rank = cursor.isNull(rankIndex) ? null : Integer.valueOf(cursor.getInt(rankIndex));
                Double marketCap = cursor.isNull(marketCapIndex) ? null : Double.valueOf(cursor.getDouble(marketCapIndex));
                WidgetFavoritesHistory item = new WidgetFavoritesHistory(id, symbol, name, image, imageSmall, currentPrice, priceChange24h, rank, marketCap);
                // The constructor takes no timestamps, so the stored ones are copied on
                // afterwards.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when reading throws; the released query must not be used again.
            cursor.close();
            query.release();
        }
    }
}
