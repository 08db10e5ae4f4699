/*
 * Broadcast receiver that hands the "msg" extra of broadcasts to the stored success callback.
 */
package uts.sdk.modules.pNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

open class MyReciver : BroadcastReceiver {
    open var callback: MyApiOptions? = null

    constructor(callback: MyApiOptions) : super() {
        this.callback = callback
    }

     override fun onReceive(context: Context, intent: Intent) {
         Log.w("收到消息","11111")
         val action = intent.action
         Log.w("收到消息",action.toString())
         
          when (action) {
                   // addName is the shared name last set by addListener, so only broadcasts with
                   // that action reach the callback and any other action is ignored.
                   addName -> {
                        val msg = intent.getStringExtra("msg")
                        Log.w("收到消息",msg.toString())
                        Log.w("callback",callback.toString())
                        // The text goes in data with code 0; a broadcast without the extra gives
                        // null data.
                        callback?.success?.invoke(MyApiResult(0,msg,"成功"))
                     }
                 }
         
     }
}
