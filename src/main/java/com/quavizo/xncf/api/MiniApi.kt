/*
 * Two requests go to packageUrl, both sending channelId plus the login token when GlobalData has
 * one. getAppVersion decodes the body in one step with a full generic TypeToken, picks the entry
 * whose type is "1", and calls onResult directly on whatever thread OkHttpUtils delivers its
 * callback, printing the reason for each failure to stdout. getMiniInfo instead hops to
 * Dispatchers.Main in the caller's scope, reads a raw BaseResponse and converts its data to
 * MiniInfo through a JSON round trip. Every failure path reports (false, null).
 */
package com.quavizo.xncf.api

import com.quavizo.xncf.entity.BaseResponse
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.OkHttpUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 小程序相关接口（应用版本、小程序信息）
object MiniApi {
    private val packageUrl: String = "https://api-b.example"
    private val gson = Gson()

    /**
     * 获取应用版本信息
     */
    fun getAppVersion(
        onResult: (Boolean, AppInfo?) -> Unit
    ) {

        // 添加公共参数
        val params = mutableMapOf<String, Any?>()
        params["channelId"] = GlobalData.channelId
        val token = GlobalData.getUserInfo()?.token
        if (token != null) {
            params["token"] = token
        }

        // No scope is taken here, so callers that update UI from onResult must switch threads
        // themselves.
        OkHttpUtils.postFormData(
            url = "$packageUrl/Proxy/getAppOnlineVersion",
            params = params
        ) { success, response ->
            if (success) {
                try {
                    // 解析BaseResponse包裹的List<AppInfo>
                    val type = object : TypeToken<BaseResponse<List<AppInfo>>>() {}.type
                    val baseResponse = gson.fromJson<BaseResponse<List<AppInfo>>>(response, type)
                    System.out.println(baseResponse)
                    // 校验data有效性（非空+含安卓类型）
                    val dataList = baseResponse.data
                    // isNullOrEmpty rejects both a missing and an empty list, so an empty reply
                    // counts as failure.
                    if (baseResponse.code == 0 && !dataList.isNullOrEmpty()) {
                        // find returns the first match, so later entries with type "1" are
                        // ignored, and a list holding only other types falls to the else branch.
                        val androidAppInfo = dataList.find { it.type == "1" }
                        if (androidAppInfo != null) {
                            onResult(true, androidAppInfo)
                            // The labelled return leaves the postFormData lambda, not
                            // getAppVersion, which has already returned.
                            return@postFormData
                        } else {
                            System.out.println("接口返回数据中无安卓（type=1）版本信息")
                            onResult(false, null)
                            return@postFormData
                        }
                    } else {
                        System.out.println("APP版本接口返回成功但data为空")
                        onResult(false, null)
                        return@postFormData
                    }
                } catch (e: Exception) {
                    System.out.println("APP版本解析失败：${e.message}")
                    onResult(false, null)
                }
            } else {
                System.out.println("APP版本接口网络请求失败")
                onResult(false, null)
            }
        }
    }

    // 获取小程序信息
    fun getMiniInfo(
        appId: String,
        type: String,
        coroutineScope: CoroutineScope,
        onResult: (Boolean, MiniInfo?) -> Unit
    ) {
        // 添加公共参数
        val params = mutableMapOf<String, Any?>()
        params["appId"] = appId
        params["type"] = type
        params["channelId"] = GlobalData.channelId
        val token = GlobalData.getUserInfo()?.token
        if (token != null) {
            params["token"] = token
        }


        OkHttpUtils.postFormData(
            "$packageUrl/AppManagePackage/ThirdPartyAdmin/getVersion",
            params
        ) { success, response ->
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        // data is untyped here, so it is re-serialized and decoded as a MiniInfo
                        // object below.
                        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
                        System.out.println(baseResponse)
                        if (baseResponse.code == 0 && baseResponse.data != null) {
                            val miniInfoType = object : TypeToken<MiniInfo>() {}.type
                            val miniInfoResponse =
                                gson.fromJson<MiniInfo>(gson.toJson(baseResponse.data), miniInfoType)
                            onResult(true, miniInfoResponse)
                        } else {
                            onResult(false, null)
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

}
