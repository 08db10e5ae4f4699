/*
 * Handles the broadcast sent after WeChat authorization. It reads the code extra, sends it through
 * LoginAPI.wechatLogin and acts on the result. A bindStatus of 0 opens the bind-phone page with
 * the WeChat info; any other status stores the user info and reports success. Both success paths
 * finish the host activity, while failures only show a toast. Toasts and pages use hostContext,
 * never the context given to onReceive.
 */
package com.quavizo.xncf.ui.pages

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quavizo.xncf.api.LoginAPI
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.nativepage

import kotlinx.coroutines.CoroutineScope

class WechatLoginReceiver(
    private val coroutineScope: CoroutineScope,
    private val hostContext: Context,
) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        println("接收广播")
        if (intent?.action == "WeChatAuthSuccessNotification") {
            val wechatCode = intent.getStringExtra("WeChatCodeKey")
            //微信授权及登录
            if (wechatCode.isNullOrEmpty()) {
                LoadingToast.showText(hostContext, "微信授权信息异常");
                return
            }
            wechatCode?.let {
                LoginAPI.wechatLogin(it, coroutineScope) { success, data ->
                    if (success) {
                        if (data != null) {
                            // The bind page is opened before the activity finishes, so the flow
                            // continues on that page.
                            if (data.bindStatus == 0) {
                                data.wechatInfo?.let {
                                    nativepage.openBindPhoneView(hostContext, it)
                                }
                                if (hostContext is Activity) {
                                    hostContext.finish()
                                }
                            } else {
                                LoadingToast.showText(hostContext, "登录成功");
                                println(data.userInfo)
                                data.userInfo?.let {
                                    GlobalData.saveUserInfo(hostContext, it)
                                }
                                if (hostContext is Activity) {
                                    hostContext.finish()
                                }
                            }
                        } else {
                            LoadingToast.showText(hostContext, "微信登录失败");
                        }
                    } else {
                        LoadingToast.showText(hostContext, "微信登录失败");
                    }
                }
            }
        }
    }
}
