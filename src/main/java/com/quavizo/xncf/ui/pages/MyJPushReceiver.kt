/*
 * Receives JPush callbacks and logs each one: custom pass-through messages, notification taps, and
 * tag or alias operation results.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class MyJPushReceiver: JPushMessageReceiver() {

    /**
     * Log tag shared by every callback below.
     */
    private val TAG = "MyJPushReceiver"

    /**
     * Custom messages arrive here without a notification being shown; this body only logs them.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.d(TAG, "[onMessage] $customMessage")
        // 透传消息
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        Log.d(TAG, "[onNotifyMessageOpened] $notificationMessage")
        // 处理通知栏消息点击事件
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // The base implementation runs before the result is logged.
        super.onTagOperatorResult(context, jPushMessage)
        Log.d(TAG, "[onTagOperatorResult] $jPushMessage")
        // 处理tag/alias操作结果
    }
}
