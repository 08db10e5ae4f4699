package com.quavizo.xncf

import android.app.Application
import com.quavizo.xncf.util.ActivityManager
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.WXManager

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        GlobalData.init(this)
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
        WXManager.init(this)
    }
}
