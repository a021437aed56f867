/*
 * Streams a URL's body into a file on a new thread, telling the listener how far it got and then
 * whether it worked. Progress is reported only when the whole percent changes, and success is
 * always preceded by a report of 100. Every callback runs on that download thread, so a listener
 * that touches views must switch to the UI thread itself.
 */
package com.talvidex.lib_user.utils

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Downloads a file on a background thread, reporting whole percents as they grow.
 */
object ApkDownloader {

    interface DownloadListener {
        fun onSuccess(filePath: String)
        fun onFailure(e: Exception)
        fun onProgress(progress: Int)
    }

    private val client = OkHttpClient()

    fun download(url: String, file: File, listener: DownloadListener) {
        thread {
            try {
                // Starts at -1 so the first percent, even 0, is reported.
                var reported = -1
                // execute blocks this thread until headers arrive; use closes the response whether
                // the copy ends normally or throws.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // With a known length of 50,000, a first read of 8,192 bytes gives
                                // 819,200 / 50,000 = 16. OkHttp reports an unknown length as -1,
                                // which keeps progress at 0 throughout.
                                val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                if (progress != reported) {
                                    reported = progress
                                    listener.onProgress(progress)
                                }
                            }
                        }
                    }
                }
                // Covers bodies of unknown or zero length, which never reach 100 inside the loop.
                if (reported != 100) listener.onProgress(100)
                listener.onSuccess(file.absolutePath)
            } catch (e: Exception) {
                // A non-success HTTP code lands here through the IOException above, and onSuccess
                // is then not called.
                listener.onFailure(e)
            }
        }
    }
}
