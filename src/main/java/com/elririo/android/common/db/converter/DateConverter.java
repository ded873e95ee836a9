/*
 * Converts between Date and epoch milliseconds for Room columns, mapping null to null both ways,
 * so a stored 0 reads back as the epoch itself.
 */
package com.elririo.android.common.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date as its milliseconds.
 */
public class DateConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
