package com.quavizo.xncf.util

import android.content.Context
import android.location.LocationManager
import org.json.JSONObject

/**
 * The device's last known position as {"longitude","latitude"}, or {"error"} when there is none.
 * A position found becomes GlobalData.addressInfo, the current address of the native screens.
 */
object LocationUtils {
    fun getLocation(context: Context, callback: (JSONObject?) -> Unit) {
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location != null) {
            GlobalData.addressInfo = AddressInfo("", "", location.latitude.toString(), location.longitude.toString())
        }
        callback(
            if (location == null) JSONObject().put("error", "定位获取失败")
            else JSONObject().put("longitude", location.longitude).put("latitude", location.latitude)
        )
    }
}
