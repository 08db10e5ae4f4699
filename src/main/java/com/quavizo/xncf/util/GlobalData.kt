package com.quavizo.xncf.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson

data class AddressInfo(var address: String, var name: String, var latitude: String, var longitude: String)

data class DeviceInfo(val model: String)

/**
 * App-wide state. Consent, the user, the deep-link launch info and the put-off version are kept in
 * SharedPreferences; init(context) runs in the Application before any activity reads them.
 */
object GlobalData {
    private lateinit var prefs: SharedPreferences

    const val channelId = "1090"
    var deviceInfo: DeviceInfo? = null
    @JvmField var userInfo: UserInfo? = null
    @JvmField var addressInfo: AddressInfo? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("global_data", Context.MODE_PRIVATE)
        deviceInfo = DeviceInfo(Build.MODEL)
        userInfo = prefs.getString("userInfo", null)?.let { Gson().fromJson(it, UserInfo::class.java) }
    }

    val agreeYinsi: Boolean get() = prefs.getBoolean("agreeYinsi", false)

    fun saveYinsi() = prefs.edit().putBoolean("agreeYinsi", true).apply()

    val launchAppid: String get() = prefs.getString("launchAppid", "")!!
    val launchPath: String get() = prefs.getString("launchPath", "")!!

    fun setLaunchMiniInfo(appid: String, path: String) =
        prefs.edit().putString("launchAppid", appid).putString("launchPath", path).apply()

    fun clearLaunchMiniInfo() = prefs.edit().remove("launchAppid").remove("launchPath").apply()

    fun getUserInfo(): UserInfo? = userInfo

    fun saveUserInfo(context: Context, userInfo: UserInfo) {
        this.userInfo = userInfo
        prefs.edit().putString("userInfo", Gson().toJson(userInfo)).apply()
    }

    fun clearUserInfo() {
        userInfo = null
        prefs.edit().remove("userInfo").apply()
    }

    fun getAddressInfo(): AddressInfo? = addressInfo

    val rejectedVersion: String? get() = prefs.getString("rejectedVersion", null)

    fun saveRejectedVersion(version: String) = prefs.edit().putString("rejectedVersion", version).apply()
}
