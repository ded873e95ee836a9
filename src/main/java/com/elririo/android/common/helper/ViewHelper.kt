package com.elririo.android.common.helper

import android.view.View

import com.elririo.android.base.utils.ImageUtils

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.File

object ViewHelper {

    @JvmStatic
    fun saveView(view: View, targetFile: File): Flowable<Boolean> {
        // The bitmap is taken at call time, before the returned Flowable runs the save.
        val bitmap = ImageUtils.getViewBitmap(view)
        return Flowable.just(targetFile)
            .map { ImageUtils.saveBitmap(bitmap,
                it) }
            .subscribeOn(Schedulers.io())
    }

}
