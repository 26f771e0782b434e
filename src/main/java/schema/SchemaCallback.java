/*
 * Room calls createAllTables when the file is new, and dropAllTables followed by a fresh create
 * when it rebuilds the file; onCreate follows creation and onOpen runs on every open. The delegate
 * keeps the AppDatabase so that drop, create and open can reach the callbacks registered on its
 * builder, and so onOpen can attach the open connection. Every table has created_at and updated_at
 * columns. Each statement uses IF EXISTS or IF NOT EXISTS, so running a create or drop twice does
 * not fail.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.branelix.data.database.AppDatabase;

import java.util.List;

/**
 * The open-helper delegate of AppDatabase (kind 1, schema version 4): creates and drops its eleven
 * tables and the room_master_table that holds the identity hash, and runs the builder's callbacks.
 * No migrations exist, so an older file is dropped and created again (fallbackToDestructiveMigration).
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Source of the builder callbacks, and the target of attach in onOpen.
     */
    public final AppDatabase database;
    public final int kind;

    /**
     * The version goes to the Delegate base, which Room compares with the version stored in the
     * file to decide whether to rebuild it.
     */
    public SchemaCallback(AppDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DerivativeExchangeHistory` (`name` TEXT, `image` TEXT, `id` TEXT NOT NULL, `openInterest` REAL, `tradeVolume` REAL, `perpetualPairs` INTEGER, `futurePairs` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryHistory` (`id` TEXT NOT NULL, `name` TEXT, `content` TEXT, `topCoins` TEXT, `marketCap` REAL, `marketCapChange` REAL, `volume` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrendingCoinHistory` (`id` TEXT NOT NULL, `symbol` TEXT, `name` TEXT, `image` TEXT, `imageSmall` TEXT, `rank` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalMarketDataHistory` (`totalMarketCap` TEXT NOT NULL, `totalVolume` TEXT, `marketCapPercentage` TEXT, `marketCapChangePercentage` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`totalMarketCap`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoinHistory` (`id` TEXT NOT NULL, `symbol` TEXT, `name` TEXT, `image` TEXT, `imageSmall` TEXT, `currentPrice` REAL, `marketCap` REAL, `fdv` REAL, `rank` INTEGER, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `ath` REAL, `athDate` TEXT, `athChangePercentage` REAL, `atl` REAL, `atlChangePercentage` REAL, `atlDate` TEXT, `volume` REAL, `priceChange24h` REAL, `priceChange7d` REAL, `priceChange30d` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetCoinHistory` (`id` TEXT NOT NULL, `symbol` TEXT, `name` TEXT, `image` TEXT, `small` TEXT, `current_price` REAL, `price_change_percentage_24h` REAL, `rank` INTEGER, `market_cap` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetFavoritesHistory` (`id` TEXT NOT NULL, `symbol` TEXT, `name` TEXT, `image` TEXT, `small` TEXT, `current_price` REAL, `price_change_percentage_24h` REAL, `rank` INTEGER, `market_cap` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // CoinOnDateHistory has a composite key, so it holds one row per coin per date, and
        // inserting the same pair again conflicts instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoinOnDateHistory` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `price` TEXT, `marketCap` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `date`))");
        // PortfolioTxHistory is keyed on id plus timestampSaved, so one coin can have many
        // transactions as long as their save times differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioTxHistory` (`id` TEXT NOT NULL, `timestampSaved` INTEGER NOT NULL, `dateInMillis` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `quantity` REAL NOT NULL, `price` REAL NOT NULL, `type` TEXT NOT NULL, `fees` REAL NOT NULL, `portfolioName` TEXT NOT NULL, `notes` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `timestampSaved`))");
        // PortfolioHistory is keyed only on timestampSaved, so two portfolios with the same
        // timestampSaved collide even if their names differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioHistory` (`name` TEXT NOT NULL, `timestampSaved` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`timestampSaved`))");
        // There is one stored widget row per portfolio name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetPortfolioHistory` (`portfolioName` TEXT NOT NULL, `timestampSaved` INTEGER NOT NULL, `coins` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`portfolioName`))");
        // This is Room's bookkeeping table. The identity hash written next must match the hash the
        // generated schema expects, or Room refuses to open the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again overwrites
        // the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd349bcd1506163107402aa542461ebe0')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the eleven tables created above but not room_master_table, whose row the following
        // create replaces.
        db.execSQL("DROP TABLE IF EXISTS `DerivativeExchangeHistory`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryHistory`");
        db.execSQL("DROP TABLE IF EXISTS `TrendingCoinHistory`");
        db.execSQL("DROP TABLE IF EXISTS `GlobalMarketDataHistory`");
        db.execSQL("DROP TABLE IF EXISTS `CoinHistory`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetCoinHistory`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetFavoritesHistory`");
        db.execSQL("DROP TABLE IF EXISTS `CoinOnDateHistory`");
        db.execSQL("DROP TABLE IF EXISTS `PortfolioTxHistory`");
        db.execSQL("DROP TABLE IF EXISTS `PortfolioHistory`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetPortfolioHistory`");
        // Callbacks receive onDestructiveMigration only after every table is gone.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        // A null callback list is treated as having no callbacks.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so callbacks see tables that already exist.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // attach runs before the callbacks, so they run against a database already bound to the
        // open connection.
        database.attach(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
