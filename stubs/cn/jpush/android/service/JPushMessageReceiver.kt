// Stand-in for the JPush Android client's receiver and service bases (cn.jpush.android.service),
// which no registry serves. The receiver hands a pushed message ("cn.jpush.android.intent.RECEIVE_MESSAGE",
// extra "message") to onMessage; the service does nothing of its own.
package cn.jpush.android.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Every intent goes to onMessage whatever its action, while JPush's receiver dispatches by
        // action to the matching callback.
        onMessage(context, CustomMessage(intent.getStringExtra("message"), intent.getStringExtra("extra")))
    }

    open fun onMessage(context: Context, customMessage: CustomMessage) {}
    open fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {}
    open fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {}
}

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
