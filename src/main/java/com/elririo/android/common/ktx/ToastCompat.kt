/*
 * Maps a toast call to ToastUtil, with duration 0 giving shortShow and any other value giving
 * show. The call takes text or a string resource, from a Context or a Fragment. The top-level
 * functions pass an explicit context on to the Context extensions.
 */
package com.elririo.android.common.ktx

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.elririo.android.common.util.ToastUtil

/**
 * @param duration 0-短时间显示，非0-长时间显示
 */
fun Context.toast(message: CharSequence? = "", duration: Int = 0) {
    if (duration == 0) {
        // The message is turned into a String with toString before it reaches ToastUtil.
        ToastUtil.shortShow(message.toString())
    } else {
        ToastUtil.show(message.toString())
    }
}

/**
 * The resource id goes to ToastUtil as it is, so the receiver Context itself is not used.
 */
fun Context.toast(@StringRes resId: Int, duration: Int = 0) {
    if (duration == 0) {
        ToastUtil.shortShow(resId)
    } else {
        ToastUtil.show(resId)
    }
}


fun Fragment.toast(message: CharSequence? = "", duration: Int = 0) {
    if (duration == 0) {
        ToastUtil.shortShow(message.toString())
    } else {
        ToastUtil.show(message.toString())
    }
}

fun Fragment.toast(@StringRes resId: Int, duration: Int = 0) {
    if (duration == 0) {
        ToastUtil.shortShow(resId)
    } else {
        ToastUtil.show(resId)
    }
}

/** The same toasts called with the context as argument, the form the user module's view models use. */
fun toast(context: Context, message: CharSequence?) = context.toast(message)

/**
 * Always shows the short toast, since the default duration 0 is used.
 */
fun toast(context: Context, @StringRes resId: Int) = context.toast(resId)
