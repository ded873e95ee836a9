/*
 * Shows the ad wall's notice dialogs on one FragmentActivity. Four methods build a route to
 * "/adwall/notice" with string and boolean extras, cast the router's result to a DialogFragment
 * and show it under that same tag. If navigation returns null, nothing is shown. The install and
 * download notices instead create their own dialog classes directly. tryShowInstallNotice reports
 * whether it showed its dialog, so the caller can branch on the result.
 */
package com.elririo.box.adwall.helper

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elririo.android.base.helper.FormatHelper
import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.Router
import com.elririo.android.common.util.ConfigUtils
import com.elririo.box.adwall.R
import com.elririo.box.adwall.bean.AdAward
import com.elririo.box.adwall.bean.AdDownloadNotice
import com.elririo.box.adwall.page.notice.AdDownloadNoticeDialogFragment
import com.elririo.box.adwall.page.notice.AdInstallNoticeDialogFragment

/**
 * 显示各种通知的工具类
 */
object NoticeHelper {

    /**
     * eventName and qq fill the format slots of the not-synced text in that order, and touching
     * outside dismisses the dialog.
     */
    fun showAdInstalledNotSyncNotice(activity: FragmentActivity, eventName: String?, qq: String) {
        (Router.getInstance().build("/adwall/notice")
                .withString("title", activity.getString(R.string.adwall_info_not_sunc))
                .withString("notice", activity.getString(R.string.adwall_notice_installed_not_sync).format(eventName, qq))
                .withBoolean("cancel_touch_outside", true)
                .navigation() as DialogFragment?)?.show(activity.supportFragmentManager, "/adwall/notice")
    }

    /**
     * The contact QQ from ConfigUtils goes into the text. Unlike the other routed notices here,
     * this one is not dismissed by an outside touch.
     */
    fun showContinuesClickNotice(activity: FragmentActivity) {
        (Router.getInstance().build("/adwall/notice")
                .withString("notice", activity.getString(R.string.adwall_notice_continues_click).format(ConfigUtils.getContactQQ()))
                .withBoolean("cancel_touch_outside", false)
                .navigation() as DialogFragment?)?.show(activity.supportFragmentManager, "/adwall/notice")
    }

    /**
     * The text goes in the center_notice extra rather than notice, and the button is set up with
     * the download-now label and button_type "download".
     */
    fun showClickTaskNotDownloadNotice(activity: FragmentActivity, task: String?) {
        (Router.getInstance().build("/adwall/notice")
                .withString("center_notice", activity.getString(R.string.adwall_notice_click_task_when_not_download).format(task))
                .withBoolean("cancel_touch_outside", true)
                .withString("button_text", activity.getString(R.string.adwall_download_now))
                .withString("button_type", "download")
                .navigation() as DialogFragment?)?.show(activity.supportFragmentManager, "/adwall/notice")
    }

    /**
     * A null detail still shows the dialog: the event is formatted as null and the money falls
     * back to 0f before formatMoney. The message text is passed as a Serializable extra, and the
     * button gets button_type "start_task".
     */
    fun showClickTaskDownloadedNotice(activity: FragmentActivity, detail: AdAward?) {
        (Router.getInstance().build("/adwall/notice")
                .withString("notice", activity.getString(R.string.adwall_notice_click_task_when_downloaded).format(detail?.event))
                .withSerializable("message", activity.getString(R.string.adwall_notice_click_task_message_when_downloaded).format(FormatHelper.formatMoney(detail?.money ?: 0f)))
                .withBoolean("cancel_touch_outside", true)
                .withString("button_text", activity.getString(R.string.adwall_play_now))
                .withString("button_type", "start_task")
                .navigation() as DialogFragment?)?.show(activity.supportFragmentManager, "/adwall/notice")
    }

    fun tryShowInstallNotice(activity: FragmentActivity): Boolean {
        // The flag defaults to true when no value is stored, so the notice keeps appearing until
        // something stores false under show_install_notice. This method never writes that flag.
        val tryShow: Boolean = SPUtil.getBoolean(activity, "show_install_notice", true)
        if (tryShow) {
            AdInstallNoticeDialogFragment().show(activity.supportFragmentManager, "install_notice")
        }
        return tryShow
    }

    fun showDownloadNotice(activity: FragmentActivity, notice: AdDownloadNotice?) {
        // The notice is handed to newInstance as given, including null, and the dialog is shown
        // under its own tag.
        AdDownloadNoticeDialogFragment
                .newInstance(notice)
                .show(activity.supportFragmentManager, "/adwall/download/notice")
    }


}
