/*
 * Wraps the DCUniMPSDK singleton so the app can start the mini-program runtime and open
 * mini-programs by appid. initSdk applies the menu and background settings and forwards every
 * mini-program event to Receive. openMini fetches package info through MiniApi and passes it to
 * checkMini, which compares the installed version name with the fetched version. It then either
 * opens the installed package directly or calls updateWgt, whose success callback opens the
 * mini-program. updateWgt downloads the .wgt into the external cache, installs it on the main
 * thread, and reports back through OnUpdateWgtCallback.
 */
package com.quavizo.xncf.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.quavizo.xncf.api.MiniApi
import com.quavizo.xncf.api.MiniInfo
import com.quavizo.xncf.ui.pages.LoadingToast

import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

/**
 * Holds no state of its own besides TAG; everything installed or running lives in the SDK
 * instance.
 */
object UniMpManger {
    private val TAG = "UniMpManager"
    fun initSdk(context: Context) {
        println("===========开始初始化")
        val config = DCSDKInitConfig.Builder()
            .setCapsule(false)
            .setMenuDefFontSize("16px")
            .setMenuDefFontColor("#ff00ff")
            .setMenuDefFontWeight("normal")
            .setEnableBackground(false)// 退出小程序的时候默认不保留后台

            .build()
        println(context)
        println(config)
        // The completion callback only logs and does not branch on isSuccess.
        DCUniMPSDK.getInstance().initialize(context, config) { isSuccess ->
            Log.w(TAG, "初始化完成")
        }
        // Every event a running mini-program sends to the host goes to Receive.onMiniResponse. It
        // carries the appid, event name, data and reply callback, together with the context given
        // to initSdk.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack { appid, event, data, callback ->
            Log.w(TAG, "收到小程序消息--")
            Receive.onMiniResponse(
                context,
                appid,
                event,
                data,
                callback
            )
        }
    }

    /**
     * Each shorter overload fills in the defaults ("release", no path, a new Dispatchers.Main
     * scope) and delegates to the full version.
     */
    fun openMini(context: Context, appid: String) {
        openMini(context, appid, "release", null, CoroutineScope(Dispatchers.Main))
    }

    fun openMini(context: Context, appid: String, debug: String) {
        openMini(context, appid, debug, null, CoroutineScope(Dispatchers.Main))
    }

    fun openMini(context: Context, appid: String, debug: String, path: String?) {
        openMini(context, appid, debug, path, CoroutineScope(Dispatchers.Main))
    }

    /**
     * A null result from getMiniInfo shows a failure toast. A non-null result, successful or not,
     * is handed to checkMini, which shows its own toast when success is false.
     */
    fun openMini(
        context: Context,
        appid: String,
        debug: String = "release",
        path: String? = null,
        coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    ) {
        try {

            // 根据版本号，执行下载，并安装
            if (debug == "release") {

                println("线上环境")
                MiniApi.getMiniInfo(appid, "1", coroutineScope) { success, result ->
                    if (result != null) {
                        checkMini(context, appid, success, result, path)
                    } else {
                        LoadingToast.showText(context, "获取程序失败")
                    }
                }
            }else{
                MiniApi.getMiniInfo(appid, "2", coroutineScope) { success, result ->
                    if (result != null) {
                        checkMini(context, appid, success, result, path)
                    } else {
                        LoadingToast.showText(context, "获取程序失败")
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isExistsApp(appid: String): Boolean {
        return DCUniMPSDK.getInstance().isExistsApp(appid)
    }


    /**
     * Example: installed name "1.0.2" and fetched version "1.0.3" are unequal strings, so the
     * package at url is downloaded, installed, then opened. Equal strings open the installed copy
     * with no download. This is plain string equality, not a numeric version comparison.
     */
    fun checkMini(context: Context,appid:String,success:Boolean,result: MiniInfo,path : String? = null){

        if (success) {
            val version = result.version
            val url = result.url
            if (isExistsApp(appid)) {
                println("包含appid")
                // getString throws JSONException when the version info has no "name"; a null
                // version info makes name null.
                val name = getAppVersionInfo(appid)?.getString("name")
                println(name)
                println(version)
                if (name == version) {
                    // A null path also passes this check, and openUniMP then opens without a
                    // configuration. Only an empty string takes the no-path call.
                    if (path != "") {
                        openUniMP(context, appid, path)
                    } else {
                        openUniMP(context, appid)
                    }
                }else{
                    // Without a download URL, the outdated installed copy is not opened; a toast
                    // is shown instead.
                    if (url == null){
                        LoadingToast.showText(context,"小程序下载失败")
                        return
                    }
                    println("开始下载")
                    updateWgt(context, appid, url, object : OnUpdateWgtCallback {
                        override fun onDownloadProgress(progress: Int) {

                        }

                        override fun onReleaseSuccess(appid: String) {
                            if (path != "") {
                                openUniMP(context, appid, path)
                            } else {
                                openUniMP(context, appid)
                            }
                        }

                        // Install and download failures are only logged here, so the user sees no
                        // toast and nothing opens.
                        override fun onReleaseFailed(appid: String, code: Int) {
                            Log.w("ceshi", "初始化失败")
                        }

                        override fun onDownloadFailed(appid: String) {
                            Log.w("ceshi", "下载失败")
                        }

                    })
                }
                } else {
                        // The package is not installed, so nothing can open unless a URL is
                        // available.
                        if (url == null){
                            LoadingToast.showText(context,"小程序下载失败")
                            return
                        }
                println("不包含appid")
                println("appid" + appid)
                println("wgtUrl" + url)
                updateWgt(context, appid, url, object : OnUpdateWgtCallback {
                    override fun onDownloadProgress(progress: Int) {
                        Log.w("ceshi", "当前下载进度:" + progress)
                    }

                    override fun onReleaseSuccess(appid: String) {
                        if (path != "") {
                            openUniMP(context, appid, path)
                        } else {
                            openUniMP(context, appid)
                        }
                    }

                    override fun onReleaseFailed(appid: String, code: Int) {
                        Log.w("ceshi", code.toString())
                        Log.w("ceshi", "初始化失败")
                    }

                    override fun onDownloadFailed(appid: String) {
                        Log.w("ceshi", "下载失败")
                    }
                })
            }
        } else {
            LoadingToast.showText(context, "获取程序失败")
        }
    }

    /**
     * Dismisses the loading toast before opening. With a path, it opens through a configuration
     * whose path is set; otherwise it opens with appid alone. SDK exceptions are printed and not
     * rethrown.
     */
    fun openUniMP(context: Context, appid: String, path: String? = null) {
        try {
            LoadingToast.cancelCurrentToast()

            if (path != null) {
                Log.w("测试", path)
                val uniMPOpenConfiguration = UniMPOpenConfiguration()
                uniMPOpenConfiguration.path = path
                DCUniMPSDK.getInstance().openUniMP(context, appid, uniMPOpenConfiguration);
            } else {
                Log.w("测试1", null as Throwable?)
                Log.w("测试1", appid)
                DCUniMPSDK.getInstance().openUniMP(context, appid)
            }
        } catch (e: Exception) {
            println(e)
        }

    }

    fun getAppVersionInfo(appid: String): JSONObject? {
        return DCUniMPSDK.getInstance().getAppVersionInfo(appid)
    }




    /**
     * 安装小程序
     *
     * @param context  上下文
     * @param appid    小程序 appid
     * @param url      安装包 url
     * @param callback 升级结果回调
     */
    fun updateWgt(context: Context, appid: String, url: String, callback: OnUpdateWgtCallback) {
        // Example: appid "abc" with cache directory /x/cache downloads to /x/cache/abc.wgt. A
        // missing external cache gives cachePath null.
        val wgtFileName = "$appid.wgt"
        val cachePath = context.externalCacheDir?.path
        // The install call is posted to the main looper no matter which thread runs the download
        // listener.
        val uiHandler = Handler(Looper.getMainLooper())
        // 以appid为key，每次安装小程序wgt包前将上次的缓存删除
        WgtFileUtils.deleteWgtCache(context, appid)
        println("开始下载--------")
        DownloadUtil.get().download(context, url, cachePath, wgtFileName,
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(wgtFile: File?) {
                    val releaseConfiguration = UniMPReleaseConfiguration()
                    // A null wgtFile leaves wgtPath null.
                    releaseConfiguration.wgtPath = wgtFile?.path
                    releaseConfiguration.password = ""
                    // 将下载下来的wgtFile安装到SDK
                    uiHandler.post {
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appid,
                            releaseConfiguration,
                            object : IUniMPReleaseCallBack {

                                override fun onCallBack(code: Int, pArgs: Any?) {
                                    Log.w(TAG, "错误：" + code)
                                    println(pArgs)
                                    // Code 1 counts as success and triggers the caller's
                                    // onReleaseSuccess, which opens the mini-program. Every other
                                    // code goes to onReleaseFailed. The code is logged first in
                                    // both cases.
                                    if (code == 1) {
                                        callback.onReleaseSuccess(appid)
                                    } else {
                                        callback.onReleaseFailed(appid, code)
                                    }
                                }
                            })
                    }
                }

                // Progress values are passed through unchanged, and a download failure is reported
                // with the appid added.
                override fun onDownloading(progress: Int) {
                    callback.onDownloadProgress(progress)
                }

                override fun onDownloadFailed() {
                    callback.onDownloadFailed(appid)
                }
            })
    }


}
