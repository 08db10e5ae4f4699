/*
 * Packs a chosen search result into a JSON string for Receive.sendMessage, then finishes the
 * hosting Activity. Unlike the nearby handler, it takes the address from title and the coordinates
 * from the lng and lat fields of location instead of splitting a string.
 */
package com.quavizo.xncf.ui.pages

import android.app.Activity
import android.content.Context
import com.quavizo.xncf.api.SearchListInfo
import com.quavizo.xncf.util.Receive
import org.json.JSONObject

// 显式实现 (SearchListInfo) -> Unit 接口
internal class SearchRowClickHandler(private val context: Context): (SearchListInfo) -> Unit {
    override fun invoke(item: SearchListInfo) {
        //打印当前数据
        println(item)
        //获取子属性
        val location = item.location
        val json = JSONObject().apply {
            put("userAddress", item.title) // 🔥 这里用 item.title 赋值
            put("userLongitude", location.lng.toString())
            put("userLatitude", location.lat.toString())
            put("mapAddressSelect", "1")
        }
        //把JSONObject转换成String
        val dataString = json.toString()
        //发送消息
        Receive.sendMessage(context, dataString)
        //关闭页面
        if (context is Activity) {
            // With a non-Activity context the message is still sent, but the page stays open.
            context.finish()
        }
    }

}
