package com.elririo.android.common.repository

import com.elririo.android.common.db.AppDatabase
import com.elririo.android.common.db.entity.AdDownloadRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
/** Ad download records: one row per apk url, found by package or download id, gone after delete. */
@RunWith(RobolectricTestRunner::class)
class PlatformAdDownloadRecordTest {
    @Test
    fun recordIsFoundByPackageAndDownloadIdUntilDeleted() {
        val repository = AdDownloadRecordRepository(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).adDao())
        val record = AdDownloadRecord("com.game.a", "http://h/a.apk", 42L)
        repository.insertAdDownloadRecord(record).blockingFirst()
        // the same url again replaces the row
        repository.insertAdDownloadRecord(record.copy(adDownloadId = 43L)).blockingFirst()

        assertEquals("http://h/a.apk", repository.queryAdDownloadRecordByPackage("com.game.a").blockingFirst()!!.adApkUrl)
        assertEquals("com.game.a", repository.queryAdDownloadRecordByDownloadId(43L).blockingFirst()!!.adPackageName)

        repository.deleteAdDownloadRecord(record).blockingFirst()
        // no row: the stream ends with no value and no error
        repository.queryAdDownloadRecordByApkUrl("http://h/a.apk").test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
            .assertNoValues().assertNoErrors().assertComplete()
    }
}
