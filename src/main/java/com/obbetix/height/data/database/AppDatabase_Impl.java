package com.obbetix.height.data.database;

import android.content.Context;

import app.dao.CategoryDaoImpl;
import app.dao.CategoryDao;
import app.dao.DailyExerciseProgressDao;
import app.dao.DailyExerciseProgressDaoImpl;
import app.dao.ExerciseDetailDao;
import app.dao.ExerciseDetailDaoImpl;
import app.dao.HeightDataCallback;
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

import u1.w_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile CategoryDaoImpl _categoryDaoImpl;

    public volatile DailyExerciseProgressDaoImpl _dailyExerciseProgressDaoImpl;

    public volatile ExerciseDetailDaoImpl _exerciseDetailDaoImpl;

    public volatile HeightPredictionDaoImpl _heightPredictionDaoImpl;

    public volatile PlanExerciseDaoImpl _planExerciseDaoImpl;

    public volatile RecipeDaoImpl _recipeDaoImpl;

    public volatile SleepingHrsDaoImpl _sleepingHrsDaoImpl;

    public volatile UserWeightDaoImpl _userWeightDaoImpl;

    @Override
    public final y1.c_2 e(u1.j_2 config) {
        final u1.x_2 _openCallback = new u1.x_2(config, new u1.x_2.a_2(3) {
            // Creates the schema and records its identity hash.
            @Override
            public final void a(final y1.b_2 _db) {
                final z1.a_2 database = (z1.a_2) _db;
                // Column types, NOT NULL flags and primary-key order must stay in step with the
                // expected descriptions built in g(). Any drift makes g() report a mismatch for
                // that table.
                database.m("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `category_type` TEXT, `category_name` TEXT, `category_detail` TEXT, `category_image` TEXT, `is_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Composite key: a second row with the same (plan_id, day_id, exe_id) conflicts
                // with the first. g() expects these columns at primary-key positions 1, 2 and 3,
                // in that order.
                database.m("CREATE TABLE IF NOT EXISTS `plan_exercise` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `exe_id` INTEGER NOT NULL, `exe_title_id` TEXT, `exe_status` INTEGER NOT NULL, `exe_reps` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`, `exe_id`))");
                database.m("CREATE TABLE IF NOT EXISTS `recipe` (`day_id` INTEGER NOT NULL, `meal_status` INTEGER NOT NULL, `meal_image` TEXT, PRIMARY KEY(`day_id`))");
                database.m("CREATE TABLE IF NOT EXISTS `exercise_detail` (`exe_id` INTEGER NOT NULL, `lang_id` INTEGER NOT NULL, `exe_title_lang` TEXT, `exe_url` TEXT, `exe_description` TEXT, PRIMARY KEY(`exe_id`, `lang_id`))");
                database.m("CREATE TABLE IF NOT EXISTS `user_weight` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
                // ageInMonth is listed first but is not part of the key; only id is. That is why
                // g() gives ageInMonth key position 0 and id position 1.
                database.m("CREATE TABLE IF NOT EXISTS `height_prediction` (`ageInMonth` INTEGER NOT NULL, `id` INTEGER NOT NULL, `standardHeight` REAL NOT NULL, `moreStandarHeight1` REAL NOT NULL, `lessStandarHeight1` REAL NOT NULL, `moreStandarHeight2` REAL NOT NULL, `lessStandarHeight2` REAL NOT NULL, `moreStandarHeight3` REAL NOT NULL, `lessStandarHeight3` REAL NOT NULL, `moreStandarHeight4` REAL NOT NULL, `lessStandarHeight4` REAL NOT NULL, `isMale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                database.m("CREATE TABLE IF NOT EXISTS `daily_exercise_progress` (`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `today_status` INTEGER NOT NULL, PRIMARY KEY(`plan_id`, `day_id`))");
                // This is the only AUTOINCREMENT key. g() still describes id simply as a non-null
                // INTEGER at key position 1.
                database.m("CREATE TABLE IF NOT EXISTS `sleeping_hrs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleeping_date` TEXT, `sleeping_start_date` TEXT, `sleeping_end_date` TEXT, `sleeping_hrs` REAL NOT NULL, `is_deep_sleep` INTEGER NOT NULL)");
                database.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed as the first hash after the
                // callback at the end of e(). If the schema changes, both copies must change
                // together.
                database.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b2be47cd33d36c4e86db5c6a9da89e7')");
            }

            // Drops every table.
            @Override
            public final void b(final y1.b_2 _db) {
                final z1.a_2 database = (z1.a_2) _db;
                database.m("DROP TABLE IF EXISTS `category`");
                database.m("DROP TABLE IF EXISTS `plan_exercise`");
                database.m("DROP TABLE IF EXISTS `recipe`");
                database.m("DROP TABLE IF EXISTS `exercise_detail`");
                database.m("DROP TABLE IF EXISTS `user_weight`");
                database.m("DROP TABLE IF EXISTS `height_prediction`");
                database.m("DROP TABLE IF EXISTS `daily_exercise_progress`");
                database.m("DROP TABLE IF EXISTS `sleeping_hrs`");
                // Each entry is only checked for null, so a null entry throws NullPointerException
                // here. No method is called on the callbacks when tables are dropped.
                final List<? extends w_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (final w_2.b_2 _callback : _callbacks) {
                        Objects.requireNonNull(_callback);
                    }
                }
            }

            // Notifies the registered callbacks.
            @Override
            public final void c(final y1.b_2 _db) {
                final List<? extends w_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (final w_2.b_2 _callback : _callbacks) {
                        _callback.a();
                    }
                }
            }

            // Stores the opened database and notifies the registered callbacks.
            @Override
            public final void d(final y1.b_2 _db) {
                // The database is stored before l(_db) and the callbacks run, so code reached from
                // them can already read it through this field.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.l(_db);
                final List<? extends w_2.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (final w_2.b_2 _callback : _callbacks) {
                        _callback.b(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(final y1.b_2 _db) {
                w1.c_2.a(_db);
            }

            // Compares each table on disk with the expected schema.
            @Override
            public final u1.x_2.b_2 g(final y1.b_2 _db) {
                // Initial capacity equals the table's column count, here 6.
                final HashMap<String, w1.d.a_2> _columnsCategory = new HashMap<String, w1.d.a_2>(6);
                // Arguments run name, declared type, not-null flag, then the column's position in
                // the primary key, with 0 meaning not a key column. The flag is true exactly for
                // the columns declared NOT NULL above; for example, category_type is TEXT without
                // NOT NULL, so it is false.
                _columnsCategory.put("id", new w1.d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("category_type", new w1.d.a_2("category_type", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_name", new w1.d.a_2("category_name", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_detail", new w1.d.a_2("category_detail", "TEXT", false, 0, null, 1));
                _columnsCategory.put("category_image", new w1.d.a_2("category_image", "TEXT", false, 0, null, 1));
                _columnsCategory.put("is_local", new w1.d.a_2("is_local", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared for any table. These empty sets are part
                // of the expected description compared below, as in every table that follows.
                final HashSet<w1.d.b_2> _foreignKeysCategory = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesCategory = new HashSet<w1.d.d_2>(0);
                final w1.d _infoCategory = new w1.d("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final w1.d _existingCategory = w1.d.a(_db, "category");
                // The first table that differs returns at once, and tables after it are not
                // checked. The message names the table and its entity class, then prints the
                // expected and found descriptions.
                if (!_infoCategory.equals(_existingCategory)) {
                    return new u1.x_2.b_2(false, "category(com.obbetix.height.data.entity.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                final HashMap<String, w1.d.a_2> _columnsPlanExercise = new HashMap<String, w1.d.a_2>(6);
                _columnsPlanExercise.put("plan_id", new w1.d.a_2("plan_id", "INTEGER", true, 1, null, 1));
                _columnsPlanExercise.put("day_id", new w1.d.a_2("day_id", "INTEGER", true, 2, null, 1));
                _columnsPlanExercise.put("exe_id", new w1.d.a_2("exe_id", "INTEGER", true, 3, null, 1));
                _columnsPlanExercise.put("exe_title_id", new w1.d.a_2("exe_title_id", "TEXT", false, 0, null, 1));
                _columnsPlanExercise.put("exe_status", new w1.d.a_2("exe_status", "INTEGER", true, 0, null, 1));
                _columnsPlanExercise.put("exe_reps", new w1.d.a_2("exe_reps", "INTEGER", true, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysPlanExercise = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesPlanExercise = new HashSet<w1.d.d_2>(0);
                final w1.d _infoPlanExercise = new w1.d("plan_exercise", _columnsPlanExercise, _foreignKeysPlanExercise, _indicesPlanExercise);
                final w1.d _existingPlanExercise = w1.d.a(_db, "plan_exercise");
                if (!_infoPlanExercise.equals(_existingPlanExercise)) {
                    return new u1.x_2.b_2(false, "plan_exercise(com.obbetix.height.data.entity.PlanExercise).\n"
                            + " Expected:\n" + _infoPlanExercise + "\n"
                            + " Found:\n" + _existingPlanExercise);
                }
                final HashMap<String, w1.d.a_2> _columnsRecipe = new HashMap<String, w1.d.a_2>(3);
                _columnsRecipe.put("day_id", new w1.d.a_2("day_id", "INTEGER", true, 1, null, 1));
                _columnsRecipe.put("meal_status", new w1.d.a_2("meal_status", "INTEGER", true, 0, null, 1));
                _columnsRecipe.put("meal_image", new w1.d.a_2("meal_image", "TEXT", false, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysRecipe = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesRecipe = new HashSet<w1.d.d_2>(0);
                final w1.d _infoRecipe = new w1.d("recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
                final w1.d _existingRecipe = w1.d.a(_db, "recipe");
                if (!_infoRecipe.equals(_existingRecipe)) {
                    return new u1.x_2.b_2(false, "recipe(com.obbetix.height.data.entity.Recipe).\n"
                            + " Expected:\n" + _infoRecipe + "\n"
                            + " Found:\n" + _existingRecipe);
                }
                final HashMap<String, w1.d.a_2> _columnsExerciseDetail = new HashMap<String, w1.d.a_2>(5);
                _columnsExerciseDetail.put("exe_id", new w1.d.a_2("exe_id", "INTEGER", true, 1, null, 1));
                _columnsExerciseDetail.put("lang_id", new w1.d.a_2("lang_id", "INTEGER", true, 2, null, 1));
                _columnsExerciseDetail.put("exe_title_lang", new w1.d.a_2("exe_title_lang", "TEXT", false, 0, null, 1));
                _columnsExerciseDetail.put("exe_url", new w1.d.a_2("exe_url", "TEXT", false, 0, null, 1));
                _columnsExerciseDetail.put("exe_description", new w1.d.a_2("exe_description", "TEXT", false, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysExerciseDetail = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesExerciseDetail = new HashSet<w1.d.d_2>(0);
                final w1.d _infoExerciseDetail = new w1.d("exercise_detail", _columnsExerciseDetail, _foreignKeysExerciseDetail, _indicesExerciseDetail);
                final w1.d _existingExerciseDetail = w1.d.a(_db, "exercise_detail");
                if (!_infoExerciseDetail.equals(_existingExerciseDetail)) {
                    return new u1.x_2.b_2(false, "exercise_detail(com.obbetix.height.data.entity.ExerciseDetail).\n"
                            + " Expected:\n" + _infoExerciseDetail + "\n"
                            + " Found:\n" + _existingExerciseDetail);
                }
                final HashMap<String, w1.d.a_2> _columnsUserWeight = new HashMap<String, w1.d.a_2>(3);
                _columnsUserWeight.put("id", new w1.d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsUserWeight.put("time", new w1.d.a_2("time", "INTEGER", true, 0, null, 1));
                _columnsUserWeight.put("weight", new w1.d.a_2("weight", "REAL", true, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysUserWeight = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesUserWeight = new HashSet<w1.d.d_2>(0);
                final w1.d _infoUserWeight = new w1.d("user_weight", _columnsUserWeight, _foreignKeysUserWeight, _indicesUserWeight);
                final w1.d _existingUserWeight = w1.d.a(_db, "user_weight");
                if (!_infoUserWeight.equals(_existingUserWeight)) {
                    return new u1.x_2.b_2(false, "user_weight(com.obbetix.height.data.entity.UserWeight).\n"
                            + " Expected:\n" + _infoUserWeight + "\n"
                            + " Found:\n" + _existingUserWeight);
                }
                // height_prediction reports the model class HeightPredictModel rather than a class
                // from the entity package.
                final HashMap<String, w1.d.a_2> _columnsHeightPrediction = new HashMap<String, w1.d.a_2>(12);
                _columnsHeightPrediction.put("ageInMonth", new w1.d.a_2("ageInMonth", "INTEGER", true, 0, null, 1));
                _columnsHeightPrediction.put("id", new w1.d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHeightPrediction.put("standardHeight", new w1.d.a_2("standardHeight", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight1", new w1.d.a_2("moreStandarHeight1", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight1", new w1.d.a_2("lessStandarHeight1", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight2", new w1.d.a_2("moreStandarHeight2", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight2", new w1.d.a_2("lessStandarHeight2", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight3", new w1.d.a_2("moreStandarHeight3", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight3", new w1.d.a_2("lessStandarHeight3", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("moreStandarHeight4", new w1.d.a_2("moreStandarHeight4", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("lessStandarHeight4", new w1.d.a_2("lessStandarHeight4", "REAL", true, 0, null, 1));
                _columnsHeightPrediction.put("isMale", new w1.d.a_2("isMale", "INTEGER", true, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysHeightPrediction = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesHeightPrediction = new HashSet<w1.d.d_2>(0);
                final w1.d _infoHeightPrediction = new w1.d("height_prediction", _columnsHeightPrediction, _foreignKeysHeightPrediction, _indicesHeightPrediction);
                final w1.d _existingHeightPrediction = w1.d.a(_db, "height_prediction");
                if (!_infoHeightPrediction.equals(_existingHeightPrediction)) {
                    return new u1.x_2.b_2(false, "height_prediction(com.obbetix.height.model.HeightPredictModel).\n"
                            + " Expected:\n" + _infoHeightPrediction + "\n"
                            + " Found:\n" + _existingHeightPrediction);
                }
                final HashMap<String, w1.d.a_2> _columnsDailyExerciseProgress = new HashMap<String, w1.d.a_2>(3);
                _columnsDailyExerciseProgress.put("plan_id", new w1.d.a_2("plan_id", "INTEGER", true, 1, null, 1));
                _columnsDailyExerciseProgress.put("day_id", new w1.d.a_2("day_id", "INTEGER", true, 2, null, 1));
                _columnsDailyExerciseProgress.put("today_status", new w1.d.a_2("today_status", "INTEGER", true, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysDailyExerciseProgress = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesDailyExerciseProgress = new HashSet<w1.d.d_2>(0);
                final w1.d _infoDailyExerciseProgress = new w1.d("daily_exercise_progress", _columnsDailyExerciseProgress, _foreignKeysDailyExerciseProgress, _indicesDailyExerciseProgress);
                final w1.d _existingDailyExerciseProgress = w1.d.a(_db, "daily_exercise_progress");
                if (!_infoDailyExerciseProgress.equals(_existingDailyExerciseProgress)) {
                    return new u1.x_2.b_2(false, "daily_exercise_progress(com.obbetix.height.data.entity.DailyExerciseProgress).\n"
                            + " Expected:\n" + _infoDailyExerciseProgress + "\n"
                            + " Found:\n" + _existingDailyExerciseProgress);
                }
                final HashMap<String, w1.d.a_2> _columnsSleepingHrs = new HashMap<String, w1.d.a_2>(6);
                _columnsSleepingHrs.put("id", new w1.d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSleepingHrs.put("sleeping_date", new w1.d.a_2("sleeping_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_start_date", new w1.d.a_2("sleeping_start_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_end_date", new w1.d.a_2("sleeping_end_date", "TEXT", false, 0, null, 1));
                _columnsSleepingHrs.put("sleeping_hrs", new w1.d.a_2("sleeping_hrs", "REAL", true, 0, null, 1));
                _columnsSleepingHrs.put("is_deep_sleep", new w1.d.a_2("is_deep_sleep", "INTEGER", true, 0, null, 1));
                final HashSet<w1.d.b_2> _foreignKeysSleepingHrs = new HashSet<w1.d.b_2>(0);
                final HashSet<w1.d.d_2> _indicesSleepingHrs = new HashSet<w1.d.d_2>(0);
                final w1.d _infoSleepingHrs = new w1.d("sleeping_hrs", _columnsSleepingHrs, _foreignKeysSleepingHrs, _indicesSleepingHrs);
                final w1.d _existingSleepingHrs = w1.d.a(_db, "sleeping_hrs");
                if (!_infoSleepingHrs.equals(_existingSleepingHrs)) {
                    return new u1.x_2.b_2(false, "sleeping_hrs(com.obbetix.height.data.entity.SleepingHrs).\n"
                            + " Expected:\n" + _infoSleepingHrs + "\n"
                            + " Found:\n" + _existingSleepingHrs);
                }
                // Reached only when all eight tables matched.
                return new u1.x_2.b_2(true, null);
            }
        }, "9b2be47cd33d36c4e86db5c6a9da89e7", "cd4e66ed83a2b770700c03c61f6893c3");
        final Context context = config.b;
        final String name = config.c;
        // The null check runs after the open callback is built but before any helper is created,
        // so a missing context fails before anything is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final y1.c_2.b_2 _sqliteConfig = new y1.c_2.b_2(context, name, _openCallback, false);
        // The helper itself comes from the factory held in the configuration.
        return config.a.a(_sqliteConfig);
    }

    @Override
    public final u1.p d() {
        // Empty maps: the database declares no shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These eight names must be the same set as the tables created in a() and dropped in b().
        // A table added there must be listed here too.
        return new u1.p(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "category", "plan_exercise", "recipe", "exercise_detail", "user_weight","height_prediction","daily_exercise_progress","sleeping_hrs");
    }

    /**
     * Lazily builds one DAO per database instance. The unlocked first check works because the
     * field is volatile, and the repeat check under the lock stops two racing threads from each
     * creating an instance. Every getter below follows the same pattern with its own field.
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
                // Returned inside the lock, so a caller that lost the race gets the instance the
                // winner stored.
                return _recipeDaoImpl;
            }
        }
    }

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
     * Returned as HeightDataCallback but backed by HeightPredictionDaoImpl and cached in
     * _heightPredictionDaoImpl.
     */
    @Override
    public HeightDataCallback getUserDao() {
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
     * The sleeping_hrs table it serves assigns its own ids through AUTOINCREMENT.
     */
    @Override
    public SleepingHrsDao getSleepingDao() {
        if (_sleepingHrsDaoImpl != null) {
            return _sleepingHrsDaoImpl;
        } else {
            synchronized(this) {
                if(_sleepingHrsDaoImpl == null) {
                    _sleepingHrsDaoImpl = new SleepingHrsDaoImpl(this);
                }
                return _sleepingHrsDaoImpl;
            }
        }
    }
}
