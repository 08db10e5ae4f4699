/*
 * Two location lookups build form parameters from GlobalData and the caller's input, then post
 * them with OkHttpUtils.postFormData to endpoints under BASE_URL. Each response callback launches
 * a coroutine on Dispatchers.Main in the caller's scope, so onResult runs on the main thread, or
 * not at all if that scope is already cancelled. Parsing reads a raw BaseResponse, then
 * re-serializes its data and decodes it again into a typed list. A network failure, a non-zero
 * code, null data or any parse exception all reach onResult as (false, null).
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

// 地图相关接口（搜索、附近列表）
object MapApi {
    private const val BASE_URL = "https://api-a.example"
    /**
     * One Gson instance is shared by both calls, and Gson is thread-safe, so concurrent callbacks
     * can use it.
     */
    private val gson = Gson()

    // 搜索列表
    fun getSearchList(
        keywords: String,
        coroutineScope: CoroutineScope,
        onResult: (Boolean, List<SearchListInfo>?) -> Unit
    ) {

        // 添加公共参数
        val token = GlobalData.getUserInfo()?.token
        // Latitude and longitude come from two separate GlobalData.getAddressInfo calls and are
        // added only when non-null, so either key may be sent without the other.
        val latitude = GlobalData.getAddressInfo()?.latitude
        val longitude = GlobalData.getAddressInfo()?.longitude
        val params = mutableMapOf<String, Any?>()
        if (latitude != null) {
            params["lat"] = latitude
        }
        if (token != null) {
            params["token"] = token
        }
        if (longitude != null) {
            params["lng"] = longitude
        }
        // keywords is sent unconditionally, even when empty.
        params["keywords"] = keywords
        params["channelId"] = GlobalData.channelId



        // 发起POST请求（form-data）
        OkHttpUtils.postFormData(
            "$BASE_URL/lbs/search",
            params
        ) { success, response ->
            // 切换到主线程处理回调
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        // Without a type argument, data holds Gson's generic maps and lists, which
                        // is why it is serialized back to JSON and decoded as
                        // List<SearchListInfo>.
                        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
                        // Code 0 with an empty JSON array still passes this check and yields
                        // onResult(true, emptyList).
                        if (baseResponse.code == 0 && baseResponse.data != null) {
                            // The anonymous TypeToken subclass keeps the List element type that
                            // erasure would otherwise lose.
                            val listType = object : TypeToken<List<SearchListInfo>>() {}.type
                            val searchList =
                                gson.fromJson<List<SearchListInfo>>(
                                    gson.toJson(baseResponse.data), listType
                                )
                            onResult(true, searchList)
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

    // 附近列表
    fun geLbsGetNearbyList(
        latitude: String,
        longitude: String,
        coroutineScope: CoroutineScope,
        onResult: (Boolean, List<NearbyListInfo>?) -> Unit
    ) {

        // 添加公共参数
        val params = mutableMapOf<String, Any?>()
        // Unlike getSearchList, the coordinates are caller-supplied strings and are always sent;
        // only the token stays optional.
        params["lat"] = latitude
        params["lng"] = longitude
        params["channelId"] = GlobalData.channelId
        val token = GlobalData.getUserInfo()?.token
        if (token != null) {
            params["token"] = token
        }


        OkHttpUtils.postFormData("$BASE_URL/lbs/getNearbyList", params) { success, response ->
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        val baseResponse = gson.fromJson(response, BaseResponse::class.java)
                        if (baseResponse.code == 0 && baseResponse.data != null) {
                            val listType = object : TypeToken<List<NearbyListInfo>>() {}.type
                            val nearbyList =
                                gson.fromJson<List<NearbyListInfo>>(
                                    gson.toJson(baseResponse.data), listType
                                )
                            onResult(true, nearbyList)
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
