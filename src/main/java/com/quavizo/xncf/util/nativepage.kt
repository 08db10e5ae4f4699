/*
 * Opens the app's screens and the phone dialer from any Context through one shared singleton. Each
 * method builds an Intent, adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity,
 * attaches its extras and starts it. The only shared state is scanCallback: the callback form of
 * openScan stores it, handleScanResult later passes a result string to it, and each later openScan
 * call replaces or clears it. Some methods catch and log launch failures, while openScan,
 * openLoginView and openAddressMapView let them reach the caller.
 */
package com.quavizo.xncf.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.quavizo.xncf.api.WechatBaseInfo
import com.quavizo.xncf.ui.pages.AddressMapActivity
import com.quavizo.xncf.ui.pages.BindPhoneActivity
import com.quavizo.xncf.ui.pages.LocationChoiceActivity
import com.quavizo.xncf.ui.pages.LoginView
import com.quavizo.xncf.ui.pages.QRCodeScanActivity
import com.quavizo.xncf.ui.pages.StoreMap
import com.quavizo.xncf.ui.pages.WebviewActivity

//创建静态类，提供跳转方法
object nativepage {
    /**
     * Holds one callback at a time. It is not cleared after it is invoked, so repeated
     * handleScanResult calls reach the same callback until openScan runs again.
     */
    private var scanCallback: ((String) -> Unit)? = null

    /**
     * A call written as openScan(context) picks the one-argument overload below, because Kotlin
     * prefers the overload that needs no default arguments. This version runs only when a callback
     * argument, even null, is passed.
     */
    fun openScan(context: Context, callback: ((String) -> Unit)? = null) {
        // 创建 Intent 并指定扫码活动
        val intent = Intent(context, QRCodeScanActivity::class.java)
        // Only this overload sets the "needResult" extra; the one-argument openScan starts the
        // same activity without it.
        intent.putExtra("needResult", "1")
        // The callback is stored before the activity starts, and passing null here drops any
        // callback stored earlier.
        scanCallback = callback
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        val isActivity = context is Activity
        Log.w("panda",isActivity.toString())
        if (!isActivity) {
            // Starting an activity from a non-Activity context without this flag throws, so
            // service or application contexts depend on it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // 启动扫码活动
        context.startActivity(intent)
    }

    // 当扫码结果返回时调用
    fun handleScanResult(result: String) {
        // When no callback is stored, the safe call does nothing and the result is only logged.
        Log.w("panda123213",result)
        // 通过回调返回结果
        scanCallback?.invoke(result)
    }

    fun openScan(context: Context) {
        // 创建 Intent 并指定扫码活动
        val intent = Intent(context, QRCodeScanActivity::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // 启动扫码活动
        context.startActivity(intent)
        // This runs after the launch, so any callback left by an earlier openScan is dropped and
        // later results go nowhere.
        scanCallback = null
    }

    fun openLoginView(context: Context) {
        // 创建 Intent 并指定登录活动
        val intent = Intent(context, LoginView::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // 启动登录活动
        context.startActivity(intent)
    }

    fun openWebView(context: Context, url: String, title: String = "") {
        // 创建 Intent 并指定 WebView 活动
        val intent = Intent(context, WebviewActivity::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("url", url)
        intent.putExtra("title", title)

        // 在启动 Activity 之前，检查 URL 的值
        Log.e("nativepage", "url: $url")

        // 检查传入的Context类型
        Log.w("nativepage", "Context type: ${context.javaClass.name}")

        // A failed launch is logged and swallowed, so the caller gets no signal that the page did
        // not open.
        try {
            // 启动 WebView 活动
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("nativepage", "Failed to start WebviewActivity: ${e.message}")
        }
    }
    fun openBindPhoneView(context: Context,wechatInfo: WechatBaseInfo) {
        // 创建 Intent 并指定绑定手机号活动
        val intent = Intent(context, BindPhoneActivity::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The same extra key must be used by whatever reads it in BindPhoneActivity.
        intent.putExtra("wechatinfo", wechatInfo)
        try {
            // 启动绑定手机号活动
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("nativepage", "Failed to start WebviewActivity: ${e.message}")
        }
    }

    fun openStoreMap(context: Context,storeId: String) {
        // 创建 Intent 并指定门店地图活动
        val intent = Intent(context, StoreMap::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("storeId",storeId)
        try {
            // 启动门店地图活动
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("nativepage", "Failed to start WebviewActivity: ${e.message}")
        }
    }

    fun openAddressMapView(context: Context) {
        // 创建 Intent 并指定地址地图活动
        val intent = Intent(context, AddressMapActivity::class.java)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // 启动地址地图活动
        context.startActivity(intent)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call;
     * phoneNumber "12345" becomes the URI "tel:12345".
     */
    fun makePhone(context: Context,phoneNumber: String) {
        // The try covers building the URI as well as starting the activity, so any failure in
        // either step is only logged.
        try {
            // 创建一个拨打电话的Intent
            val intent = Intent(Intent.ACTION_DIAL)
            // 将电话号码设置到Intent的Data中
            intent.data = Uri.parse("tel:$phoneNumber")
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 启动Activity来处理这个Intent
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("nativepage", "Failed to make phone call: ${e.message}")
        }
    }

    fun startLocationActivity(context: Context,type:String) {
        // 创建 Intent 并指定目标Activity
        val intent = Intent(context, LocationChoiceActivity::class.java)
        // The type string is passed through unchanged and logged before launch.
        intent.putExtra("type",type)
        // 判断上下文是否为Activity，非Activity添加FLAG_ACTIVITY_NEW_TASK
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            Log.e("nativepage", type)
            // 启动Activity
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("nativepage", "Failed to start LocationChoiceActivity: ${e.message}")
        }
    }

}
