/*
 * Stores and loads derivatives exchange rows through Room. The constructor builds one insertion
 * adapter whose SQL and binding run for every insert. insertAll writes a batch through that
 * adapter inside a transaction, and getAll hands a pooled query to readAll, which maps each cursor
 * row back to a DerivativeExchangeHistory. The nine columns appear in the INSERT column list, in
 * the bind positions and in the name lookups of readAll, so a column added or renamed must be
 * changed in all three places. Both public methods block the calling thread.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.widget.DerivativeExchangeHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the DerivativeExchangeHistory table: the derivatives exchanges last fetched, one row per exchange id.
 */
public final class DerivativeExchangeDao {
    /**
     * The database every statement and query here runs against; the insertion adapter is bound to
     * it.
     */
    public final RoomDatabase database;
    private final EntityInsertionAdapter<DerivativeExchangeHistory> insertionAdapter;

    public DerivativeExchangeDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DerivativeExchangeHistory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes saving an exchange whose key already has a row overwrite that
                // row instead of failing, so a refresh can insert the whole list again without
                // deleting first. Placeholders 1 to 9 follow the column list order and are filled
                // in by bind.
                return "INSERT OR REPLACE INTO `DerivativeExchangeHistory` (`name`,`image`,`id`,`openInterest`,`tradeVolume`,`perpetualPairs`,`futurePairs`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DerivativeExchangeHistory entity) {
                // Nullable fields get an explicit bindNull, so a slot never keeps the value bound
                // for the previous entity of a batch.
                if (entity.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.name);
                }
                if (entity.image == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.image);
                }
                // id is bound with no null branch, unlike the fields above, so every entity must
                // carry an id.
                statement.bindString(3, entity.id);
                if (entity.openInterest == null) {
                    statement.bindNull(4);
                } else {
                    // openInterest and tradeVolume are boxed Doubles; bindDouble unboxes them,
                    // which is why the null check must come first.
                    statement.bindDouble(4, entity.openInterest);
                }
                if (entity.tradeVolume == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.tradeVolume);
                }
                if (entity.perpetualPairs == null) {
                    statement.bindNull(6);
                } else {
                    // The pair counts are Integers widened to long for bindLong; readAll narrows
                    // them back with getInt.
                    statement.bindLong(6, entity.perpetualPairs);
                }
                if (entity.futurePairs == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.futurePairs);
                }
                // createdAt and updatedAt are written as they stand on the entity; nothing in this
                // class sets them before the insert.
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
            }
        };
    }

    public final void insertAll(List<DerivativeExchangeHistory> entities) {
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go through the one adapter statement within a single transaction, so if any
            // row fails, none of the batch is kept; an empty list commits nothing.
            insertionAdapter.insert(entities);
            // Without this mark, endTransaction rolls the batch back instead of committing it.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<DerivativeExchangeHistory> getAll() {
        // Zero bind arguments because the SQL has no placeholders; rows come back in no guaranteed
        // order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DerivativeExchangeHistory", 0);
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<DerivativeExchangeHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are resolved once by column name before the loop, so they hold whatever
            // column order SELECT * gives; a missing column throws here before any row is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int openInterestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "openInterest");
            int tradeVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tradeVolume");
            int perpetualPairsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "perpetualPairs");
            int futurePairsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "futurePairs");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // Pre-sized from the row count so the list does not grow in the loop; with no rows the
            // loop is skipped and an empty list, not null, is returned.
            List<DerivativeExchangeHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String id = cursor.getString(idIndex);
                Double openInterest = cursor.isNull(openInterestIndex) ? null : Double.valueOf(cursor.getDouble(openInterestIndex));
                Double tradeVolume = cursor.isNull(tradeVolumeIndex) ? null : Double.valueOf(cursor.getDouble(tradeVolumeIndex));
                Integer perpetualPairs = cursor.isNull(perpetualPairsIndex) ? null : Integer.valueOf(cursor.getInt(perpetualPairsIndex));
                Integer futurePairs = cursor.isNull(futurePairsIndex) ? null : Integer.valueOf(cursor.getInt(futurePairsIndex));
                DerivativeExchangeHistory item = new DerivativeExchangeHistory(name, image, id, openInterest, tradeVolume, perpetualPairs, futurePairs);
                // The constructor takes no timestamps, so the stored values are set afterwards and
                // replace whatever the constructor gave.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the pooled query run even when a row fails to map,
            // and the query must not be used after this method.
            cursor.close();
            query.release();
        }
    }
}
