/*
 * Downloads the APK at DownloadKey.apkUrl on a background thread into DownloadKey.saveFileName,
 * posts UpdateDownloadEvent on the UI thread whenever the whole percentage changes, and on
 * completion opens the system installer for the file. DownloadKey.interceptFlag is read before
 * every read; once set it ends the loop and skips installing. Any exception is posted as
 * UpdateDownloadErrorEvent carrying its message.
 */
package com.mivobex.lailiao.util

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import com.caldalor.library.utils.RxBusTools
import com.mivobex.lailiao.common.DownloadKey
import com.mivobex.lailiao.event.EventMap
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the new version's APK from DownloadKey.apkUrl, reporting progress in percent with
 * UpdateDownloadEvent, and opens the installer when done. Setting DownloadKey.interceptFlag stops
 * the download.
 */
class DownloadUtil(private val activity: Activity?) {

    fun start() {
        val activity = activity ?: return
        Thread {
            try {
                // The app's external files directory is used when available, else internal
                // storage; an existing file of that name is overwritten.
                val file = File(activity.getExternalFilesDir(null) ?: activity.filesDir, DownloadKey.saveFileName)
                val conn = URL(DownloadKey.apkUrl).openConnection() as HttpURLConnection
                // contentLength is -1 when the server sends no length, and then every reported
                // percentage is 0.
                val total = conn.contentLength
                var done = 0L
                var lastPercent = -1
                conn.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buf = ByteArray(8192)
                        while (!DownloadKey.interceptFlag) {
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            done += n
                            // done is a Long, so done * 100 does not overflow on large files:
                            // 3,000,000 of 12,000,000 bytes gives 25.
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            // Posting only when the whole percent changes limits events to about
                            // one per percent instead of one per 8 KB read.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                activity.runOnUiThread { RxBusTools.getDefault().post(EventMap.UpdateDownloadEvent(percent)) }
                            }
                        }
                    }
                }
                conn.disconnect()
                // A stopped download leaves the partial file behind but never starts the
                // installer.
                if (!DownloadKey.interceptFlag) activity.runOnUiThread { install(activity, file) }
            } catch (e: Exception) {
                activity.runOnUiThread {
                    RxBusTools.getDefault().post(EventMap.UpdateDownloadErrorEvent("下载失败：${e.message}"))
                }
            }
        }.start()
    }

    private fun install(activity: Activity, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        } else {
            android.net.Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
