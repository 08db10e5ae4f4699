package com.quavizo.xncf.util

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import org.json.JSONObject

/**
 * Native calls from a web page (JSBridge). Results go back to the page that asked, through its
 * window.onNativeResult(result).
 */
object H5ToNative {
    private var webView: WebView? = null

    fun parseBody(obj: JSONObject, webView: WebView, context: Context) {
        this.webView = webView
        when (obj.getString("method")) {
            "getAddressInfo" -> nativepage.startLocationActivity(context, "3")
        }
    }

    fun SuccessBack(context: Activity) {
        LocationUtils.getLocation(context) { locationData ->
            if (locationData != null && !locationData.has("error")) reply(locationData)
            else FailBack(JSONObject().put("code", "-1").put("msg", locationData?.getString("error") ?: "定位获取失败"))
        }
    }

    fun FailBack(msg: JSONObject) = reply(msg)

    private fun reply(result: JSONObject) {
        webView?.let { view -> view.post { view.evaluateJavascript("window.onNativeResult && window.onNativeResult($result)", null) } }
    }
}
