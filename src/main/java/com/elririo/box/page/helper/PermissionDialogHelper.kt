/*
 * Requests the phone-state and storage permissions that are not yet granted. show checks each one
 * and answers true at once when none is missing. Otherwise it shows a tip dialog at the top of the
 * screen and adds a headless PermissionFragment carrying the missing list, the dialog and the
 * callback. The fragment requests them when it is created, then dismisses the dialog, removes
 * itself and reports whether every requested permission was granted.
 */
package com.elririo.box.page.helper

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririo.box.boot.R

/**
 * Asks for the permissions the device ids need. While the system request is open, a tip
 * (boot_permission_tip) says what they are for. The callback gets true when all are granted.
 */
object PermissionDialogHelper {

    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    fun show(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        val denied = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            callback(true)
            return
        }
        val tip = NormalDialog.Builder(activity)
            .setLayout(R.layout.boot_permission_tip)
            .setGravity(Gravity.TOP)
            .setFullWidth(true)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .build()
        tip.show()
        val fragment = PermissionFragment()
        // Only the missing permissions are requested, so the result covers only these.
        fragment.permissions = denied.toTypedArray()
        fragment.tip = tip
        fragment.callback = callback
        // commitAllowingStateLoss lets the fragment be added even after state is saved. The commit
        // runs asynchronously, so the request starts shortly after show returns.
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, PermissionFragment.TAG)
            .commitAllowingStateLoss()
    }

    /**
     * Headless fragment that runs the system request and reports its result.
     */
    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var tip: Dialog? = null
        var callback: ((Boolean) -> Unit)? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Retained so that the fields set by show survive a configuration change, which a
            // recreated fragment would lose.
            retainInstance = true
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            if (requestCode != REQUEST_CODE) return
            // The dialog is dismissed only while its window is still attached.
            if (tip?.window?.decorView?.isAttachedToWindow == true) tip?.dismiss()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // An empty result, as from an interrupted request, counts as refused.
            callback?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }

        companion object {
            const val TAG = "permission_dialog_helper"
            const val REQUEST_CODE = 0x51
        }
    }
}
