/*
 * Reports and clears the app's internal and external cache directories, running on the IO
 * dispatcher so callers can suspend from the main thread. getTotalCacheSize sums both trees with
 * the recursive size walk and turns the byte total into a readable string. clearAllCache deletes
 * both trees and reports whether every deletion succeeded.
 */
package com.quavizo.xncf.util

import android.content.Context
import java.io.File
import kotlin.io.deleteRecursively
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Utils {
    /**
     * 获取缓存文件夹占用的空间大小
     */
    suspend fun getTotalCacheSize(context: Context): String = withContext(Dispatchers.IO) {
        var size = 0L
        
        // 内部缓存
        size += calculateFolderSize(context.cacheDir)
        
        // 外部缓存
        context.externalCacheDir?.let {
            // External cache can be null when unavailable, and then only the internal cache is
            // counted.
            size += calculateFolderSize(it)
        }

        formatSize(size)
    }

    /**
     * 清除所有缓存
     */
    suspend fun clearAllCache(context: Context): Boolean = withContext(Dispatchers.IO) {
        // Stays true only if each attempted deletion succeeds; a failed internal delete still lets
        // the external one run.
        var result = true

        // 清除内部缓存
        if (!context.cacheDir.deleteRecursively()) {
            result = false
        }

        // 清除外部缓存
        context.externalCacheDir?.let {
            if (!it.deleteRecursively()) {
                result = false
            }
        }

        result
    }

    /**
     * 计算文件夹大小
     */
    private fun calculateFolderSize(dir: File): Long {
        var size = 0L
        if (dir.exists() && dir.isDirectory) {
            // A null listing adds nothing to the total, and nested folders are walked recursively.
            dir.listFiles()?.forEach { file ->
                size += if (file.isDirectory) {
                    calculateFolderSize(file)
                } else {
                    file.length()
                }
            }
        }
        return size
    }

    /**
     * 格式化文件大小
     */
    private fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB")
        // Picks the power of 1024: 1536 bytes gives a log ratio of about 1.06, so group 1, and
        // "1.50 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return String.format("%.2f %s", size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }
}
