/*
 * Exposes addListener and sendMessage to JavaScript callers by wrapping each UTSCallback in a
 * MyApiOptions lambda, so pNotification's logic runs unchanged.
 */
package uts.sdk.modules.pNotification

import android.util.Log

open class pNotificationByJs  : pNotification() {
	/**
     *addListener 消息注册
     */
	companion object  {
        public fun addListenerByJs(name:String,callback: MyApiOptionsJSONObject){
              Log.w("====addListenerByJs", "123");
              // Each lambda forwards its argument to the matching JS callback if set; a missing
              // callback makes that outcome a no-op.
              addListener(name,MyApiOptions(success = {res -> callback.success?.invoke(res)},fail = {res -> callback.fail?.invoke(res)},complete = {res -> callback.complete?.invoke(res)}))
           }
        /**
         *sendMessage 消息发送
         */
        public fun sendMessageByJs(name:String,message:String,callback: MyApiOptionsJSONObject):Unit {
             Log.w("====sendMessageByJs", "456");
             sendMessage(name,message,MyApiOptions(success = {res -> callback.success?.invoke(res)},fail = {res -> callback.fail?.invoke(res)},complete = {res -> callback.complete?.invoke(res)}))
        }
	}
}
