/*
 * Stores and loads CoinHistory rows, the widest entity here with 24 columns. insertAll writes a
 * batch in one transaction through a prepared INSERT OR REPLACE whose bind method fills every
 * placeholder from the entity, and getAllCoins reads the whole table back through readAll.
 * Nullable numbers map to SQL NULL, rank is an integer column, and the two ZonedDateTime fields
 * are stored as ISO text and parsed on the way back. The creation and update timestamps are not
 * constructor arguments and are set on each entity after it is built.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.widget.CoinHistory;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the CoinHistory table: the coins list with market data last fetched, one row per coin id.
 */
public final class CoinDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<CoinHistory> insertionAdapter;

    public CoinDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CoinHistory>(database) {
            @Override
            protected String createQuery() {
                // The column list and its 24 placeholders must stay aligned with the indexes used
                // in bind; a row that conflicts on a unique key is replaced instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `CoinHistory` (`id`,`symbol`,`name`,`image`,`imageSmall`,`currentPrice`,`marketCap`,`fdv`,`rank`,`circulatingSupply`,`totalSupply`,`maxSupply`,`ath`,`athDate`,`athChangePercentage`,`atl`,`atlChangePercentage`,`atlDate`,`volume`,`priceChange24h`,`priceChange7d`,`priceChange30d`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CoinHistory entity) {
                // id is bound without a null check, so it must be non-null; each nullable field
                // below binds NULL when absent.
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
                if (entity.marketCap == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.marketCap);
                }
                if (entity.fdv == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.fdv);
                }
                if (entity.rank == null) {
                    statement.bindNull(9);
                } else {
                    // rank is an Integer widened to a long for binding; it is read back with
                    // getInt, so a value must fit an int to come back unchanged.
                    statement.bindLong(9, entity.rank);
                }
                if (entity.circulatingSupply == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.circulatingSupply);
                }
                if (entity.totalSupply == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.totalSupply);
                }
                if (entity.maxSupply == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, entity.maxSupply);
                }
                if (entity.ath == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, entity.ath);
                }
                // Stores the date as ZonedDateTime.toString text, the ISO form with the offset
                // and, for region zones, the zone id in brackets; ZonedDateTime.parse on read
                // accepts this form, so the value round-trips with its zone.
                String athDateColumn = entity.athDate == null ? null : entity.athDate.toString();
                if (athDateColumn == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, athDateColumn);
                }
                if (entity.athChangePercentage == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, entity.athChangePercentage);
                }
                if (entity.atl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, entity.atl);
                }
                // The column list puts atlChangePercentage at 17 before atlDate at 18, the reverse
                // of athDate at 14 before athChangePercentage at 15, so these indexes follow the
                // SQL list and not the field grouping.
                if (entity.atlChangePercentage == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, entity.atlChangePercentage);
                }
                String atlDateColumn = entity.atlDate == null ? null : entity.atlDate.toString();
                if (atlDateColumn == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, atlDateColumn);
                }
                if (entity.volume == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.volume);
                }
                if (entity.priceChange24h == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, entity.priceChange24h);
                }
                if (entity.priceChange7d == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, entity.priceChange7d);
                }
                if (entity.priceChange30d == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, entity.priceChange30d);
                }
                // The timestamps are bound unconditionally and take the last two placeholders.
                statement.bindLong(23, entity.createdAt);
                statement.bindLong(24, entity.updatedAt);
            }
        };
    }

    public final void insertAll(List<CoinHistory> entities) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entities);
            // Skipped when insert throws, so endTransaction rolls back and the batch is written
            // entirely or not at all.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<CoinHistory> getAllCoins() {
        // Fetches every row with no filter or order; readAll releases the pooled query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CoinHistory", 0);
        return readAll(query);
    }

    /** Runs the query and reads every row it returns, releasing the query afterwards. */
    private List<CoinHistory> readAll(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // Reads straight from the database cursor, without copying it and with no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Each column position is found by name before reading, so the column order of the
            // result does not matter, but a missing name throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int imageSmallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageSmall");
            int currentPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentPrice");
            int marketCapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "marketCap");
            int fdvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdv");
            int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int circulatingSupplyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "circulatingSupply");
            int totalSupplyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalSupply");
            int maxSupplyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxSupply");
            int athIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ath");
            int athDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "athDate");
            int athChangePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "athChangePercentage");
            int atlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "atl");
            int atlChangePercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "atlChangePercentage");
            int atlDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "atlDate");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int priceChange24hIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceChange24h");
            int priceChange7dIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceChange7d");
            int priceChange30dIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceChange30d");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // Sized to the row count up front; moveToNext then visits each row once, starting from
            // the first.
            List<CoinHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String symbol = cursor.isNull(symbolIndex) ? null : cursor.getString(symbolIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String imageSmall = cursor.isNull(imageSmallIndex) ? null : cursor.getString(imageSmallIndex);
                // Each nullable column is tested with isNull first so a stored NULL becomes null
                // rather than a number.
                Double currentPrice = cursor.isNull(currentPriceIndex) ? null : Double.valueOf(cursor.getDouble(currentPriceIndex));
                Double marketCap = cursor.isNull(marketCapIndex) ? null : Double.valueOf(cursor.getDouble(marketCapIndex));
                Double fdv = cursor.isNull(fdvIndex) ? null : Double.valueOf(cursor.getDouble(fdvIndex));
                // Read as an int to match the Integer field, the reverse of the widening done in
                // bind.
                Integer rank = cursor.isNull(rankIndex) ? null : Integer.valueOf(cursor.getInt(rankIndex));
                Double circulatingSupply = cursor.isNull(circulatingSupplyIndex) ? null : Double.valueOf(cursor.getDouble(circulatingSupplyIndex));
                Double totalSupply = cursor.isNull(totalSupplyIndex) ? null : Double.valueOf(cursor.getDouble(totalSupplyIndex));
                Double maxSupply = cursor.isNull(maxSupplyIndex) ? null : Double.valueOf(cursor.getDouble(maxSupplyIndex));
                Double ath = cursor.isNull(athIndex) ? null : Double.valueOf(cursor.getDouble(athIndex));
                // Parses the text written by toString in bind; text in any other format throws
                // DateTimeParseException out of this method, and the finally still closes the
                // cursor.
                ZonedDateTime athDate = cursor.isNull(athDateIndex) ? null : ZonedDateTime.parse(cursor.getString(athDateIndex));
                Double athChangePercentage = cursor.isNull(athChangePercentageIndex) ? null : Double.valueOf(cursor.getDouble(athChangePercentageIndex));
                Double atl = cursor.isNull(atlIndex) ? null : Double.valueOf(cursor.getDouble(atlIndex));
                Double atlChangePercentage = cursor.isNull(atlChangePercentageIndex) ? null : Double.valueOf(cursor.getDouble(atlChangePercentageIndex));
                ZonedDateTime atlDate = cursor.isNull(atlDateIndex) ? null : ZonedDateTime.parse(cursor.getString(atlDateIndex));
                Double volume = cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex));
                Double priceChange24h = cursor.isNull(priceChange24hIndex) ? null : Double.valueOf(cursor.getDouble(priceChange24hIndex));
                Double priceChange7d = cursor.isNull(priceChange7dIndex) ? null : Double.valueOf(cursor.getDouble(priceChange7dIndex));
                Double priceChange30d = cursor.isNull(priceChange30dIndex) ? null : Double.valueOf(cursor.getDouble(priceChange30dIndex));
                // Argument order must match the CoinHistory constructor: athDate comes before
                // athChangePercentage but atlDate after atlChangePercentage, as in the column
                // list.
                CoinHistory item = new CoinHistory(id, symbol, name, image, imageSmall, currentPrice, marketCap, fdv, rank, circulatingSupply, totalSupply, maxSupply, ath, athDate, athChangePercentage, atl, atlChangePercentage, atlDate, volume, priceChange24h, priceChange7d, priceChange30d);
                // The constructor takes no timestamps, so the stored values are set afterwards.
                item.createdAt = cursor.getLong(createdAtIndex);
                item.updatedAt = cursor.getLong(updatedAtIndex);
                result.add(item);
            }
            // An empty table gives an empty list.
            return result;
        } finally {
            // The cursor is closed and the query released back to Room's pool even when reading
            // throws; the query must not be used after release.
            cursor.close();
            query.release();
        }
    }
}
