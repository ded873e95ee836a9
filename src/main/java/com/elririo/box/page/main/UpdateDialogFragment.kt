/*
 * Shows an update prompt for an AppVersion and downloads its APK either in place or through a
 * background service. The fields are filled from the arguments that newInstance writes, and init
 * reads them, so they must be set before init runs. A headless child DownloadFragment reports back
 * through updateAdDownloadProgress and updateAdDownloadComplete, and both callbacks set the
 * DownloadStatus bound to the layout. The close, download, install and official-site buttons are
 * wired in setupListener.
 */
package com.elririo.box.page.main

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import androidx.lifecycle.ViewModel
import com.elririo.android.base.app.fragment.BaseDialogFragment
import com.elririo.android.base.download.DownloadFragment
import com.elririo.android.base.download.DownloadHelper
import com.elririo.android.base.download.DownloadService
import com.elririo.android.base.net.FileDownloader
import com.elririo.android.base.utils.ScreenUtils
import com.elririo.android.common.bean.AppVersion
import com.elririo.android.common.ktx.toast
import com.elririo.android.common.util.AppUtils
import com.elririo.box.boot.R
import com.elririo.box.boot.databinding.BootDialogFragmentForceUpdateBinding

class UpdateDialogFragment : BaseDialogFragment<BootDialogFragmentForceUpdateBinding, ViewModel>(), DownloadFragment.OnAdDownloadListener {

    companion object {
        @JvmStatic
        fun newInstance(
            version: AppVersion?,
            mustForce: Boolean = false,
            downloadNow: Boolean = false
        ): UpdateDialogFragment {
            // The keys "version", "must_force_update" and "downloadRightNow" must match the keys
            // the injector reads, or the fields keep their defaults.
            return UpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("version", version)
                    putBoolean("must_force_update", mustForce)
                    putBoolean("downloadRightNow", downloadNow)
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment and called only from the close button, before dismiss.
     */
    interface OnUpdateListener {
        fun onUpdateCancel()
    }

    lateinit var application: Application

    @JvmField
    var mAppVersion: AppVersion? = null

    @JvmField
    var mustForceUpdate: Boolean = false

    @JvmField
    var downloadRightNow: Boolean = false

    /**
     * Created in init, so calling downloadApk before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDownloadFragment: DownloadFragment

    override fun getLayoutId(): Int {
        return R.layout.boot_dialog_fragment_force_update
    }

    override fun init(bundle: Bundle?) {
        // Multiplying before dividing keeps integer precision, so a 1080 px screen gives 1080*4/5
        // = 864.
        setDialogWidth(ScreenUtils.getWidth(mContext) * 4 / 5)
        setCanceledOnTouchOutside(false)
        // The dialog is cancelable only if neither flag applies: mustForce false with updateType 2
        // still gives false.
        isCancelable = !mustForceUpdate && !(mAppVersion != null
                && mAppVersion!!.updateType == 2)

        mDownloadFragment = DownloadFragment()
        // Added without a container, so it only runs the download and has no view;
        // commitAllowingStateLoss does not throw if state was already saved.
        childFragmentManager.beginTransaction()
            .add(mDownloadFragment, "ad_download")
            .commitAllowingStateLoss()

        mBinding.setMustForce(mustForceUpdate)
        mBinding.setVersion(mAppVersion)
        // Starting at DOWNLOADING shows the progress UI before the first progress callback
        // arrives.
        mBinding.setStatus(if (downloadRightNow) DownloadStatus.DOWNLOADING else DownloadStatus.NORMAL)
        mBinding.executePendingBindings()
        if (downloadRightNow) {
            downloadApk()
        }
    }

    override fun setupListener() {
        super.setupListener()
        mBinding.setOnCloseListener(View.OnClickListener {
            val parent = parentFragment
            if (parent is OnUpdateListener) {
                parent.onUpdateCancel()
            }
            dismiss()
        })
        mBinding.setOnDownloadListener(View.OnClickListener {
            // For updateType 1, an existing file for this url is opened; otherwise the service
            // downloads it and the dialog closes once the download starts. Any other type
            // downloads inside the dialog with progress.
            if (mAppVersion != null && mAppVersion!!.updateType == 1) {
                // Open an already downloaded apk, otherwise download it in the background service
                val apkUrl = mAppVersion?.url
                val file = FileDownloader.getDownloadFile(mContext, apkUrl, "")
                if (file != null && file.exists()) {
                    DownloadHelper.tryOpenFile(activity, file)
                } else {
                    // The listener is set on DownloadService before the service starts, so
                    // onStartDownload can reach this dialog.
                    DownloadService.setOnDownloadListener(
                        object : DownloadService.OnDownloadListener {
                            override fun onStartDownload(
                                packageName: String?,
                                apkUrl: String?,
                                cancelable: Boolean
                            ) {
                                mContext.toast("正在后台下载")
                                dismiss()
                            }
                        }
                    )
                    mContext.startService(DownloadService.getDownloadIntent(mContext, "", apkUrl))
                }
            } else {
                downloadApk()
            }
        })
        mBinding.setOnInstallListener(View.OnClickListener {
            // Uses the same url-to-file mapping as the download, so it installs the file that a
            // DOWNLOAD_SUCCESS refers to.
            AppUtils.installAPK(
                mContext,
                FileDownloader.getDownloadFile(mActivity, mAppVersion?.url, "")
            )
        })
        mBinding.setOnOfficialListener(View.OnClickListener {
            // A null officialUrl falls back to the APK url.
            val url = mAppVersion?.officialUrl ?: mAppVersion?.url
            AppUtils.jumpBrowser(mActivity, url)
        })
    }

    internal fun downloadApk() {
        mDownloadFragment.startDownload("", mAppVersion?.url)
    }

    override fun updateAdDownloadComplete(success: Boolean, error: Throwable?) {
        // No executePendingBindings here, so the new status is drawn on the next frame, not right
        // away.
        mBinding.setStatus(if (success) DownloadStatus.DOWNLOAD_SUCCESS else DownloadStatus.DOWNLOAD_FAILURE)
        if (!success) {
            var msg = ""
            if (error != null) {
                // An error message "timeout" appends "(timeout)" to the toast; a null error
                // appends nothing.
                msg = "(" + error.message + ")"
            }
            DownloadHelper.showToast(activity, "下载失败，请重试$msg")
        }
    }

    override fun updateAdDownloadProgress(percent: Int) {
        // Every progress tick sets DOWNLOADING again, so a retry after DOWNLOAD_FAILURE switches
        // the UI back to progress.
        mBinding.setStatus(DownloadStatus.DOWNLOADING)
        mBinding.setDownloadProgress(percent)
        mBinding.executePendingBindings()
    }

    /**
     * Source-retained IntDef: the four constants are plain ints passed to the binding's status.
     */
    @IntDef(
        DownloadStatus.NORMAL,
        DownloadStatus.DOWNLOADING,
        DownloadStatus.DOWNLOAD_SUCCESS,
        DownloadStatus.DOWNLOAD_FAILURE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class DownloadStatus {
        companion object {
            const val NORMAL = 0
            const val DOWNLOADING = 1
            const val DOWNLOAD_SUCCESS = 2
            const val DOWNLOAD_FAILURE = 3
        }
    }
}
