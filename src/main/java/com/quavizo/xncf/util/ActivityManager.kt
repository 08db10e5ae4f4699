package com.quavizo.xncf.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's current activity: the last one resumed, until it is destroyed. */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    private var currentActivity: Activity? = null

    fun getCurrentActivity(): Activity? = currentActivity

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityManager()
        fun getInstance() = instance
    }
}
