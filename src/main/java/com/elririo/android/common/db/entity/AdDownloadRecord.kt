package com.elririo.android.common.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * 广告资源下载记录
 */
@Entity(tableName = "ad_download_record")
data class AdDownloadRecord(
    @ColumnInfo(name = "ad_package_name") val adPackageName: String,
    @PrimaryKey @ColumnInfo(name = "ad_apk_url") val adApkUrl: String,
    @ColumnInfo(name = "ad_download_id") val adDownloadId: Long?,
    @ColumnInfo(name = "create_time") val createTime: Date = Date()
)
