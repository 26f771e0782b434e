/*
 * Stores and loads CategoryHistory rows through Room's low-level APIs. insertAll writes a batch
 * inside one transaction with a prepared INSERT OR REPLACE, and getAll runs a plain SELECT and
 * turns each cursor row back into an entity through readAll. The topCoins list is kept as one JSON
 * text column, encoded on write and decoded on read with the same kotlinx list-of-strings
 * serializer, so both sides must change together. The timestamps are not constructor arguments and
 * are copied onto each entity after it is built.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.widget.CategoryHistory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Reads and writes the CategoryHistory table: the coin categories last fetched, one row per category id.
 */
public final class CategoriesDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<CategoryHistory> insertionAdapter;

    public CategoriesDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CategoryHistory>(database) {
            @Override
            protected String createQuery() {
                // Each ? is filled by bind in this column order; a row that conflicts on a unique
                // key is replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `CategoryHistory` (`id`,`name`,`content`,`topCoins`,`marketCap`,`marketCapChange`,`volume`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CategoryHistory entity) {
                // id is bound with no null check, so every entity must carry a non-null id; bind
                // indexes are 1-based and must match the column list above.
                statement.bindString(1, entity.id);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.content == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.content);
                }
                // Encodes the list as a JSON array, e.g. a list of a and b becomes ["a","b"]; a
                // null list becomes SQL NULL, while an empty list is stored as [] and so reads
                // back empty, not null.
                String topCoinsColumn = entity.topCoins == null ? null : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), (List<String>) entity.topCoins);
                if (topCoinsColumn == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, topCoinsColumn);
                }
                if (entity.marketCap == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.marketCap);
                }
                if (entity.marketCapChange == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.marketCapChange);
                }
                if (entity.volume == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.volume);
                }
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
            }
        };
    }

    public final void insertAll(List<CategoryHistory> entities) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entities);
            // If insert throws, this is skipped and endTransaction rolls the batch back, so either
            // every entity is written or none is.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<CategoryHistory> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CategoryHistory", 0);
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<CategoryHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // Queries directly, without copying the cursor and with no cancellation signal; the cursor
        // is closed in the finally below.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are resolved by name once, before the loop; a missing column throws
            // here, so renaming a column needs the same change here and in createQuery.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int topCoinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topCoins");
            int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCap");
            int marketCapChangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCapChange");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            List<CategoryHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                // isNull is checked first so a NULL column stays null instead of being read as a
                // value.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                // Decodes with the same serializer used on write; text that is not a JSON array of
                // strings makes decoding throw, and the finally still closes the cursor.
                List topCoins = cursor.isNull(topCoinsIndex) ? null : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), cursor.getString(topCoinsIndex));
                Double marketCap = cursor.isNull(marketCapIndex) ? null : Double.valueOf(cursor.getDouble(marketCapIndex));
                Double marketCapChange = cursor.isNull(marketCapChangeIndex) ? null : Double.valueOf(cursor.getDouble(marketCapChangeIndex));
                Double volume = cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex));
                CategoryHistory item = new CategoryHistory(id, name, content, topCoins, marketCap, marketCapChange, volume);
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            // An empty table yields an empty list, never null.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
