package com.quavizo.xncf

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.quavizo.xncf.util.ActivityManager
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.Receive
import com.quavizo.xncf.util.UniMpManger
import com.quavizo.xncf.util.WXManager

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalData.init(this)
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
        WXManager.init(this)
        UniMpManger.initSdk(this)
        // Messages of the page layer ("x-to-Native", JSON text in "msg").
        ContextCompat.registerReceiver(this, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Receive.onResponse(context, intent.getStringExtra("msg") ?: return)
            }
        }, IntentFilter("x-to-Native"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
