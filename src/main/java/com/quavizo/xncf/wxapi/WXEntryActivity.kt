/*
 * Receives WeChat SDK results: onCreate passes the launching Intent to
 * WXManager.wxAPI.handleIntent with this activity as the handler, which then calls onReq or
 * onResp. For a successful login authorization, onResp sends the returned code as an in-app
 * broadcast, and it only logs the other auth outcomes, payment results and unknown types. Every
 * onResp branch finishes the activity.
 */
package com.quavizo.xncf.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quavizo.xncf.util.WXManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle the Intent
        WXManager.wxAPI.handleIntent(intent, this)
    }

    /**
     * Incoming requests are ignored and, unlike responses, do not finish the activity.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val authResp = resp as SendAuth.Resp
                when (authResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        val code = authResp.code
                        println("微信授权成功，code: $code, state: ${authResp.state}")
                        // The broadcast reaches only receivers in this app registered for this
                        // action, which read the code under "WeChatCodeKey"; with no receiver the
                        // code is lost.
                        val intent = Intent("WeChatAuthSuccessNotification")
                        intent.putExtra("WeChatCodeKey", code)
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        Log.d("UniMpManager", "用户取消登录")
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        Log.d("UniMpManager", "用户拒绝授权")
                    }
                    else -> {
                        Log.d("UniMpManager", "授权失败，错误码: ${authResp.errCode}")
                    }
                }
                // The activity finishes after every auth outcome, including cancel and denial.
                finish() // 关闭当前 Activity 回到原来的 Activity
            }
            // The payment response's error code is not inspected, so success and failure are
            // handled the same way.
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                Log.d("UniMpManager", "微信支付回调")
                finish() // 关闭当前 Activity 回到原来的 Activity
            }
            else -> {
                Log.d("UniMpManager", "未知的微信回调类型: ${resp.type}")
                finish() // 关闭当前 Activity 回到原来的 Activity
            }
        }
    }
}
