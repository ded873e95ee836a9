/*
 * Keeps one step record per user in a SQLite table, keyed by user id and holding a date, a current
 * step count and an offset step count. getInstance hands out one shared helper. saveStepEntity
 * writes the record, and queryStepEntity reads it back as a StepEntity, or null when the user has
 * none. Both methods are synchronized on the helper, so a read never interleaves with a write made
 * through this object.
 */
package com.elririo.android.step;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elririo.android.step.entity.StepEntity;

/**
 * 计步数据库 每个用户一条记录（当前日期、步数、偏移量）
 */
public class StepDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "step.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_STEP = "step";
    /**
     * volatile so the double-checked locking in getInstance sees a fully built helper from any
     * thread.
     */
    private static volatile StepDBHelper sInstance;

    private StepDBHelper(Context context) {
        // Only the application context is kept, so the shared helper does not hold on to a passed
        // Activity.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    public static StepDBHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (StepDBHelper.class) {
                if (sInstance == null) {
                    sInstance = new StepDBHelper(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; user_id being the primary key is what
        // lets a save replace the earlier row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_STEP
                + " (user_id TEXT PRIMARY KEY NOT NULL, date INTEGER, current_step INTEGER, offset_step INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized StepEntity queryStepEntity(String uid) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_STEP, null, "user_id = ?",
                new String[]{uid == null ? "" : uid}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return new StepEntity(cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("current_step")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("offset_step")));
            }
        }
        return null;
    }

    public synchronized void saveStepEntity(String uid, long date, int currentStep, int offsetStep) {
        ContentValues values = new ContentValues();
        values.put("user_id", uid == null ? "" : uid);
        values.put("date", date);
        values.put("current_step", currentStep);
        values.put("offset_step", offsetStep);
        // CONFLICT_REPLACE removes any row with the same user_id before inserting, so a save
        // overwrites all three values instead of adding a row.
        getWritableDatabase().insertWithOnConflict(TABLE_STEP, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
