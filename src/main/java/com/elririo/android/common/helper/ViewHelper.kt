package com.elririo.android.common.helper

import android.view.View

import com.elririo.android.base.utils.ImageUtils

import io.reactivex.Flowable as f_2
import io.reactivex.schedulers.Schedulers as a_2

import java.io.File

object ViewHelper {

    @JvmStatic
    fun saveView(view: View, targetFile: File): f_2<Boolean> {
        // The bitmap is taken at call time, before the returned f_2 runs the save.
        val bitmap = ImageUtils.getViewBitmap(view)
        return f_2.just(targetFile)
            .map { ImageUtils.saveBitmap(bitmap,
                it) }
            .subscribeOn(a_2.io())
    }

}
