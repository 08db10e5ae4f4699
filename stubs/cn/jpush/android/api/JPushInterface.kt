// Stand-in for the JPush Android client (cn.jpush.android.api.JPushInterface), which no registry
// serves. A plain push client: init starts the app's push service, the one that answers
// "cn.jiguang.user.service.action", as the real client does; no push server is reached.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent

object JPushInterface {
    private var debugMode = false
    private var badgeNumber = 0

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    fun init(context: Context) {
        val intent = Intent("cn.jiguang.user.service.action").setPackage(context.packageName)
        context.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo?.let {
            context.startService(Intent().setClassName(context, it.name))
        }
    }

    @JvmStatic
    fun setBadgeNumber(context: Context, number: Int) {
        // Only stores the number; the real JPush client also sets the app icon badge on phones
        // that support it.
        badgeNumber = number
    }
}
