/*
 * Wraps the login endpoints of one user-center host: requesting an SMS code, WeChat login, binding
 * a phone to a WeChat account, and phone-code login. Each method builds a form map and sends it
 * through OkHttpUtils.postFormData to a path under BASE_URL. In the completion callback it
 * launches a coroutine on Dispatchers.Main in the caller's scope, parses the JSON with the shared
 * Gson and calls onResult. Callers therefore get results on the main thread, and if the scope is
 * already cancelled, onResult never runs. A server code of 0 is the only response treated as a
 * business success.
 */
package com.quavizo.xncf.api

import android.util.Log
import com.quavizo.xncf.entity.BaseResponse
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.LoginKeyUtil
import com.quavizo.xncf.util.OkHttpUtils
import com.quavizo.xncf.util.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoginAPI {
    /**
     * Host shared by all four endpoints; each method appends its own path.
     */
    private const val BASE_URL = "https://uc.ixianning.com"

    /**
     * One Gson instance reused for every response parse in this object.
     */
    private val gson = Gson()

    fun getCode(
        tel: String,
        coroutineScope: CoroutineScope,
        onResult: (success: Boolean, message: String) -> Unit
    ){
        // The phone number leaves this method only as the value returned by
        // LoginKeyUtil.getLoginKey, sent under the single form key "data".
        val data = LoginKeyUtil.getLoginKey(tel)
        val formData = mapOf(
            "data" to data
        )

        OkHttpUtils.postFormData(
            "${BASE_URL}/user/login/getCode", formData
        ) { success, response ->
            println("获取验证码")
            println(response)
            println(success)
            println(formData)

            // Switches to the main dispatcher before parsing, so onResult always runs on the main
            // thread, including in the transport-failure branch.
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        // Parsed as the raw BaseResponse class because only code and msg are read
                        // here; if msg is missing on a non-zero code, a fixed failure text is used
                        // instead.
                        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
                        Log.w("login","code:"+baseResponse.code)
                        if (baseResponse.code == 0) {
                            onResult(true, "验证码已发送")
                        } else {
                            onResult(
                                false,
                                baseResponse.msg ?: "获取验证码失败"
                            )
                        }
                    } catch (e: Exception) {
                        onResult(false, "解析失败：${e.message}")
                    }
                } else {
                    // On transport failure, the response text from OkHttpUtils is passed straight
                    // through as the message.
                    onResult(false, response)
                }
            }
        }
    }

    /**
     * 微信登录接口（使用OkHttpUtils）
     * @param code 微信授权 code
     * @param coroutineScope 协程作用域
     * @param onResult 回调函数 (success, wechatData)
     */
    fun wechatLogin(
        code: String,
        coroutineScope: CoroutineScope,
        onResult: (success: Boolean, wechatData: WechatLoginData?) -> Unit
    ) {
        // systemType is fixed at "1" here, whereas phoneLogin sends the device model under the
        // same key.
        val formData = mapOf(
            "action" to "getUserInfo",
            "code" to code,
            "systemType" to "1",
            "loginType" to "fphdApp",
            "channelId" to GlobalData.channelId // 根据实际业务调整
        )

        OkHttpUtils.postFormData(
            "${BASE_URL}/UserCenter/wechatLogin",
            formData
        ) { success, response ->
            println("微信登录")
            println(response)
            println(success)
            println(formData)
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        val baseResponse = gson.fromJson(response, WechatResponse::class.java)
                        // A non-zero code reports success true with null data. Callers must
                        // therefore tell a server rejection (true, null) apart from a network or
                        // parse failure (false, null).
                        if (baseResponse.code == 0) {
                            onResult(true, baseResponse.data)
                        } else {
                            onResult(true, null)
                        }
                    } catch (e: Exception) {
                        onResult(false, null)
                    }
                } else {
                    onResult(false, null)
                }
            }
        }
    }

    /**
     * 微信登录后绑定手机号接口（使用OkHttpUtils）
     * @param phone 手机号
     * @param code 验证码
     * @param wechatInfo 微信信息（包含 openid、unionId、用户信息）
     * @param coroutineScope 协程作用域
     * @param onResult 回调函数 (success, userData)
     */
    fun bindPhone(
        phone: String,
        code: String,
        wechatInfo: WechatBaseInfo,
        coroutineScope: CoroutineScope,
        onResult: (success: Boolean, userData: WechatLoginData?) -> Unit
    ) {

        // Goes to the same endpoint as wechatLogin; only the action value "bindPhone" selects the
        // binding operation. sex is converted with toString so it joins the other string form
        // values.
        val formData = mapOf(
            "mobile" to phone,
            "code" to code,
            "openId" to wechatInfo.openid,
            "unionId" to wechatInfo.unionId,
            "nickname" to wechatInfo.nickname,
            "headimgurl" to wechatInfo.headimgurl,
            "sex" to wechatInfo.sex.toString(),
            "action" to "bindPhone",
            "channelId" to GlobalData.channelId // 根据实际业务调整
        )
        println(formData)
        OkHttpUtils.postFormData(
            "${BASE_URL}/UserCenter/wechatLogin",
            formData
        ) { success, response ->

            println("绑定手机号")
            println(response)
            println(response)
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        val baseResponse = gson.fromJson(response, WechatResponse::class.java)
                        // Same result contract as wechatLogin: a non-zero code yields (true,
                        // null), and only transport or parse errors yield false.
                        if (baseResponse.code == 0) {
                            onResult(true, baseResponse.data)
                        } else {
                            onResult(true, null)
                        }
                    } catch (e: Exception) {
                        onResult(false, null)
                    }
                } else {
                    onResult(false, null)
                }
            }
        }
    }

    /**
     * 手机号登录接口（使用OkHttpUtils）
     */
    fun phoneLogin(
        phone: String,
        code: String,
        coroutineScope: CoroutineScope,
        onResult: (success: Boolean, userData: UserInfo?, message: String?) -> Unit
    ) {
        val formData = mapOf(
            "phone" to phone,
            "code" to code,
            "channelId" to GlobalData.channelId,
            "systemType" to (GlobalData.deviceInfo?.model ?: ""),
            "action" to "checkCode"
        )
        OkHttpUtils.postFormData(
            "${BASE_URL}/userCenter/phoneLogin",
            formData
        ) { success, response ->

            println("手机号登录")
            println(success)
            println(formData)
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        // The TypeToken keeps the generic argument at runtime, so Gson builds data
                        // as a UserInfo rather than a generic map.
                        val type = object : TypeToken<BaseResponse<UserInfo>>() {}.type
                        val baseResponse = gson.fromJson<BaseResponse<UserInfo>>(response, type)
                        Log.w("login","code:"+baseResponse.code)
                        if (baseResponse.code == 0) {
                            baseResponse.data?.let {
                                // Copies the seven parsed fields into a new UserInfo. If data is
                                // null despite code 0, the elvis branch reports failure with a
                                // fixed message instead.
                                val userInfo = UserInfo(
                                    userId = it.userId,
                                    nickname = it.nickname,
                                    avatar = it.avatar,
                                    token = it.token,
                                    phone = it.phone,
                                    channelId = it.channelId,
                                    loginType = it.loginType
                                )

                                onResult(true, userInfo,"成功")
                            } ?: onResult(false, null, "登录失败：用户信息为空")
                        } else {
                            // msg is passed as is and may be null, which the nullable message
                            // parameter allows.
                            onResult(
                                false,
                                null,
                                baseResponse.msg
                            )
                        }
                    } catch (e: Exception) {

                        Log.w("login","${e.message}")
                        // Parse errors reach the caller as a message carrying the exception text,
                        // with success false and no user.
                        onResult(false, null, "解析失败：${e.message}")
                    }
                } else {
                    onResult(false, null, response)
                }
            }
        }
    }
}
