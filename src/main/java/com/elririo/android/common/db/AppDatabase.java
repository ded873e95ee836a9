/*
 * Room database with two tables, search history and ad download records, reached through one
 * lazily built instance per process; the DAO getters are implemented by AppDatabase_Impl.
 */
package com.elririo.android.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.elririo.android.common.db.converter.DateConverter;
import com.elririo.android.common.db.dao.AdDownloadRecordDao;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.db.entity.AdDownloadRecord;
import com.elririo.android.common.db.entity.SearchHistory;

/**
 * The app's local database: search history and ad download records.
 */
@Database(entities = {SearchHistory.class, AdDownloadRecord.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "app_database.db";

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check stops two threads that both saw null from building two
        // databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept so the database does not hold on to an
                    // activity; only the first call's context is used.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract AdDownloadRecordDao adDao();
}
