/*
 * Lets the app register a receiver for a named broadcast action on the current uni activity and
 * send itself messages on that action. addListener uses the shared isInit and addName, so a second
 * call while a receiver is live reports code -1 through success instead of registering again.
 * sendMessage sends a package-restricted Intent carrying the text under "msg", which MyReciver
 * passes on.
 */
package uts.sdk.modules.pNotification

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log

import io.dcloud.uts.UTSAndroid

open class pNotification {
	/**
     *addListener 消息注册
     */
	companion object  {
        public fun addListener(name:String,callback: MyApiOptions):Unit{
               
               if(isInit){ callback.success?.invoke(MyApiResult(-1,"失败","消息已注册"));
                return
               }
            
            isInit = true
            addName = name
            var filter = IntentFilter(name);
            val activity = UTSAndroid.uniActivity
            val receiver = MyReciver(callback)
            // Context.RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU) and keeps other apps
            // from delivering to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                         
                UTSAndroid.uniActivity?.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                UTSAndroid.uniActivity?.registerReceiver(
                    receiver,
                    filter
                )
            }
            // The receiver goes with its activity, and the next one registers its own.
            UTSAndroid.onAppActivityDestroy { activity?.unregisterReceiver(receiver); isInit = false }
              callback.success?.invoke(MyApiResult(0,"成功","成功"));

           }
        /**
         *sendMessage 消息发送
         */
        public fun sendMessage(name:String,message:String,callback: MyApiOptions):Unit{
               Log.w("发送消息", "22222"+name);
             val intent =  Intent(name)
              // Limiting the broadcast to this app's package lets it reach the not-exported
              // receiver.
              intent.setPackage(UTSAndroid.uniActivity?.packageName);
              intent.putExtra("msg",message);
              UTSAndroid.uniActivity?.sendBroadcast(intent);
             // Success means only that sendBroadcast was called, not that any receiver got the
             // message.
             callback.success?.invoke(MyApiResult(0,"成功","发送成功"));
        }
	}
}
