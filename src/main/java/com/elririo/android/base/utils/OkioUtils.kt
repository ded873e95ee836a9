package com.elririo.android.base.utils

import okio.Okio

import okhttp3.ResponseBody

import java.io.File

/**
 * oki写入保存
 */
object OkioUtils {


    @JvmStatic
    fun saveFile(body: ResponseBody, file: File) {
        val targetFile = file
        // Parent directories must exist before the sink opens the file.
        if (targetFile?.parentFile?.exists() != true) {
            targetFile?.parentFile?.mkdirs()
        }
        val bufferedSink = Okio.buffer(Okio.sink(file))
        val sink = bufferedSink.buffer()
        val source = body.source()
        // Each read moves at most 200 KB into the sink's buffer; read errors are passed on to the
        // caller.
        val bufferSize = 200L * 1024 //以块为单位读取数据，200K一块
        try {
            while(source.read(sink, bufferSize) != -1L) {
                bufferedSink.emitCompleteSegments()
            }
        } catch (e: Exception) {
            throw e
        } finally {
            // Closing bufferedSink writes its buffered bytes to the file, so it runs even after a
            // failure.
            source.close()
            bufferedSink.close()
        }
    }
}
