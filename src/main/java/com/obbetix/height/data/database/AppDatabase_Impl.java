/*
 * Backs the app's SQLite store with Room. It builds the open helper that creates, checks and drops
 * eight tables. It registers those same eight tables with an invalidation tracker and lazily
 * builds one DAO object per table family, caching each after its first request. Room calls
 * createOpenHelper() during setup; the helper's delegate then runs createAllTables() on a new
 * file, onValidateSchema() when an existing file must be checked, and onOpen() on every open,
 * which stores the connection in mDatabase. The table names in the create, drop, validation,
 * tracker and clear code must all describe the same eight tables.
 */
package com.obbetix.height.data.database;

import android.content.Context;

import app.dao.CategoryDaoImpl;
import app.dao.CategoryDao;
import app.dao.DailyExerciseProgressDao;
import app.dao.DailyExerciseProgressDaoImpl;
import app.dao.ExerciseDetailDao;
import app.dao.ExerciseDetailDaoImpl;
import app.dao.HeightPredictionDao;
import app.dao.HeightPredictionDaoImpl;
import app.dao.PlanExerciseDao;
import app.dao.PlanExerciseDaoImpl;
import app.dao.RecipeDao;
import app.dao.RecipeDaoImpl;
import app.dao.SleepingHrsDao;
import app.dao.SleepingHrsDaoImpl;
import app.dao.UserWeightDao;
import app.dao.UserWeightDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Supplies the Room hooks and the DAO getters for AppDatabase; every DAO it hands out is built
 * around this same instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of the eight volatile DAO fields is null until its getter first runs. The volatile
     * write lets the unsynchronized first read in a getter see an object that another thread has
     * already fully built and stored.
     */
    public volatile CategoryDaoImpl _categoryDaoImpl;

    public volatile DailyExerciseProgressDaoImpl _dailyExerciseProgressDaoImpl;

    public volatile ExerciseDetailDaoImpl _exerciseDetailDaoImpl;

    public volatile HeightPredictionDaoImpl _heightPredictionDaoImpl;

    public volatile PlanExerciseDaoImpl _planExerciseDaoImpl;

    public volatile RecipeDaoImpl _recipeDaoImpl;

    public volatile SleepingHrsDaoImpl _sleepingHrsDaoImpl;

    public volatile UserWeightDaoImpl _userWeightDaoImpl;

    /**
     * Called by Room during setup; the helper returned here decides whether the schema is created,
     * checked or rebuilt when the file is opened.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 given to the delegate is the schema version. The two strings after the delegate
        // are the identity hash, which must match the one createAllTables() writes, and the legacy
        // hash that RoomOpenHelper also accepts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            // Creates the schema and records its identity hash.
            @Override
            public final void createAllTables(final SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase database = _db;
                // Column types, NOT NULL flags and primary-key order must stay in step with the
                // expected descriptions built in onValidateSchema(). Any drift makes it report a
                // mismatch for that table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `category_type` TEXT, `category_name` TEXT, `category_detail` TEXT, `category_image` TEXT, `is_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Composite key: a second row with the same (plan_id, day_id, exe_id) conflicts
                // with the first. onValidateSchema() expects these columns at primary-key positions 1,
                // 2 and 3, in that order.
                database.execSQL("CREATE TABLE IF NOT EXISTS `plan_exercise` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `exe_id` INTEGER NOT NULL, `exe_title_id` TEXT, `exe_status` INTEGER NOT NULL, `exe_reps` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`, `exe_id`))");
                // Keyed by day_id alone, so recipe holds at most one row per day_id, and inserting
                // an existing day_id conflicts with the stored row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `recipe` (`day_id` INTEGER NOT NULL, `meal_status` INTEGER NOT NULL, `meal_image` TEXT, PRIMARY KEY(`day_id`))");
                // Composite key (exe_id, lang_id): one row per exercise per lang_id.
                // onValidateSchema() expects exe_id at key position 1 and lang_id at position 2.
                database.execSQL("CREATE TABLE IF NOT EXISTS `exercise_detail` (`exe_id` INTEGER NOT NULL, `lang_id` INTEGER NOT NULL, `exe_title_lang` TEXT, `exe_url` TEXT, `exe_description` TEXT, PRIMARY KEY(`exe_id`, `lang_id`))");
                // The weight column is REAL NOT NULL, so a row can't be stored without a weight;
                // id alone is the key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_weight` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
                // ageInMonth is listed first but is not part of the key; only id is. That is why
                // onValidateSchema() gives ageInMonth key position 0 and id position 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `height_prediction` (`ageInMonth` INTEGER NOT NULL, `id` INTEGER NOT NULL, `standardHeight` REAL NOT NULL, `moreStandarHeight1` REAL NOT NULL, `lessStandarHeight1` REAL NOT NULL, `moreStandarHeight2` REAL NOT NULL, `lessStandarHeight2` REAL NOT NULL, `moreStandarHeight3` REAL NOT NULL, `lessStandarHeight3` REAL NOT NULL, `moreStandarHeight4` REAL NOT NULL, `lessStandarHeight4` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by (plan_id, day_id), so each plan has one today_status row per day, and
                // onValidateSchema() expects that key order.
                database.execSQL("CREATE TABLE IF NOT EXISTS `daily_exercise_progress` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `today_status` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`))");
                // This is the only AUTOINCREMENT key. onValidateSchema() still describes id simply as a
                // non-null INTEGER at key position 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sleeping_hrs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleeping_date` TEXT, `sleeping_start_date` TEXT, `sleeping_end_date` TEXT, `sleeping_hrs` REAL NOT NULL, `is_deep_sleep` INTEGER NOT NULL)");
                // room_master_table is not one of the eight data tables. It holds a single row
                // with the fixed id 42, so INSERT OR REPLACE on a second run overwrites that row
                // instead of adding another.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed as the first hash after the
                // callback at the end of createOpenHelper(). If the schema changes, both copies must
                // change together.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b2be47cd33d36c4e86db5c6a9da89e7')");
            }

            // Drops every table.
            @Override
            public final void dropAllTables(final SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase database = _db;
                // IF EXISTS lets this run on a file where some tables are absent without failing.
                // room_master_table is not dropped here, so the next createAllTables() call
                // replaces its single row.
                database.execSQL("DROP TABLE IF EXISTS `category`");
                database.execSQL("DROP TABLE IF EXISTS `plan_exercise`");
                database.execSQL("DROP TABLE IF EXISTS `recipe`");
                database.execSQL("DROP TABLE IF EXISTS `exercise_detail`");
                database.execSQL("DROP TABLE IF EXISTS `user_weight`");
                database.execSQL("DROP TABLE IF EXISTS `height_prediction`");
                database.execSQL("DROP TABLE IF EXISTS `daily_exercise_progress`");
                database.execSQL("DROP TABLE IF EXISTS `sleeping_hrs`");
                // Each registered callback is only required to be non-null here; a null entry
                // throws NullPointerException partway through, after all eight tables are already
                // gone.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        Objects.requireNonNull(_callback);
                    }
                }
            }

            // Notifies the registered callbacks.
            @Override
            public final void onCreate(final SupportSQLiteDatabase _db) {
                // A null mCallbacks means nothing is registered; otherwise each callback receives
                // onCreate() with the new database, in list order.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            // Stores the opened database and notifies the registered callbacks.
            @Override
            public final void onOpen(final SupportSQLiteDatabase _db) {
                // The database is stored before the tracker init and the callbacks run, so code reached from
                // them can already read it through this field.
                AppDatabase_Impl.this.mDatabase = _db;
                // Tracking is set up on this connection before the callbacks below run, so it is
                // in place by the time any callback receives the database.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // Nothing is done after migrations finish; the schema check runs separately in
            // onValidateSchema().
            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            // Removes Room's FTS content-sync triggers before migrations run. None of the eight
            // tables here is an FTS table, so this finds nothing of its own to drop.
            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares each table on disk with the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Each Column gives the name, the declared type, whether it is NOT NULL, and its
                // primary-key position, where 0 means not in the key. It also gives the default
                // value (none here) and where the description comes from. The map capacity of 6
                // equals the column count.
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
                _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("category_type", new TableInfo.Column("category_type", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_detail", new TableInfo.Column("category_detail", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_image", new TableInfo.Column("category_image", "TEXT", false, 0, null, 1));
                _columnsCategory.put("is_local", new TableInfo.Column("is_local", "INTEGER", true, 0, null, 1));
                // Both sets are empty, so category is expected to have no foreign keys or indices
                // of its own.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                // TableInfo.read() describes the table as it exists in the opened file, and
                // equals() compares it with the expected description built above.
                final TableInfo _existingCategory = TableInfo.read(_db, "category");
                // The first mismatching table ends the check: with category wrong, the result is
                // false and the other seven tables are never read.
                if (!_infoCategory.equals(_existingCategory)) {
                    // The message names the table and its entity class, then prints the expected
                    // and the found descriptions, each on its own line, so the differing column
                    // can be read off directly.
                    return new RoomOpenHelper.ValidationResult(false, "category(com.obbetix.height.data.entity.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                // Capacity 6 matches the six columns. exe_title_id is the only nullable column;
                // the other five are non-null integers.
                final HashMap<String, TableInfo.Column> _columnsPlanExercise = new HashMap<String, TableInfo.Column>(6);
                _columnsPlanExercise.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 1, null, 1));
                _columnsPlanExercise.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 2, null, 1));
                _columnsPlanExercise.put("exe_id", new TableInfo.Column("exe_id", "INTEGER", true, 3, null, 1));
                _columnsPlanExercise.put("exe_title_id", new TableInfo.Column("exe_title_id", "TEXT", false, 0, null, 1));
                _columnsPlanExercise.put("exe_status", new TableInfo.Column("exe_status", "INTEGER", true, 0, null, 1));
                _columnsPlanExercise.put("exe_reps", new TableInfo.Column("exe_reps", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlanExercise = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlanExercise = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlanExercise = new TableInfo("plan_exercise", _columnsPlanExercise, _foreignKeysPlanExercise, _indicesPlanExercise);
                final TableInfo _existingPlanExercise = TableInfo.read(_db, "plan_exercise");
                if (!_infoPlanExercise.equals(_existingPlanExercise)) {
                    return new RoomOpenHelper.ValidationResult(false, "plan_exercise(com.obbetix.height.data.entity.PlanExercise).\n"
                            + " Expected:\n" + _infoPlanExercise + "\n"
                            + " Found:\n" + _existingPlanExercise);
                }
                // recipe has three columns: day_id at key position 1, a non-null meal_status, and
                // a nullable meal_image.
                final HashMap<String, TableInfo.Column> _columnsRecipe = new HashMap<String, TableInfo.Column>(3);
                _columnsRecipe.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 1, null, 1));
                _columnsRecipe.put("meal_status", new TableInfo.Column("meal_status", "INTEGER", true, 0, null, 1));
                _columnsRecipe.put("meal_image", new TableInfo.Column("meal_image", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecipe = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecipe = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecipe = new TableInfo("recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
                final TableInfo _existingRecipe = TableInfo.read(_db, "recipe");
                if (!_infoRecipe.equals(_existingRecipe)) {
                    return new RoomOpenHelper.ValidationResult(false, "recipe(com.obbetix.height.data.entity.Recipe).\n"
                            + " Expected:\n" + _infoRecipe + "\n"
                            + " Found:\n" + _existingRecipe);
                }
                // Five columns, two of them in the key. Only the three TEXT columns may be null.
                final HashMap<String, TableInfo.Column> _columnsExerciseDetail = new HashMap<String, TableInfo.Column>(5);
                _columnsExerciseDetail.put("exe_id", new TableInfo.Column("exe_id", "INTEGER", true, 1, null, 1));
                _columnsExerciseDetail.put("lang_id", new TableInfo.Column("lang_id", "INTEGER", true, 2, null, 1));
                _columnsExerciseDetail.put("exe_title_lang", new TableInfo.Column("exe_title_lang", "TEXT", false, 0, null, 1));
                _columnsExerciseDetail.put("exe_url", new TableInfo.Column("exe_url", "TEXT", false, 0, null, 1));
                _columnsExerciseDetail.put("exe_description", new TableInfo.Column("exe_description", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExerciseDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExerciseDetail = new TableInfo("exercise_detail", _columnsExerciseDetail, _foreignKeysExerciseDetail, _indicesExerciseDetail);
                final TableInfo _existingExerciseDetail = TableInfo.read(_db, "exercise_detail");
                if (!_infoExerciseDetail.equals(_existingExerciseDetail)) {
                    return new RoomOpenHelper.ValidationResult(false, "exercise_detail(com.obbetix.height.data.entity.ExerciseDetail).\n"
                            + " Expected:\n" + _infoExerciseDetail + "\n"
                            + " Found:\n" + _existingExerciseDetail);
                }
                // All three user_weight columns are non-null, and only id carries a key position.
                final HashMap<String, TableInfo.Column> _columnsUserWeight = new HashMap<String, TableInfo.Column>(3);
                _columnsUserWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUserWeight.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsUserWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserWeight = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserWeight = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserWeight = new TableInfo("user_weight", _columnsUserWeight, _foreignKeysUserWeight, _indicesUserWeight);
                final TableInfo _existingUserWeight = TableInfo.read(_db, "user_weight");
                if (!_infoUserWeight.equals(_existingUserWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_weight(com.obbetix.height.data.entity.UserWeight).\n"
                            + " Expected:\n" + _infoUserWeight + "\n"
                            + " Found:\n" + _existingUserWeight);
                }
                // Capacity 12 matches the twelve columns. The ten REAL height columns and isMale
                // are non-null and lie outside the key.
                final HashMap<String, TableInfo.Column> _columnsHeightPrediction = new HashMap<String, TableInfo.Column>(12);
                _columnsHeightPrediction.put("ageInMonth", new TableInfo.Column("ageInMonth", "INTEGER", true, 0, null, 1));
                _columnsHeightPrediction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHeightPrediction.put("standardHeight", new TableInfo.Column("standardHeight", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight1", new TableInfo.Column("moreStandarHeight1", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight1", new TableInfo.Column("lessStandarHeight1", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight2", new TableInfo.Column("moreStandarHeight2", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight2", new TableInfo.Column("lessStandarHeight2", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight3", new TableInfo.Column("moreStandarHeight3", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight3", new TableInfo.Column("lessStandarHeight3", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight4", new TableInfo.Column("moreStandarHeight4", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight4", new TableInfo.Column("lessStandarHeight4", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("isMale", new TableInfo.Column("isMale", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeightPrediction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeightPrediction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHeightPrediction = new TableInfo("height_prediction", _columnsHeightPrediction, _foreignKeysHeightPrediction, _indicesHeightPrediction);
                final TableInfo _existingHeightPrediction = TableInfo.read(_db, "height_prediction");
                if (!_infoHeightPrediction.equals(_existingHeightPrediction)) {
                    // Reached only if the six tables before it all matched.
                    return new RoomOpenHelper.ValidationResult(false, "height_prediction(com.obbetix.height.model.HeightPredictModel).\n"
                            + " Expected:\n" + _infoHeightPrediction + "\n"
                            + " Found:\n" + _existingHeightPrediction);
                }
                // Two key columns at positions 1 and 2 plus one non-null status column, matching
                // the create statement.
                final HashMap<String, TableInfo.Column> _columnsDailyExerciseProgress = new HashMap<String, TableInfo.Column>(3);
                _columnsDailyExerciseProgress.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 1, null, 1));
                _columnsDailyExerciseProgress.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 2, null, 1));
                _columnsDailyExerciseProgress.put("today_status", new TableInfo.Column("today_status", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyExerciseProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDailyExerciseProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDailyExerciseProgress = new TableInfo("daily_exercise_progress", _columnsDailyExerciseProgress, _foreignKeysDailyExerciseProgress, _indicesDailyExerciseProgress);
                final TableInfo _existingDailyExerciseProgress = TableInfo.read(_db, "daily_exercise_progress");
                if (!_infoDailyExerciseProgress.equals(_existingDailyExerciseProgress)) {
                    return new RoomOpenHelper.ValidationResult(false, "daily_exercise_progress(com.obbetix.height.data.entity.DailyExerciseProgress).\n"
                            + " Expected:\n" + _infoDailyExerciseProgress + "\n"
                            + " Found:\n" + _existingDailyExerciseProgress);
                }
                // The three TEXT date columns are nullable, while sleeping_hrs and is_deep_sleep
                // must be present on every row.
                final HashMap<String, TableInfo.Column> _columnsSleepingHrs = new HashMap<String, TableInfo.Column>(6);
                _columnsSleepingHrs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSleepingHrs.put("sleeping_date", new TableInfo.Column("sleeping_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_start_date", new TableInfo.Column("sleeping_start_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_end_date", new TableInfo.Column("sleeping_end_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_hrs", new TableInfo.Column("sleeping_hrs", "REAL", true, 0, null, 1));
                _columnsSleepingHrs.put("is_deep_sleep", new TableInfo.Column("is_deep_sleep", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleepingHrs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSleepingHrs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSleepingHrs = new TableInfo("sleeping_hrs", _columnsSleepingHrs, _foreignKeysSleepingHrs, _indicesSleepingHrs);
                final TableInfo _existingSleepingHrs = TableInfo.read(_db, "sleeping_hrs");
                if (!_infoSleepingHrs.equals(_existingSleepingHrs)) {
                    return new RoomOpenHelper.ValidationResult(false, "sleeping_hrs(com.obbetix.height.data.entity.SleepingHrs).\n"
                            + " Expected:\n" + _infoSleepingHrs + "\n"
                            + " Found:\n" + _existingSleepingHrs);
                }
                // Reached only when all eight tables matched; a null message accompanies the true
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9b2be47cd33d36c4e86db5c6a9da89e7", "cd4e66ed83a2b770700c03c61f6893c3");
        // The context and name come from the configuration Room was built with.
        final Context context = config.context;
        final String name = config.name;
        // A missing context stops setup here, before any helper or file is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The delegate-backed RoomOpenHelper becomes the SQLite callback, so create, open and
        // migrate events go through the code above. A null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(_openCallback).build();
        // The factory from the configuration builds the concrete helper; Room opens the database
        // through it later, not here.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Builds the tracker that tells observers when any of the eight tables changes.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These eight names must be the same set as the tables created in createAllTables() and
        // dropped in dropAllTables().
        // A table added there must be listed here too.
        return new InvalidationTracker(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "category", "plan_exercise", "recipe", "exercise_detail", "user_weight","height_prediction","daily_exercise_progress","sleeping_hrs");
    }

    /**
     * Deletes every row from all eight tables while keeping the tables and the stored identity
     * hash.
     */
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes below run synchronously.
        super.assertNotMainThread();
        // The writable database is fetched before the transaction starts, and the same handle runs
        // every DELETE.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All eight deletes share one transaction. If any DELETE throws,
            // setTransactionSuccessful() is skipped and endTransaction() rolls back the earlier
            // deletes too, leaving every table as it was.
            super.beginTransaction();
            // Uses DELETE rather than DROP, so the schema stays in place and onValidateSchema()
            // still matches afterward.
            for (String table : new String[]{"category", "plan_exercise", "recipe", "exercise_detail", "user_weight", "height_prediction", "daily_exercise_progress", "sleeping_hrs"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // endTransaction() runs on both success and failure, so the transaction is never left
            // open.
            super.endTransaction();
        }
    }

    /**
     * The DAO getters all use the same double-checked pattern. The first read skips locking once
     * the field is set, and the second check inside the lock stops two threads that both saw null
     * from each building an object. With threads A and B racing, A builds and stores the DAO, and
     * B then finds it non-null and returns it.
     */
    @Override
    public RecipeDao getRecipeDao() {
        if (_recipeDaoImpl != null) {
            return _recipeDaoImpl;
        } else {
            synchronized(this) {
                if(_recipeDaoImpl == null) {
                    _recipeDaoImpl = new RecipeDaoImpl(this);
                }
                // The return sits inside the lock, so a thread that waited on the lock gets the
                // object built by the thread that went first.
                return _recipeDaoImpl;
            }
        }
    }

    /**
     * Same pattern as getRecipeDao(); exactly one PlanExerciseDaoImpl exists per database
     * instance.
     */
    @Override
    public PlanExerciseDao getPlanExerciseDao() {
        if (_planExerciseDaoImpl != null) {
            return _planExerciseDaoImpl;
        } else {
            synchronized(this) {
                if(_planExerciseDaoImpl == null) {
                    _planExerciseDaoImpl = new PlanExerciseDaoImpl(this);
                }
                return _planExerciseDaoImpl;
            }
        }
    }

    /**
     * Same pattern; the CategoryDaoImpl is built with this instance as its database.
     */
    @Override
    public CategoryDao getCategoryDao() {
        if (_categoryDaoImpl != null) {
            return _categoryDaoImpl;
        } else {
            synchronized(this) {
                if(_categoryDaoImpl == null) {
                    _categoryDaoImpl = new CategoryDaoImpl(this);
                }
                return _categoryDaoImpl;
            }
        }
    }

    /**
     * Same pattern; it builds ExerciseDetailDaoImpl on first use.
     */
    @Override
    public ExerciseDetailDao getExerciseDetailDao() {
        if (_exerciseDetailDaoImpl != null) {
            return _exerciseDetailDaoImpl;
        } else {
            synchronized(this) {
                if(_exerciseDetailDaoImpl == null) {
                    _exerciseDetailDaoImpl = new ExerciseDetailDaoImpl(this);
                }
                return _exerciseDetailDaoImpl;
            }
        }
    }

    /**
     * Same pattern, but the getter name differs from the DAO type name; it returns a
     * DailyExerciseProgressDao.
     */
    @Override
    public DailyExerciseProgressDao getProgressDao() {
        if (_dailyExerciseProgressDaoImpl != null) {
            return _dailyExerciseProgressDaoImpl;
        } else {
            synchronized(this) {
                if(_dailyExerciseProgressDaoImpl == null) {
                    _dailyExerciseProgressDaoImpl = new DailyExerciseProgressDaoImpl(this);
                }
                return _dailyExerciseProgressDaoImpl;
            }
        }
    }

    /**
     * Same pattern, caching the UserWeightDaoImpl in _userWeightDaoImpl.
     */
    @Override
    public UserWeightDao getUserWeightDao() {
        if (_userWeightDaoImpl != null) {
            return _userWeightDaoImpl;
        } else {
            synchronized(this) {
                if(_userWeightDaoImpl == null) {
                    _userWeightDaoImpl = new UserWeightDaoImpl(this);
                }
                return _userWeightDaoImpl;
            }
        }
    }

    /**
     * Returned as HeightPredictionDao but backed by HeightPredictionDaoImpl and cached in
     * _heightPredictionDaoImpl.
     */
    @Override
    public HeightPredictionDao getHeightPredictionDao() {
        if (_heightPredictionDaoImpl != null) {
            return _heightPredictionDaoImpl;
        } else {
            synchronized(this) {
                if(_heightPredictionDaoImpl == null) {
                    _heightPredictionDaoImpl = new HeightPredictionDaoImpl(this);
                }
                return _heightPredictionDaoImpl;
            }
        }
    }

    /**
     * Same pattern; the getter name differs from the type, and it returns a SleepingHrsDao backed
     * by SleepingHrsDaoImpl.
     */
    @Override
    public SleepingHrsDao getSleepingDao() {
        if (_sleepingHrsDaoImpl != null) {
            return _sleepingHrsDaoImpl;
        } else {
            // Locks on this instance, the same monitor every other DAO getter uses, so first-time
            // builds of different DAOs wait on one another.
            synchronized(this) {
                if(_sleepingHrsDaoImpl == null) {
                    _sleepingHrsDaoImpl = new SleepingHrsDaoImpl(this);
                }
                return _sleepingHrsDaoImpl;
            }
        }
    }
}
