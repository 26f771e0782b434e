/*
 * Persists and reloads the trending coin list through Room. insertAll writes a list in one
 * transaction, and INSERT OR REPLACE overwrites any row the new one conflicts with. getAll turns
 * every stored row back into a TrendingCoinHistory. The insert adapter is built once in the
 * constructor and reused for every call. Both methods assert they are not inside a suspending
 * transaction. There is no delete here, so replacement happens only through the conflict clause.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.widget.TrendingCoinHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the TrendingCoinHistory table: the trending coins last fetched, one row per coin id.
 */
public final class TrendingCoinDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<TrendingCoinHistory> insertionAdapter;

    public TrendingCoinDao(RoomDatabase database) {
        this.database = database;
        // The eight placeholders are filled by bind in the column order listed in this INSERT;
        // reordering either side misplaces values.
        this.insertionAdapter = new EntityInsertionAdapter<TrendingCoinHistory>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `TrendingCoinHistory` (`id`,`symbol`,`name`,`image`,`imageSmall`,`rank`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrendingCoinHistory entity) {
                // id has no null branch, so an entity without an id cannot be bound.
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
                // A null rank stores SQL NULL; otherwise the Integer is widened to a long.
                if (entity.rank == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.rank);
                }
                // Both timestamps are primitives and are written on every insert.
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
            }
        };
    }

    public final void insertAll(List<TrendingCoinHistory> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is bound and executed in turn; an empty list commits an empty
            // transaction.
            insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful the transaction rolls back, so a failure partway
            // leaves no new rows.
            database.endTransaction();
        }
    }

    public final List<TrendingCoinHistory> getAll() {
        // The pooled query has no arguments and is released by readAll after reading.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TrendingCoinHistory", 0);
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<TrendingCoinHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            // Unlike the widget table, this table's small image column is named imageSmall.
            int imageSmallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageSmall");
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<TrendingCoinHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String symbol = cursor.isNull(symbolIndex) ? null : cursor.getString(symbolIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String imageSmall = cursor.isNull(imageSmallIndex) ? null : cursor.getString(imageSmallIndex);
                // isNull comes first because getInt returns 0 for NULL, which would read as rank
                // zero.
                Integer rank = cursor.isNull(rankIndex) ? null : Integer.valueOf(cursor.getInt(rankIndex));
                // The timestamps are not constructor arguments, so they are assigned to the new
                // item's fields afterwards.
                TrendingCoinHistory item = new TrendingCoinHistory(id, symbol, name, image, imageSmall, rank);
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Closing the cursor and then releasing the query runs on both the success and the
            // exception path.
            cursor.close();
            query.release();
        }
    }
}
