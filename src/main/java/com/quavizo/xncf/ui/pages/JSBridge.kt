/*
 * Takes JSON strings from page JavaScript and dispatches on the host: a WebviewActivity handles
 * the call by its method name, while any other context passes the object and WebView to
 * H5ToNative.parseBody.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.quavizo.xncf.util.H5ToNative
import org.json.JSONException
import org.json.JSONObject

class JSBridge(private val context: Context, private val webView: WebView) {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun callNative(data: String) {
        Log.w("JSBridge", "Received data: $data")

        //这里处理js调用
        val obj = JSONObject(data)
        // Malformed JSON or a missing method key throws JSONException out of this bridge method.
        val method = obj.getString("method")

        if (context is WebviewActivity) {
            context.handleNativeCall(method, obj)
        } else {
            H5ToNative.parseBody(obj, webView, context)
        }
    }

}
