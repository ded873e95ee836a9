/*
 * Streams a response body into a file, creating missing parent directories, and closes both ends
 * even when reading fails.
 */
package com.elririo.android.base.ktx

import okhttp3.ResponseBody

import okio.BufferedSink
import okio.Okio

import java.io.File

/**
 * 保存 [ResponseBody] 至 [File]
 * @param file 保存路径
 */
fun ResponseBody.saveFile(file: File) {
    if (file.parentFile?.exists() == false) {
        file.parentFile?.mkdirs()
    }
    val sink: BufferedSink = Okio.buffer(Okio.sink(file))
    val sourceByte = this.source()
    try {
        val buff = sink.buffer()
        // Each pass pulls up to 200 KiB, and read returns -1 at the end of the body. Writing
        // finished segments keeps the buffer bounded, and close flushes the rest.
        while (sourceByte.read(buff, 200 * 1024L) != -1L) {
            sink.emitCompleteSegments()
        }
    } catch (e: Exception) {
        throw e
    } finally {
        sourceByte.close()
        sink.close()
    }
}
