/*
 * Wraps the WeChat open SDK for sharing a web page, opening a mini program and starting login.
 * init must run first, because every other method reads the lateinit wxAPI and would throw before
 * it is set. Sharing builds the message in a GlobalScope IO coroutine and gets the thumbnail from
 * downloadAndCompressImage, which shrinks it with compressBitmap. It then hands the request to
 * wxAPI on the main dispatcher, while the other two calls send their requests directly on the
 * calling thread.
 */
package com.quavizo.xncf.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.URL
import java.net.URLConnection
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WXManager {
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    lateinit var wxAPI: IWXAPI

    /**
     * 初始化微信API，注册APP
     */
    fun init(context: Context) {
        wxAPI = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        wxAPI.registerApp(WECHAT_APP_ID)
    }

    /**
     * 分享到微信
     */
    fun shareToWeChat(title: String, description: String, image: String, url: String, scene: String) {
        // Returns before any work when WeChat is not installed. Otherwise the method returns at
        // once and the share runs asynchronously, so the caller gets no success result.
        if (!wxAPI.isWXAppInstalled) {
            Log.w(TAG, "用户没有安装微信")
            return
        }

        Log.w(TAG, "开始操作进程")

        // 在协程中执行网络请求和图片处理，避免阻塞主线程
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 分享url
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val msg = WXMediaMessage(webpage)
                msg.title = title
                msg.description = description

                // 下载并准备图片数据（在IO线程执行）
                val compressedData = downloadAndCompressImage(image)
                if (compressedData != null) {
                    msg.thumbData = compressedData
                } else {
                    Log.w(TAG,"缩略图下载失败，将继续分享但不带缩略图")
                }

                // 构造请求
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                // Scene codes arrive as strings: "0" is the chat session, "1" the timeline and "2"
                // favorites. Anything else falls back to the chat session after a warning.
                req.scene = when (scene) {
                    "0" -> SendMessageToWX.Req.WXSceneSession
                    "1" -> SendMessageToWX.Req.WXSceneTimeline
                    "2" -> SendMessageToWX.Req.WXSceneFavorite
                    else -> {
                        Log.w(TAG, "无效的scene参数: $scene，默认使用微信会话")
                        SendMessageToWX.Req.WXSceneSession
                    }
                }

                // 发送请求到微信（在主线程执行）
                launch(Dispatchers.Main) {
                    if (wxAPI.sendReq(req)) {
                        Log.d(TAG, "分享请求发送成功")
                    } else {
                        Log.w(TAG, "分享请求发送失败")
                    }
                }

            } catch (e: Exception) {
                Log.e(TAG, "分享过程中发生错误: ${e.message}")
            }
        }
    }

    /**
     * 下载图片并压缩
     */
    private suspend fun downloadAndCompressImage(imageUrl: String): ByteArray? {
        return try {
            // 下载图片
            val url = URL(imageUrl)
            val connection: URLConnection = url.openConnection()
            connection.connect()

            val inputStream = connection.getInputStream()
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()

            // 压缩图片到合适大小
            compressBitmap(bitmap, 32768) // 最大32KB

        } catch (e: Exception) {
            Log.e(TAG, "下载图片失败: ${e.message}")
            null
        }
    }

    /**
     * 压缩Bitmap到指定大小
     */
    private fun compressBitmap(bitmap: Bitmap, maxSize: Int): ByteArray {
        var quality = 100
        val outputStream = ByteArrayOutputStream()

        // 首先尝试压缩质量
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // Quality steps down by 10 from 100 until the JPEG fits or quality reaches 10. For
        // example, an image of 80 KB at 100 and 30 KB at 70 stops at 70.
        while (outputStream.toByteArray().size > maxSize && quality > 10) {
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        // 如果还是太大，缩小尺寸
        if (outputStream.toByteArray().size > maxSize) {
            // Scales each side by the square root of the size ratio, so the pixel area shrinks by
            // that ratio. For example, 131072 bytes against 32768 gives 0.5, which turns 1000x800
            // into 500x400.
            val ratio = sqrt(maxSize.toDouble() / outputStream.toByteArray().size)
            val newWidth = (bitmap.width * ratio).toInt()
            val newHeight = (bitmap.height * ratio).toInt()

            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            outputStream.reset()
            // The last pass keeps the quality the size was measured at; no size check follows it.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        return outputStream.toByteArray()
    }

    /**
     * 构建事务ID
     */
    private fun buildTransaction(type: String): String {
        // Appends the current millisecond count to the type, giving "webpage" followed by the
        // digits; an empty type gives the bare count.
        return if (type.isEmpty()) System.currentTimeMillis().toString() else "$type${System.currentTimeMillis()}"
    }

    /**
     * 跳转到微信小程序
     *
     * @param context 上下文
     * @param miniProgramId 微信小程序原始id (不是公众号id)
     * @param pathUrl 微信小程序路径地址
     * @param miniProgramType 小程序版本类型: "0"-正式版, "1"-测试版, "2"-预览版
     */
    fun openMiniProgram(context: Context, miniProgramId: String, pathUrl: String? = null, miniProgramType: String) {
        if (!wxAPI.isWXAppInstalled) {
            Log.w(TAG, "用户没有安装微信")
            return
        }
        val launchMiniProgramReq =
            WXLaunchMiniProgram.Req().apply {
                userName = miniProgramId
                // A null path opens the mini program's "pages/index/index" page.
                path = when {
                    pathUrl != null -> pathUrl
                    else -> "pages/index/index"
                }
                miniprogramType = when (miniProgramType) {
                    "0" -> WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
                    "1" -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST
                    "2" -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
                    else -> {
                        Log.w(TAG, "无效的小程序类型: $miniProgramType")
                        return
                    }
                }
            }
        val result = wxAPI.sendReq(launchMiniProgramReq)
        if (!result) {
            Log.w(TAG, "跳转失败，请检查微信版本")
        }
    }

    /**
     * 调用微信登录
     */
    fun wxLogin(context: Context) {
        val req = SendAuth.Req()
        // snsapi_userinfo asks the user to authorize profile access. The state string is carried
        // back with the auth response so the response can be matched to this request.
        req.scope = "snsapi_userinfo"
        req.state = "panda"

        // Only the dispatch is reported here; this method never receives the login result.
        if (wxAPI.sendReq(req)) {
            Log.d(TAG, "登录请求发送成功")
        } else {
            Log.w(TAG, "登录请求发送失败")
        }
    }

    const val TAG = "UniMpManager"
}
