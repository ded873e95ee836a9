/*
 * Room entity for one remembered search keyword, keyed by the pair (type, keyword). Each keyword
 * exists at most once per search type, but the same word may appear under both types.
 */
package com.elririo.android.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * 搜索历史记录: one keyword searched under one type of search, newest first.
 */
@Entity(tableName = "search_history", primaryKeys = {"type", "keyword"})
public class SearchHistory {

    /** 广告墙搜索 */
    public static final int TYPE_AD = 0;

    /** 粉丝搜索 */
    public static final int TYPE_FANS = 1;

    /** 每种搜索保留的条数 */
    public static final int LIMIT = 10;

    @ColumnInfo(name = "type")
    private int type;

    @NonNull
    @ColumnInfo(name = "keyword")
    private String keyword;

    @ColumnInfo(name = "create_time")
    private long createTime;

    // Room builds rows through this constructor, because the two-argument one is marked @Ignore.
    public SearchHistory(int type, @NonNull String keyword, long createTime) {
        this.type = type;
        this.keyword = keyword;
        this.createTime = createTime;
    }

    @Ignore
    public SearchHistory(int type, @NonNull String keyword) {
        // Stamps the entry with the current wall-clock time in milliseconds, the value the DAO
        // sorts on.
        this(type, keyword, System.currentTimeMillis());
    }

    public int getType() {
        return type;
    }

    @NonNull
    public String getKeyword() {
        return keyword;
    }

    public long getCreateTime() {
        return createTime;
    }
}
