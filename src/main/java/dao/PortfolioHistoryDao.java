/*
 * Keeps the list of saved portfolios. insert writes a name with its save time, getAll and
 * findPortfolioHistoryByName read rows through the shared readAll mapper, and delete removes rows
 * by name through a reusable statement. Each write runs in its own transaction, and every call
 * blocks the calling thread.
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

import app.data.widget.PortfolioHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the PortfolioHistory table: one row per saved portfolio name, keyed by the time it was saved.
 */
public final class PortfolioHistoryDao {
    /**
     * The database every statement and query here runs against; the adapter and the delete
     * statement are bound to it.
     */
    public final RoomDatabase database;
    private final EntityInsertionAdapter<PortfolioHistory> insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public PortfolioHistoryDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PortfolioHistory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE overwrites a row that clashes on its key instead of failing, so
                // saving the same portfolio again replaces it.
                return "INSERT OR REPLACE INTO `PortfolioHistory` (`name`,`timestampSaved`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PortfolioHistory entity) {
                // name is bound with no null branch, so every entity must carry one.
                statement.bindString(1, entity.name);
                statement.bindLong(2, entity.timestampSaved);
                statement.bindLong(3, entity.createdAt);
                statement.bindLong(4, entity.updatedAt);
            }
        };
        // Compiled once and reused by every call to delete.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM PortfolioHistory WHERE name = ?";
            }
        };
    }

    public final void insert(PortfolioHistory entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Committed only when the insert returns without throwing.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<PortfolioHistory> getAll() {
        // No placeholders and no ORDER BY, so rows come back in no guaranteed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PortfolioHistory", 0);
        return readAll(query);
    }

    public final List<PortfolioHistory> findPortfolioHistoryByName(String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PortfolioHistory WHERE name = ?", 1);
        // A null name binds SQL NULL, and name = NULL matches no row, so the result is then an
        // empty list.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        return readAll(query);
    }

    /** Removes every row of that portfolio name. */
    public final void delete(String name) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // As in the lookup, a null name matches nothing and the delete removes no rows.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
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
            // Releases the shared statement even when the delete throws.
            deleteStatement.release(statement);
        }
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<PortfolioHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are resolved once by column name before the loop, so they hold whatever
            // column order SELECT * gives.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int timestampSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestampSaved");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<PortfolioHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                long timestampSaved = cursor.getLong(timestampSavedIndex);
                // The constructor takes the timestamp before the name, the reverse of the column
                // order in the INSERT.
                PortfolioHistory item = new PortfolioHistory(timestampSaved, name);
                // Stored timestamps are set after construction because the constructor takes none.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Closes the cursor and returns the pooled query even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
