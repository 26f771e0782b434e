/*
 * Stores portfolio transactions. Rows go in through one insertion adapter whose thirteen bound
 * values follow the INSERT column list. They come out through three lookups that bind their
 * filters and share readAll for mapping. They leave either per portfolio through a reusable DELETE
 * statement or one at a time through a deletion adapter keyed on id and timestampSaved. The
 * transaction type is written as its enum constant name and parsed back with valueOf, so the
 * stored text and the enum must stay in step; each write runs in its own transaction.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.widget.PortfolioTxHistory;
import app.di.TransactionType;

import java.util.ArrayList;
import java.util.List;

/**
 * The PortfolioTxDao of AppDatabase over the PortfolioTxHistory table.
 */
public final class PortfolioTxHistoryDao implements PortfolioTxDao {
    /**
     * The database every statement and query here runs against; all three adapters and statements
     * are bound to it.
     */
    public final RoomDatabase database;
    private final EntityInsertionAdapter<PortfolioTxHistory> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Deletes single rows; its WHERE clause on id and timestampSaved is what delete(entity) relies
     * on to pick out one transaction.
     */
    private final EntityDeletionOrUpdateAdapter<PortfolioTxHistory> deletionAdapter;

    public PortfolioTxHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PortfolioTxHistory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means saving a transaction whose key clashes with a stored row
                // overwrites that row; the thirteen placeholders are bound in the order of the
                // column list.
                return "INSERT OR REPLACE INTO `PortfolioTxHistory` (`id`,`timestampSaved`,`dateInMillis`,`hour`,`minute`,`quantity`,`price`,`type`,`fees`,`portfolioName`,`notes`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PortfolioTxHistory entity) {
                // id and portfolioName are bound with no null branch, so every transaction must
                // have both.
                statement.bindString(1, entity.id);
                statement.bindLong(2, entity.timestampSaved);
                statement.bindLong(3, entity.dateInMillis);
                // hour and minute are ints widened to long for bindLong and read back with getInt.
                statement.bindLong(4, entity.hour);
                statement.bindLong(5, entity.minute);
                statement.bindDouble(6, entity.quantity);
                statement.bindDouble(7, entity.price);
                // The enum is stored by its constant name; renaming a constant leaves old rows
                // whose text valueOf can no longer parse.
                String typeColumn = entity.type == null ? null : entity.type.name();
                if (typeColumn == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, typeColumn);
                }
                // fees is a plain double, bound directly with no null branch.
                statement.bindDouble(9, entity.fees);
                statement.bindString(10, entity.portfolioName);
                if (entity.notes == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.notes);
                }
                statement.bindLong(12, entity.createdAt);
                statement.bindLong(13, entity.updatedAt);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Filters on portfolioName only, so one call clears every transaction of that
                // portfolio across all coins.
                return "DELETE FROM PortfolioTxHistory WHERE portfolioName = ?";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PortfolioTxHistory>(database) {
            @Override
            protected String createQuery() {
                // Both key parts must match: for one id, the row saved at 1000 is removed while a
                // row saved at 2000 stays.
                return "DELETE FROM `PortfolioTxHistory` WHERE `id` = ? AND `timestampSaved` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PortfolioTxHistory entity) {
                statement.bindString(1, entity.id);
                statement.bindLong(2, entity.timestampSaved);
            }
        };
    }

    @Override
    public final void insert(PortfolioTxHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Committed only if the insert returns without throwing.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertAll(List<PortfolioTxHistory> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole batch shares one transaction, so a failure on any row keeps none of them;
            // an empty list changes nothing.
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<PortfolioTxHistory> getTxHistory(String portfolioName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PortfolioTxHistory WHERE portfolioName = ?", 1);
        // A null name binds SQL NULL, which matches no row, so the result is then empty.
        if (portfolioName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, portfolioName);
        }
        return readAll(query);
    }

    @Override
    public final List<PortfolioTxHistory> getCoinTxHistory(String id) {
        // Filters on id only, so transactions of that coin from every portfolio come back
        // together.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PortfolioTxHistory WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        return readAll(query);
    }

    @Override
    public final List<PortfolioTxHistory> getPortfolioTxHistory(String id, String portfolioName) {
        // Both conditions must hold; a null for either argument binds SQL NULL and the query then
        // matches no row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PortfolioTxHistory WHERE id = ? AND portfolioName = ?", 2);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        if (portfolioName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, portfolioName);
        }
        return readAll(query);
    }

    @Override
    public final void deleteAll(String portfolioName) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        // With a null name the bound NULL matches nothing and no rows are deleted.
        if (portfolioName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, portfolioName);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the shared statement to Room even when the delete throws.
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public final void delete(PortfolioTxHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds only the entity's id and timestampSaved into the adapter's DELETE; its other
            // fields play no part, and finding no matching row is not an error.
            deletionAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<PortfolioTxHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The thirteen indexes are resolved by name once before the loop; a missing column
            // throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampSaved");
            int dateInMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateInMillis");
            int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
            int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int feesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fees");
            int portfolioNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portfolioName");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // Pre-sized from the row count; with no rows the loop is skipped and an empty list is
            // returned.
            List<PortfolioTxHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                long timestampSaved = cursor.getLong(timestampSavedIndex);
                long dateInMillis = cursor.getLong(dateInMillisIndex);
                int hour = cursor.getInt(hourIndex);
                int minute = cursor.getInt(minuteIndex);
                double quantity = cursor.getDouble(quantityIndex);
                double price = cursor.getDouble(priceIndex);
                // valueOf throws IllegalArgumentException when the stored text names no current
                // constant, which aborts the whole read; a NULL column stays a null type.
                TransactionType type = cursor.isNull(typeIndex) ? null : TransactionType.valueOf(cursor.getString(typeIndex));
                double fees = cursor.getDouble(feesIndex);
                String portfolioName = cursor.getString(portfolioNameIndex);
                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                // Arguments follow the column order, minus the two timestamps, which the
                // constructor does not take.
                PortfolioTxHistory item = new PortfolioTxHistory(id, timestampSaved, dateInMillis, hour, minute, quantity, price, type, fees, portfolioName, notes);
                // The stored timestamps are assigned after construction and replace whatever the
                // constructor gave.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Runs even when a row fails to map, closing the cursor and returning the pooled
            // query.
            cursor.close();
            query.release();
        }
    }
}
