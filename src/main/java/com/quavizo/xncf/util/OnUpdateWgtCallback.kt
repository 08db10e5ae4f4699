package com.quavizo.xncf.util

interface OnUpdateWgtCallback {
    fun onDownloadProgress(progress: Int)
    fun onReleaseSuccess(appid: String)
    fun onReleaseFailed(appid: String, code: Int)
    fun onDownloadFailed(appid: String)
}
