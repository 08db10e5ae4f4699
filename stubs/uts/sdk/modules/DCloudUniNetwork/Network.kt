// Stand-in for the uni-app x runtime's network module (uts.sdk.modules.DCloudUniNetwork), which no
// registry serves: requests and file uploads go out through OkHttp, with the first commit's `d1$a`
// as the cookie jar, and their callbacks run on the main looper.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.px.`d1$a`
import io.dcloud.uniapp.framework.launches
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.onMain
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.utsStr
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null
) : UTSObject()

open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: UTSJSONObject) : UTSObject()

open class RequestFail(var errCode: Number, var errMsg: String, var data: Any? = null) : UTSObject()

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String,
    var formData: UTSJSONObject? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null
) : UTSObject()

open class UploadFileSuccess(var data: String, var statusCode: Number) : UTSObject()

/** What the caller expects back: the type the body is parsed to. */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val contentType: String)

class NetworkManager private constructor() {
    private val client = OkHttpClient.Builder().cookieJar(`d1$a`()).build()

    /** Sends data as a JSON body (a string as it is); success gets the status, headers and the parsed body, fail a body that is not of the expected type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val builder = Request.Builder().url(options.url)
        var mediaType = "application/json; charset=utf-8"
        for (key in resolveUTSKeyIterator(options.header)) {
            val value = options.header!![key]?.toString() ?: continue
            if (key.equals("Content-Type", true)) mediaType = value else builder.header(key, value)
        }
        val method = (options.method ?: "GET").uppercase()
        // For GET and HEAD this stub drops data entirely, while uni.request turns the data of a
        // GET into a query string on the URL.
        val body = if (method == "GET" || method == "HEAD") null
            else ((options.data as? String) ?: JSON.stringify(options.data ?: UTSJSONObject())).toRequestBody(mediaType.toMediaType())
        val launch = launches
        client.newCall(builder.method(method, body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onMain(launch = launch) { options.fail?.invoke(RequestFail(-1, e.toString())) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                val header = UTSJSONObject().apply { for ((k, v) in response.headers) set(k, v) }
                val data = if (listener.type == String::class.java) text else JSON.parseAs(text, listener.type)
                onMain(launch = launch) {
                    if (data == null && text.isNotEmpty()) options.fail?.invoke(RequestFail(100001, "json parse error", text))
                    else options.success?.invoke(RequestSuccess(data as T?, response.code, header))
                }
            }
        })
    }

    /** Posts the form fields, then the file under its name, as multipart/form-data; success gets the body and the status. */
    fun uploadFile(options: UploadFileOptions) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (key in resolveUTSKeyIterator(options.formData)) form.addFormDataPart(key, utsStr(options.formData!![key]))
        val file = File(options.filePath)
        form.addFormDataPart(options.name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        val launch = launches
        client.newCall(Request.Builder().url(options.url).post(form.build()).build()).enqueue(object : Callback {
            // A failed upload calls no callback in this stub, since these options carry only
            // success, whereas uni.uploadFile reports such a failure through its fail and complete
            // callbacks.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { it.body?.string() ?: "" }
                onMain(launch = launch) { options.success?.invoke(UploadFileSuccess(text, response.code)) }
            }
        })
    }

    companion object {
        private val shared by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
