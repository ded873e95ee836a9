/*
 * Room DAO for ad_download_record rows, with three lookups and insert and delete. The lookups go
 * by download id, APK URL or package name, and each returns one nullable record. Insert uses
 * REPLACE, so a record whose APK URL primary key already exists overwrites the old row.
 */
package com.elririo.android.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elririo.android.common.db.entity.AdDownloadRecord

@Dao
interface AdDownloadRecordDao {

    /**
     * A null downloadId makes the = comparison match no row, so the result is null; if several
     * rows share an id, Room returns the first.
     */
    @Query("SELECT * FROM ad_download_record WHERE ad_download_id = :downloadId")
    fun queryAdDownloadRecordByDownloadId(downloadId: Long?): AdDownloadRecord?

    @Query("SELECT * FROM ad_download_record WHERE ad_apk_url = :apkUrl")
    fun queryAdDownloadRecordByApkUrl(apkUrl: String?): AdDownloadRecord?

    @Query("SELECT * FROM ad_download_record WHERE ad_package_name = :packageName")
    fun queryAdDownloadRecordByPackage(packageName: String?): AdDownloadRecord?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdDownloadRecord(mediaRecord: AdDownloadRecord)

    /**
     * Room deletes by primary key, so only the passed record's adApkUrl has to match a stored row.
     */
    @Delete
    fun deleteAdDownloadRecord(mediaRecord: AdDownloadRecord)

}
