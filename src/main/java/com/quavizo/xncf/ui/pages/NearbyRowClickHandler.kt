/*
 * Turns a tapped nearby entry into a JSON string, sends it through Receive.sendMessage, then
 * finishes the hosting Activity.
 */
package com.quavizo.xncf.ui.pages

import android.app.Activity
import android.content.Context
import com.quavizo.xncf.api.NearbyListInfo
import com.quavizo.xncf.util.Receive
import org.json.JSONObject

internal class NearbyRowClickHandler(
    private val context: Context
): (NearbyListInfo) -> Unit {
    /**
     * location is read as "longitude,latitude": "114.3,29.8" gives longitude "114.3" and latitude
     * "29.8". A value with fewer than two parts throws, and extra parts are ignored.
     */
    override fun invoke(clickedData: NearbyListInfo) {
        //直接获取当前数据
        val (longitude, latitude) = clickedData.location.split(",")
        //封装一个JSONObject
        val json = JSONObject().apply {
            put("userAddress", clickedData.name)
            put("userLongitude", longitude.toString())
            put("userLatitude", latitude.toString())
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
