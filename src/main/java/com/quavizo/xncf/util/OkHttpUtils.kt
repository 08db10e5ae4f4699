package com.quavizo.xncf.util

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * POSTs form fields (null values are left out). The callback runs on OkHttp's thread with
 * (true, body) for a 2xx answer, else (false, a readable message).
 */
object OkHttpUtils {
    private val client = OkHttpClient()

    fun postFormData(url: String, params: Map<String, Any?>, callback: (Boolean, String) -> Unit) {
        val body = FormBody.Builder().apply {
            params.forEach { (key, value) -> if (value != null) add(key, value.toString()) }
        }.build()
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback(false, "网络请求失败：${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                if (response.isSuccessful) callback(true, text) else callback(false, "网络请求失败：${response.code}")
            }
        })
    }
}
