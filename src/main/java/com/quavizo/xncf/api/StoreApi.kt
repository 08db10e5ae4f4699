/*
 * Fetches one store's details by posting a form to the store endpoint. The HTTP callback hops onto
 * the main dispatcher of the caller's scope, then parses a BaseResponse envelope. onResult gets
 * (true, StoreInfo) only when code is 0 and data is non-null; otherwise it gets (false, null).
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

object StoreApi {

    private val packageUrl = "https://package.example"

    fun getStoreInfo(
        storeId: String,
        coroutineScope: CoroutineScope,
        onResult: (Boolean, StoreInfo?) -> Unit
    ) {
        val postData = mutableMapOf<String, String>(
            "storeId" to storeId,
            "channelId" to GlobalData.channelId
        )
        // The token is added only when a user is logged in; otherwise the request goes without it.
        GlobalData.userInfo?.token?.let { token ->
            postData["token"] = token
        }
        OkHttpUtils.postFormData("$packageUrl/Store/getStoreInfo", postData) { success, data ->
            println(success)
            println(data)
            // onResult runs on Main; if coroutineScope is already cancelled, it is not called at
            // all.
            coroutineScope.launch(Dispatchers.Main) {
                if (success) {
                    try {
                        val response = gson.fromJson(data, BaseResponse::class.java)
                        if (response.code == 0 && response.data != null) {
                            // BaseResponse leaves data untyped, so it is written back to JSON and
                            // parsed again as StoreInfo.
                            val storeInfo = gson.fromJson<StoreInfo>(
                                gson.toJson(response.data),
                                object : TypeToken<StoreInfo>() {}.type
                            )
                            onResult(true, storeInfo)
                        } else {
                            onResult(false, null)
                        }
                    } catch (e: Exception) {
                        // Malformed or mismatched JSON is reported as a failure instead of
                        // crashing the callback.
                        onResult(false, null)
                    }
                } else {
                    onResult(false, null)
                }
            }
        }
    }



    private val gson = Gson()
}
