/*
 * Runs the main page's startup requests and publishes their outcomes as one-shot LiveData signals.
 * checkVersion asks the user service for the app version, passing any new Tinker patch id. It then
 * chooses between signalling an app update and one patch action: downloading a patch, rolling
 * back, or applying a local zip. When no app update is signalled, it chains into
 * checkFloatingRecommend. That method emits the first banner FloatingHelper accepts, or
 * requestFinish when none qualifies. Every request goes through callOnce with floatingRecommend as
 * its second argument.
 */
package com.elririo.box.page.main

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririo.android.base.bean.isSuccess
import com.elririo.android.base.net.FileDownloader
import com.elririo.android.base.net.core.Response
import com.elririo.android.base.net.request.FileRequest
import com.elririo.android.common.Router
import com.elririo.android.common.app.BuildInfo
import com.elririo.android.common.arouter.IUserService
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.event.BehaviorStatisticEvent
import com.elririo.android.common.helper.FloatingHelper
import com.elririo.android.common.helper.VersionHelper
import com.elririo.android.common.ktx.callOnce
import com.elririo.android.common.repository.CommonRepository
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.android.common.util.AppUtils
import com.elririo.box.repository.BootRepository
import com.elririo.box.request.StatisticEventRequest
import com.elririo.box.tinker.api.ITinkerService
import timber.log.Timber
import java.io.File

class MainViewModel(
    private val application: Application,
    private val bootRepository: BootRepository,
    private val recommendRepository: RecommendRepository,
    private val commonRepository: CommonRepository,
    currentUser: MutableLiveData<User>
) : ViewModel() {
    /**
     * Each signal is set and then reset to null at once. Only observers active at that moment see
     * the real value; one attaching later sees only null.
     */
    val hasVersionUpdate = MutableLiveData<AppVersion?>()
    val floatingRecommend = MediatorLiveData<RecommendBanner?>()
    val requestFinish = MutableLiveData<Boolean?>()
    /**
     * Exposes the injected LiveData instance itself, so getUserInfo's writes reach every other
     * holder of that instance.
     */
    val user: MutableLiveData<User> = currentUser

    fun clearApkCache() {
    }

    fun checkVersion() {
        val service = Router.requestService(
            IUserService::class.java
        )
        // Without a user service there is no version check, and the flow goes straight to the
        // floating recommendation.
        if (service != null) {
            Timber.d("MAIN checkVersion")
            val tinkerService = Router.requestService(ITinkerService::class.java)
            // Null when no Tinker service is available; that null is still passed to
            // checkAppVersion.
            val patchId = tinkerService?.getNewTinkerId()
            callOnce(service.checkAppVersion(patchId), floatingRecommend) {
                var needUpdate = false
                val success = it.isSuccess()
                if (success != null) {
                    // A true result here suppresses the floating check below; the fragment then
                    // reaches it only through onUpdateCancel.
                    needUpdate = if (VersionHelper.needUpdateApp(success)) {
                        hasVersionUpdate.value = success.appVersion
                        hasVersionUpdate.value = null
                        true
                    } else {
                        false
                    }
                    // The patch branches are exclusive and checked in this order: download, then
                    // rollback, then local file. They run whether or not an app update was
                    // signalled.
                    if (VersionHelper.needTinkerUpdate(success)) {
                        val versionUrl = success.appVersion?.url
                        if (versionUrl != null) {
                            tinkerUpdate(success.appVersion.tinkerId, versionUrl)
                        }
                    } else if (VersionHelper.needTinkerCleanPath(success)) {
                        val tinkerService2 = Router.requestService(ITinkerService::class.java)
                        tinkerService2?.rollbackPatch()
                    } else {
                        Timber.d("try find local patch file!")
                        val patch = application.getExternalFilesDir("patch")
                        // getExternalFilesDir can return null when external storage is
                        // unavailable, so it is guarded before any file access.
                        if (patch != null && patch.isDirectory && patch.exists()) {
                            val listFiles = patch.listFiles()
                            // Only the first entry is considered, in listFiles order. For example,
                            // if a.txt is listed before b.zip, nothing is applied.
                            val file = listFiles?.firstOrNull()
                            if (file != null && file.isFile && file.name.endsWith(".zip")) {
                                Timber.d("try apply local patch file: " + file.absolutePath + "！")
                                val tinkerService2 = Router.requestService(ITinkerService::class.java)
                                tinkerService2?.onReceiveUpgradePatch(file.absolutePath)
                            } else {
                                Timber.d("do not find local patch file!")
                            }
                        } else {
                            Timber.d("do not find local patch file!")
                        }
                    }
                }
                // A failed response leaves needUpdate false, so failures also continue to the
                // floating recommendation.
                if (!needUpdate) {
                    checkFloatingRecommend()
                }
            }
        } else {
            checkFloatingRecommend()
        }
    }

    fun checkFloatingRecommend() {
        Timber.d("MAIN checkFloatingRecommend")
        val clipData = AppUtils.getClipData()
        callOnce(
            recommendRepository.getRecommendBannerList(
                4,
                null,
                clipData
            ), floatingRecommend
        ) {
            val success = it.isSuccess()
            var selectRecommend: RecommendBanner? = null
            if (success != null) {
                val floatingRecommendList = success.data
                if (floatingRecommendList != null && floatingRecommendList.isNotEmpty()) {
                    // The first banner FloatingHelper accepts, judged against the server
                    // timestamp, wins. For a list A, B, C where A is rejected and B accepted, B is
                    // emitted and C is never checked.
                    for (recommendBanner in floatingRecommendList) {
                        selectRecommend = FloatingHelper.dealWithFloatingRecommend(
                            recommendBanner,
                            success.timestamp
                        )
                        if (selectRecommend != null) {
                            break
                        }
                    }
                }
            }
            // Null data, an empty list, a failed response or a list with no accepted banner all
            // end here and signal requestFinish.
            if (selectRecommend == null) {
                requestFinish.value = true
                requestFinish.value = null
            } else {
                floatingRecommend.value = selectRecommend
                floatingRecommend.value = null
            }
        }
    }

    private fun tinkerUpdate(version: String?, downloadUrl: String) {
        // Debug builds never download patches.
        if (BuildInfo.DEBUG) {
            return
        }
        FileDownloader.downloadUrl(application, downloadUrl, "", false, object : FileRequest.FileResponseCallback() {
                override fun onFileDownloadProgress(downloadedBytes: Long, totalBytes: Long) {}
                override fun onSuccess(response: Response<File>?) {
                    // A null response or null file leaves the downloaded patch unapplied.
                    val patchPath: String? = response?.getData()?.absolutePath
                    if (patchPath != null) {
                        val service = Router.requestService(ITinkerService::class.java)
                        service?.onReceiveUpgradePatch(patchPath)
                    }
                }

                override fun onFailure(response: Response<File>?) {
                }
            })
    }

    fun getUserInfo() {
        val service =
            Router.requestService(IUserService::class.java)
        if (service != null) {
            // The user LiveData changes only on success; a failed request keeps the previous user.
            callOnce(service.getUserInfo(), floatingRecommend) {
                val success = it.isSuccess()
                if (success != null) {
                    user.value = success.data
                }
            }
        }
    }

    /**
     * The request is sent and its response is not handled.
     */
    fun sendStatisticEvent(event: BehaviorStatisticEvent) {
        callOnce(
            bootRepository.sendStatisticEvent(
                StatisticEventRequest(
                    event.actionType,
                    event.actionDetail
                )
            ), floatingRecommend
        ) {

        }
    }

}
