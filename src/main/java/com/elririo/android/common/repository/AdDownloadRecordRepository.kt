/*
 * Wraps AdDownloadRecordDao calls in Flowables that run on the RxJava io scheduler when
 * subscribed. Each method starts from a single RxOperator.OBJECT item, so the DAO call happens
 * inside map or flatMap, off the caller's thread. Any exception the DAO throws arrives through
 * onError. Lookups emit at most one record.
 */
package com.elririo.android.common.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.db.dao.AdDownloadRecordDao
import com.elririo.android.common.db.entity.AdDownloadRecord
import com.elririo.android.common.net.RxOperator
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

@ModuleScope
class AdDownloadRecordRepository(
        private val adDownloadRecordDao: AdDownloadRecordDao
) {
    /**
     * The Flowable is cold, so each subscription runs the insert once; subscribing twice inserts
     * twice.
     */
    fun insertAdDownloadRecord(record: AdDownloadRecord): Flowable<Unit> {
        return Flowable.just(RxOperator.OBJECT)
                .map {
                    adDownloadRecordDao.insertAdDownloadRecord(record)
                }
                .subscribeOn(Schedulers.io())
    }

    fun queryAdDownloadRecordByPackage(packageName: String?): Flowable<AdDownloadRecord?> {
        return Flowable.just(RxOperator.OBJECT)
                .flatMap {
                    // Maybe.fromCallable completes empty when the DAO returns null. A missing
                    // record therefore produces onComplete with no onNext, never a null item.
                    Maybe.fromCallable<AdDownloadRecord?> { adDownloadRecordDao.queryAdDownloadRecordByPackage(packageName) }.toFlowable()
                }
                .subscribeOn(Schedulers.io())
    }

    fun queryAdDownloadRecordByDownloadId(downloadId: Long?): Flowable<AdDownloadRecord?> {
        return Flowable.just(RxOperator.OBJECT)
                .flatMap {
                    Maybe.fromCallable<AdDownloadRecord?> { adDownloadRecordDao.queryAdDownloadRecordByDownloadId(downloadId) }.toFlowable()
                }
                .subscribeOn(Schedulers.io())
    }

    fun queryAdDownloadRecordByApkUrl(apkUrl: String?): Flowable<AdDownloadRecord?> {
        return Flowable.just(RxOperator.OBJECT)
                .flatMap {
                    Maybe.fromCallable<AdDownloadRecord?> { adDownloadRecordDao.queryAdDownloadRecordByApkUrl(apkUrl) }.toFlowable()
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Like the insert, the delete runs on the io scheduler only once the Flowable is subscribed.
     */
    fun deleteAdDownloadRecord(record: AdDownloadRecord): Flowable<Unit> {
        return Flowable.just(RxOperator.OBJECT)
                .map {
                    adDownloadRecordDao.deleteAdDownloadRecord(record)
                }
                .subscribeOn(Schedulers.io())
    }
}
