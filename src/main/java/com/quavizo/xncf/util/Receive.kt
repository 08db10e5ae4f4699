/*
 * Routes named requests to native features and sends the replies back. onResponse takes JSON text
 * with an "action" field and answers through broadcasts from sendMessage, while onMiniResponse
 * takes an event name with map data and answers through a DCUniMPJSCallback. Each branch reads its
 * own fields and passes them to WXManager, UniMpManger, nativepage, GlobalData or Utils. Location
 * work is split: the getAddressInfo branches pass a type code to nativepage.startLocationActivity,
 * and LocationSuccess or LocationError take that same code and pick where the result goes. Type
 * "2" needs callbackLocation, which only onMiniResponse sets.
 */
package com.quavizo.xncf.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import com.quavizo.xncf.ui.pages.LoadingToast
import com.google.gson.Gson
import io.dcloud.feature.unimp.DCUniMPJSCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object Receive {

    /**
     * getCatchSize and clearCatch launch in this scope, so their bodies start on the main thread
     * and build their reply only after the Utils call returns.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    private val TAG = "UniMpManager"
    /**
     * Holds the callback from the most recent getAddressInfo mini event. Type "2" location results
     * go through it, and while it is null they are dropped.
     */
    private  var callbackLocation: DCUniMPJSCallback? = null

    /**
     * msg must parse as a JSON object with a string "action", or the JSONObject calls throw
     * JSONException. Each action is tested by its own if, so at most one branch matches, and an
     * unknown action does nothing.
     */
    fun onResponse(context: Context,msg:String){
        Log.w(TAG,"收到消息--")
        Log.w(TAG,msg)
        var msgData = JSONObject(msg)
        val action = msgData.getString("action")
        if (action == "shareToWeChat") {
            // The payload sits under "data", is read as a string and parsed again. Every listed
            // key is required, and getString throws if one is missing.
            var data = msgData.getString("data")
            var dataObj: JSONObject =  JSONObject(data)
            var title = dataObj.getString("title")
            var description = dataObj.getString("description")
            var image = dataObj.getString("image")
            var url = dataObj.getString("url")
            var scene = dataObj.getString("scene")
            WXManager.shareToWeChat(title, description, image, url,scene)
        }
        if (action == "openMiniProgram") {
            var data = msgData.getString("data")
            var dataObj: JSONObject =  JSONObject(data)
            val path = dataObj.getString("path")
            val miniProgramType = dataObj.getString("miniProgramType")
            val userName = dataObj.getString("userName")
            WXManager.openMiniProgram(context,userName,path,miniProgramType)
        }
        if(action == "openMini"){
            // openMini reads appId and path from the top level, not from "data". A missing appId
            // becomes "", which matches neither prefix and falls through to the last branch.
            val appId = if (msgData.has("appId")) msgData.getString("appId") else ""
            val path = if (msgData.has("path")) msgData.getString("path") else null
            // For example, "gh_x" goes to WXManager with type "0", and "__UNI__X" shows a loading
            // toast and then opens through UniMpManger, with a missing path sent as "".
            if (appId.startsWith("gh_")) {
                // 尝试作为微信小程序处理
                if (path != null) {
                    WXManager.openMiniProgram(context, appId,path,"0")
                } else {
                    WXManager.openMiniProgram(context, appId,null,"0")
                }
            } else  if (appId.startsWith("__UNI__")) {
                LoadingToast.showLoading(context,"小程序启动中")
                UniMpManger.openMini(context,appId,"release",path ?: "")
            }else {
                println("不支持的 appId 前缀：$appId，无法打开小程序")
            }
        }
        if (action == "getUserInfo") {
            // The reply is the Gson JSON of the stored user info, or, when it is null, an object
            // with only an "error" key.
            val msg = GlobalData.userInfo?.let { Gson().toJson(it) } ?: JSONObject().put("error", "没有用户信息").toString()
            sendMessage(context,msg)
        }
        if (action == "onLoad") {
            // The stored launch mini program opens only when launchAppid is set. Clearing it
            // afterwards keeps a later onLoad from opening it again.
            if(GlobalData.launchAppid != ""){
                UniMpManger.openMini(context,GlobalData.launchAppid,"release",GlobalData.launchPath)
                GlobalData.clearLaunchMiniInfo()
            }
        }
        if (action == "getLocationPermission") {
            // Sends {"locationPermissionStatus":"1"} or "0".
            val status = checkLocationPermission(context)
            var msg = JSONObject()
            msg.put("locationPermissionStatus",status)
            val data = msg.toString()
            sendMessage(context,data)
        }
        if (action == "openScan") {
            nativepage.openScan(context)
            
        }
        if (action == "toLogin") {
            nativepage.openLoginView(context)

        }
        if (action == "toAddressMap") {
            nativepage.openAddressMapView(context)

        }
        if (action == "openStoreMap") {
            val storeId = msgData.getString("storeId")
            nativepage.openStoreMap(context,storeId)

        }

        if(action == "exit"){
            // The user info is cleared before the confirmation {"exit":"1","code":"0"} goes out.
            GlobalData.clearUserInfo()
            var msg = JSONObject()
            msg.put("exit","1")
            msg.put("code","0")
            val data = msg.toString()
            sendMessage(context,data)
        }
        if(action == "getCatchSize"){
            coroutineScope.launch {
                val size =  Utils.getTotalCacheSize(context)
                var msg = JSONObject()
                msg.put("getCatchSize","1")
                msg.put("size",size)
                val data = msg.toString()
                sendMessage(context,data)

            } 
        }
        if(action == "clearCatch"){
            coroutineScope.launch {
                val status = Utils.clearAllCache(context)
                var msg = JSONObject()
                msg.put("clearCatch","1")
                // The boolean result is sent as the text "true" or "false", not as a JSON boolean.
                msg.put("status",if (status) "true" else "false")
                val data = msg.toString()
                sendMessage(context,data)
            } 
        }
        if(action == "openUrl"){
            // The URL comes from "data" and the title from "title". Both are required.
            val url = msgData.getString("data")
            val title = msgData.getString("title")
            nativepage.openWebView(context,url,title)
        }

        if(action == "getAddressInfo"){
            // Code "1" makes LocationSuccess and LocationError reply by broadcast.
            nativepage.startLocationActivity(context,"1")
        }

    }

    /**
     * Returns "1" if either coarse or fine location is granted, else "0". For example, coarse
     * granted and fine denied gives "1".
     */
    private fun checkLocationPermission(context: Context): String {
        val coarseLocationStatus = ActivityCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fineLocationStatus = ActivityCompat.checkSelfPermission(
            context, 
            android.Manifest.permission.ACCESS_FINE_LOCATION)
        var locationPermissionStatus = false

        if(fineLocationStatus == PackageManager.PERMISSION_GRANTED){
            locationPermissionStatus = true
        }
        if(coarseLocationStatus == PackageManager.PERMISSION_GRANTED){
            locationPermissionStatus = true
        }
        return if(locationPermissionStatus) "1" else "0"
    }
    /**
     * type "1" broadcasts the result, "2" hands it to callbackLocation, and "3" calls
     * H5ToNative.SuccessBack. Any other type does nothing.
     */
    fun LocationSuccess(context:Activity, type: String) {
        Log.w("nativepage", type)
        when(type) {
            "1" -> {
                LocationUtils.getLocation(context) { locationData ->
                    if (locationData != null && !locationData.has("error")) {
                        sendMessage(context, locationData.toString())
                    } else {
                        var msg = JSONObject()
                        msg.put("code", "-1")
                        // A null result uses the default message. Otherwise the result's own
                        // "error" text is sent.
                        val message = locationData?.getString("error") ?: "定位获取失败"
                        msg.put("msg", message)
                        val data = msg.toString()
                        sendMessage(context, data)
                    }
                }
            }
            "2" -> {
                LocationUtils.getLocation(context) { locationData ->
                    if (locationData != null && !locationData.has("error")) {
                        val data = locationData.toString()
                        callbackLocation?.invoke(data)
                    } else {
                        var msg = JSONObject()
                        msg.put("code", "-1")
                        val message = locationData?.getString("error") ?: "定位获取失败"
                        msg.put("msg", message)
                        val data = msg.toString()
                        callbackLocation?.invoke(data)
                    }
                }

            }
            "3" -> {
                H5ToNative.SuccessBack(context)
            }
        }
    }

    /**
     * Routes by the same type codes as LocationSuccess and sends a fixed code "-1" failure. Type
     * "3" passes the JSONObject itself to H5ToNative.FailBack.
     */
    fun LocationError(context:Activity, type: String) {
        when(type) {
            "1" -> {
                var msg = JSONObject()
                msg.put("code","-1")
                msg.put("msg", "定位获取失败,请检查权限")
                val data = msg.toString()
                sendMessage(context,data)
                
            }
            "2" -> {
                var msg = JSONObject()
                msg.put("code","-1")
                msg.put("msg", "定位获取失败,请检查权限")
                val data = msg.toString()
                callbackLocation?.invoke(data)
            }
            "3" -> {
                // 定位获取失败的处理逻辑
                var msg = JSONObject()
                msg.put("code","-1")
                msg.put("msg", "定位获取失败,请检查权限")
                H5ToNative.FailBack(msg)
            }
        }
    }


    /**
     * setPackage limits delivery to receivers in this app's own package that listen for action
     * "Native-to-x". The text rides in the "msg" extra.
     */
    fun sendMessage(context: Context, msg: String){
        println("发送广播")
        val intent = Intent("Native-to-x")
        intent.setPackage(context.packageName)
        intent.putExtra("msg", msg)
        context.sendBroadcast(intent)
        println("发送成功" + msg)
    }

    /**
     * data is cast to a map without checks, so a non-map, a missing required key or a non-string
     * value throws. The callback answers only openScan with needResult "1", getUserInfo and
     * getAddressInfo.
     */
    fun onMiniResponse(context: Context, appid: String, event:String,data:Any?, callback:DCUniMPJSCallback) {
        if(event == "openMini"){
            val dataObject = data as Map<String,Any?>
            val appId = dataObject["appId"] as String
            val path = dataObject["path"] as? String
            UniMpManger.openMini(context,appId,"release",path)
        }
        if(event == "openMiniProgram"){
            val dataObject = data as Map<String,Any?>
            val userName = dataObject["userName"] as String
            val path = dataObject["path"] as? String
            val miniProgramType = dataObject["miniProgramType"] as String
            WXManager.openMiniProgram(context,userName,path,miniProgramType)
        }

        if(event == "shareToWeChat"){
            val map = data as Map<String,Any?>
            val title = map["title"] as String
            val description = map["description"] as String
            val image = map["image"] as String
            val url = map["url"] as String
            val scene = map["scene"] as String
            WXManager.shareToWeChat(title, description, image, url, scene)
        }

        if (event == "openScan") {
            val map = data as Map<String,Any?>
            // A missing or non-string needResult counts as "0", which opens the scanner with no
            // result returned.
            val needResult = map["needResult"] as? String ?: "0"
            
            if (needResult == "1") {
                // 需要结果返回，使用 callback
                nativepage.openScan(context) { scanResult ->
                    callback.invoke(scanResult)
                }
            } else {
                // 不需要结果，直接打开扫码界面
                nativepage.openScan(context)
            }
        }

        if(event == "getUserInfo"){
            val msg = GlobalData.userInfo?.let { Gson().toJson(it) } ?: JSONObject().put("error", "没有用户信息").toString()
            callback.invoke(msg)
        }

        if(event == "openWebview"){
            val map = data as Map<String,Any?>
            // The URL is read from "msg". A missing or non-string value opens nothing.
            val url = map["msg"] as? String
            url?.let {
                nativepage.openWebView(context,it)
            }
        }

         // The request is sent on as a broadcast, not answered through the callback.
         if(event == "navigateToPage"){
            val map = data as Map<String,Any?>
            val path = map["path"] as String
            val type = map["type"] as String
            var jsondata = JSONObject()
            jsondata.put("path",path)
            jsondata.put("type",type)
            jsondata.put("navigateToPage","1")
            val msg = jsondata.toString()
            sendMessage(context,msg)
        }

         if(event == "toLogin"){
            nativepage.openLoginView(context)

        }
        
         if(event == "getAddressInfo"){
            Log.w("定位","开始定位")
            // The callback is stored before the location page starts, so a later type "2" result
            // can reach it. A newer getAddressInfo event replaces any earlier stored callback.
            callbackLocation = callback
            nativepage.startLocationActivity(context,"2")
        }

    }
    
}
