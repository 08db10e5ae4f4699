/*
 * Handles a login result. It clears the current loading toast first. On success it shows a
 * confirmation, stores any returned user info and closes the host activity. On failure it shows
 * the message, or a default text when the message is null.
 */
package com.quavizo.xncf.ui.pages

import android.app.Activity
import android.content.Context
import android.util.Log

import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.UserInfo

class LoginResultCallback(private val context: Context) : Function3<Boolean, UserInfo?, String?, Unit> {
    override fun invoke(isSuccess: Boolean, info: UserInfo?, msg: String?) {
        Log.w("login", msg ?: "")
        LoadingToast.cancelCurrentToast()
        if (isSuccess) {
            LoadingToast.showText(context, "登录成功")
            info?.let {
                GlobalData.saveUserInfo(context, it)
            }
            // Only an Activity context can be finished; any other context stays open.
            if (context is Activity){
                context.finish()
            }
        } else {
            LoadingToast.showText(context, msg ?: "登录失败")
        }
    }
}
