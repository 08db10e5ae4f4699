/*
 * Deletes the wgt package file named after an appid from the external cache directory, and treats
 * an absent file as already deleted.
 */
package com.quavizo.xncf.util

import android.content.Context
import android.util.Log
import java.io.File

object WgtFileUtils {
    /**
     * 删除本地缓存的 wgt 包
     * @param context Context
     * @param appid wgt 包对应的 appid
     * @return 是否删除成功
     */
    fun deleteWgtCache(context: Context, appid: String): Boolean {
        val wgtFile = File(getWgtCachePath(context, appid))
        // Only a regular file is deleted; a missing path or a directory at that path takes the
        // else branch and reports success.
        if (wgtFile.exists() && wgtFile.isFile) {
            val deleted = wgtFile.delete()
            if (deleted) {
                Log.w("WgtFileUtils", "已删除缓存的wgt包：${wgtFile.absolutePath}")
            } else {
                Log.e("WgtFileUtils", "删除wgt包失败：${wgtFile.absolutePath}")
            }
            return deleted
        } else {
            Log.w("WgtFileUtils", "wgt包不存在，无需删除：${wgtFile.absolutePath}")
            return true
        }
    }


    // 获取 wgt 缓存路径：外部缓存目录下的 ${appid}.wgt
    private fun getWgtCachePath(context: Context, appid: String): String {
        // For appid "abc" this yields the external cache directory path followed by "/abc.wgt".
        return context.externalCacheDir?.absolutePath + "/" + appid + ".wgt"
    }
}
