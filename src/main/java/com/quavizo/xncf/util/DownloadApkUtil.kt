/*
 * Downloads an update APK for a given version through the system DownloadManager, then opens the
 * package installer on it. startDownloadApk either reuses a complete file of that version or
 * clears old files. It then enqueues the download, registers a completion receiver and starts a
 * polling thread. Whichever of the two sees success first calls installDownloaded, which hands the
 * file to installApk only once. All state lives in this singleton, so a new download replaces the
 * tracked id, listener, file and receiver of the one before it.
 */
package com.quavizo.xncf.util

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File

object DownloadApkUtil {
    /**
     * Assigned only in startDownloadApk after validation; cancelDownload relies on downloadId
     * being -1 until an enqueue has happened here.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * -1 means nothing has been enqueued; the receiver compares the id carried by the completion
     * broadcast against this value.
     */
    private var downloadId = -1L
    /**
     * Called with (progress, isSuccess, isFail); the polling thread calls it off the main thread,
     * and the receiver and install paths call it on the main thread.
     */
    private var progressListener: ((progress: Int, isSuccess: Boolean, isFail: Boolean) -> Unit)? = null
    private var progressThread: Thread? = null
    /**
     * installDownloaded sets this to null when it takes the file, so a second success report finds
     * nothing to install.
     */
    private var currentApkFile: File? = null
    private var currentVersionName: String? = null
    private var downloadCompleteReceiver: BroadcastReceiver? = null

    /**
     * For example, "2.3.1" gives "xncf_update_2_3_1.apk"; cleanOldVersionApk matches on the same
     * prefix and suffix.
     */
    private fun generateApkNameByVersion(versionName: String): String {
        return "xncf_update_${versionName.replace(".", "_")}.apk"
    }

    private fun cleanOldVersionApk(cacheDir: File, currentVersion: String) {
        val currentApkName = generateApkNameByVersion(currentVersion)
        // listFiles returns null when the directory can't be listed, and then nothing is cleaned;
        // the current version's file is excluded by its exact name.
        val oldVersionFiles = cacheDir.listFiles { file ->
            file.name.startsWith("xncf_update_") && file.name.endsWith(".apk") && file.name != currentApkName
        } ?: return

        var cleanCount = 0
        // Files that fail to delete are left in place without an error, and only successful
        // deletes are counted.
        oldVersionFiles.forEach { oldFile ->
            if (oldFile.delete()) {
                cleanCount++
                println("DownloadApkUtil：清理旧版本APK：${oldFile.name}")
            }
        }
        println("DownloadApkUtil：共清理 $cleanCount 个旧版本APK")
    }

    fun startDownloadApk(
        context: Context,
        apkUrl: String,
        versionName: String,
        listener: ((progress: Int, isSuccess: Boolean, isFail: Boolean) -> Unit)? = null
    ) {
        this.progressListener = listener
        this.currentVersionName = versionName

        // 1. 基础参数校验
        if (apkUrl.isEmpty() || versionName.isEmpty()) {
            // Every failure path reports the same triple, progress 0 with isFail true.
            listener?.invoke(0, false, true)
            Toast.makeText(context, "下载地址或版本号为空", Toast.LENGTH_SHORT).show()
            return
        }

        // 2. 生成APK文件名和路径
        val apkName = generateApkNameByVersion(versionName)
        // installApk resolves the directory the same way, so the two must stay in step or the file
        // won't be found at install time.
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        currentApkFile = File(cacheDir, apkName)

        // 3. 检查本地是否已有该版本完整的APK
        if (currentApkFile!!.exists() && context.packageManager.getPackageArchiveInfo(currentApkFile!!.path, 0) != null) {
            println("DownloadApkUtil：本地已有同版本APK，直接安装：${currentApkFile?.absolutePath}")
            // This path starts no download, receiver or thread, and it reports success once the
            // installer has been started.
            installApk(context, apkName)
            listener?.invoke(100, true, false)
            return
        }

        // 4. 清理旧版本APK和未下载完整的同版本APK
        cleanOldVersionApk(cacheDir, versionName)
        // Removes a partial file carrying the current version's name, which cleanOldVersionApk
        // skipped on purpose.
        currentApkFile!!.delete()

        // 5. 启动系统下载
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(apkUrl)
        val destinationUri = Uri.fromFile(currentApkFile)
        val request = DownloadManager.Request(downloadUri).apply {
            setDestinationUri(destinationUri)
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle("i咸宁 v$versionName")
            setDescription("正在下载新版本 v$versionName...")
            setMimeType("application/vnd.android.package-archive")
            allowScanningByMediaScanner()
        }

        // A download still tracked from an earlier call is removed from the DownloadManager before
        // its id is overwritten.
        if (downloadId != -1L) {
            downloadManager.remove(downloadId)
        }
        // 先注册广播，再入队下载
        registerDownloadCompleteReceiver(context)
        // The receiver and the polling thread read downloadId from this field, so after this
        // assignment both follow the new download.
        downloadId = downloadManager.enqueue(request)

        println("DownloadApkUtil：开始下载 v$versionName，路径=${currentApkFile?.absolutePath}")
        Toast.makeText(context, "开始下载新版本 v$versionName...", Toast.LENGTH_SHORT).show()
        startProgressListening(context)
    }

    private fun startProgressListening(context: Context) {
        // Interrupting the previous poller ends its loop at the next check or sleep, so only one
        // thread polls at a time.
        progressThread?.interrupt()
        progressThread = Thread {
            var lastProgress = -1
            while (!Thread.currentThread().isInterrupted) {
                try {
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        val total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        val current = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        // For example, 2,500,000 of 10,000,000 bytes gives 25; while the total
                        // size is not yet positive, progress stays 0.
                        val progress = if (total > 0) (current * 100 / total).toInt() else 0

                        // Running progress is reported only when it changes, not every 500 ms,
                        // while success and failure are always handled.
                        if (progress != lastProgress || status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                            when {
                                status == DownloadManager.STATUS_SUCCESSFUL -> {
                                    println("DownloadApkUtil：进度线程检测到下载完成 v$currentVersionName")
                                    progressListener?.invoke(100, true, false)
                                    // Installing shows Toasts and starts activities, so it is
                                    // posted to the main thread; installDownloaded stops the
                                    // broadcast path from installing a second time.
                                    Handler(Looper.getMainLooper()).post { installDownloaded(context) }
                                    cursor.close()
                                    break
                                }
                                status == DownloadManager.STATUS_FAILED -> {
                                    println("DownloadApkUtil：下载失败 v$currentVersionName，状态码=$status")
                                    progressListener?.invoke(0, false, true)
                                    cursor.close()
                                    break
                                }
                                else -> {
                                    progressListener?.invoke(progress, false, false)
                                    lastProgress = progress
                                }
                            }
                        }
                    }
                    // Reached while the download is still running or when the query returns no
                    // row; in both cases polling continues every 500 ms until interrupted.
                    cursor.close()
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    // An interrupt from a new start, cancelDownload, releaseResources or the
                    // receiver ends the thread without reporting anything.
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other error, such as a failed query, is reported as a failure and stops
                    // polling.
                    progressListener?.invoke(0, false, true)
                    break
                }
            }
        }.apply { start() }
    }

    /**
     * Replaces any earlier receiver with one that acts on the completion broadcast for the current
     * downloadId only.
     */
    private fun registerDownloadCompleteReceiver(context: Context) {
        // 注销旧广播接收器
        downloadCompleteReceiver?.let { receiver ->
            try {
                context.unregisterReceiver(receiver)
                println("DownloadApkUtil：注销旧广播接收器成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        println("DownloadApkUtil：123123132 - 开始创建广播接收器")
        // 创建新广播接收器
        downloadCompleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                println("DownloadApkUtil：广播接收器触发 onReceive")
                context ?: return
                intent ?: return

                val receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                println("DownloadApkUtil：收到的下载ID=$receivedDownloadId，当前downloadId=$downloadId")
                // Completions of other downloads, or of ids replaced by a newer start, are
                // ignored, and the receiver stays registered.
                if (receivedDownloadId == -1L || receivedDownloadId != downloadId) return

                // 注销当前广播接收器
                try {
                    // Unregistering first means this receiver handles exactly one matching
                    // completion.
                    context.unregisterReceiver(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // 校验下载状态
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    // Any status other than successful is treated as a failure here and reported
                    // with its code.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            println("DownloadApkUtil：广播检测到下载完成 v$currentVersionName")
                            progressListener?.invoke(100, true, false)
                            installDownloaded(context)
                        }
                        else -> {
                            progressListener?.invoke(0, false, true)
                            Toast.makeText(context, "下载失败 v$currentVersionName，状态码=$status", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                cursor.close()
                // The outcome has been delivered, so polling stops; if the poller already
                // finished, the interrupt has no effect.
                progressThread?.interrupt()
            }
        }

        // 注册广播接收器
        try {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // On API 33 and above the overload that takes an export flag is used, and the receiver
            // is registered as exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                context.registerReceiver(downloadCompleteReceiver, filter)
            }
            println("DownloadApkUtil：广播接收器注册成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Installs the finished download once, whether polling or the completion broadcast sees it first. */
    private fun installDownloaded(context: Context) =
        synchronized(this) { currentApkFile.also { currentApkFile = null } }?.let { installApk(context, it.name) }

    /**
     * Rebuilds the path from the name in the same cache directory that startDownloadApk used.
     */
    private fun installApk(context: Context, apkName: String) {
        println("DownloadApkUtil：开始安装APK：$apkName")
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val apkFile = File(cacheDir, apkName)

        if (!apkFile.exists()) {
            println("DownloadApkUtil：APK文件不存在：${apkFile.absolutePath}")
            progressListener?.invoke(0, false, true)
            Toast.makeText(context, "APK文件不存在", Toast.LENGTH_LONG).show()
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // From API 24 a file URI can't be handed to another app, so a content URI is built
                // through FileProvider; the authority string must match the provider declared for
                // the app.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(context, "com.quavizo.xncf.fileprovider", apkFile).also {
                        // Here `this` is the intent being built, with its action set but no data
                        // yet; each activity that matches it is granted read and write access to
                        // the content URI.
                        val resInfoList = context.packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
                        resInfoList.forEach { resolveInfo ->
                            context.grantUriPermission(
                                resolveInfo.activityInfo.packageName,
                                it,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                        }
                    }
                } else {
                    Uri.fromFile(apkFile)
                }
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            // Checking for a handler first turns a missing installer into a reported failure
            // instead of an exception.
            if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent)
            } else {
                progressListener?.invoke(0, false, true)
                Toast.makeText(context, "未找到安装应用，请手动安装", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Maps the exception type to the message shown to the user; other errors show their
            // own message text.
            val errorMsg = when (e) {
                is ActivityNotFoundException -> "没有找到可安装应用"
                is SecurityException -> "安装权限不足，请开启未知来源安装权限"
                else -> "安装失败：${e.message}"
            }
            Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
            progressListener?.invoke(0, false, true)

            // 引导开启未知来源安装权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    data = Uri.parse("package:${context.packageName}")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { context.startActivity(it) }
            }
        }
    }

    /**
     * Does nothing until a download has been enqueued, because downloadId stays -1 before that.
     */
    fun cancelDownload(context: Context) {
        if (downloadId != -1L) {
            downloadManager.remove(downloadId)
            progressThread?.interrupt()
            progressListener?.invoke(0, false, true)
            Toast.makeText(context, "已取消下载", Toast.LENGTH_SHORT).show()

            // 删除未完成的APK文件
            currentApkFile?.let { file ->
                if (file.exists()) {
                    val deleteResult = file.delete()
                    println("DownloadApkUtil：取消下载，删除文件：${file.name}，结果=$deleteResult")
                }
            }

            // With the file cleared, a late success report gives installDownloaded nothing to
            // install.
            currentApkFile = null
            currentVersionName = null

            try {
                // The receiver may already have unregistered itself, in which case this throws;
                // the exception is caught and printed.
                downloadCompleteReceiver?.let { context.unregisterReceiver(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops the poller and the receiver for this context but does not remove the download from the
     * DownloadManager.
     */
    fun releaseResources(context: Context) {
        progressThread?.interrupt()
        try {
            downloadCompleteReceiver?.let { context.unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
