// Stand-in for the uni mini-program SDK (io.dcloud.feature.sdk), which no registry serves: a plain
// host program. A released .wgt package is unpacked under the app's files and recorded with the
// version of its manifest.json; an opened mini program is shown by UniMPActivity, and the events it
// sends reach the callback set with setOnUniMPEventCallBack.
package io.dcloud.feature.sdk

import android.content.Context
import android.content.Intent
import io.dcloud.feature.unimp.DCUniMPJSCallback
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import java.util.zip.ZipFile
import org.json.JSONObject

class DCSDKInitConfig private constructor() {
    class Builder {
        /**
         * Each setter ignores its argument and build gives an empty config, while the real SDK
         * applies its capsule, menu and background settings.
         */
        fun setCapsule(capsule: Boolean) = this
        fun setMenuDefFontSize(size: String) = this
        fun setMenuDefFontColor(color: String) = this
        fun setMenuDefFontWeight(weight: String) = this
        fun setEnableBackground(enable: Boolean) = this
        fun build() = DCSDKInitConfig()
    }
}

fun interface IDCUniMPPreInitCallback {
    fun onInitFinished(isSuccess: Boolean)
}

fun interface IOnUniMPEventCallBack {
    fun onUniMPEventReceive(appid: String, event: String, data: Any?, callback: DCUniMPJSCallback)
}

class DCUniMPSDK private constructor() {
    private lateinit var context: Context
    internal var eventCallBack: IOnUniMPEventCallBack? = null

    fun initialize(context: Context, config: DCSDKInitConfig, callback: IDCUniMPPreInitCallback) {
        this.context = context.applicationContext
        // The config is ignored and success is always reported right away.
        callback.onInitFinished(true)
    }

    fun setOnUniMPEventCallBack(callback: IOnUniMPEventCallBack) {
        eventCallBack = callback
    }

    private fun appDir(appid: String) = File(context.filesDir, "unimp/$appid")

    fun isExistsApp(appid: String) = File(appDir(appid), "manifest.json").exists()

    /** {"name","code"} of the released package's version, or null before a release. */
    fun getAppVersionInfo(appid: String): JSONObject? {
        if (!isExistsApp(appid)) return null
        val version = JSONObject(File(appDir(appid), "manifest.json").readText()).getJSONObject("version")
        return JSONObject().put("name", version.getString("name")).put("code", version.get("code").toString())
    }

    fun releaseWgtToRunPath(appid: String, configuration: UniMPReleaseConfiguration, callback: IUniMPReleaseCallBack) {
        val code = try {
            val dir = appDir(appid)
            dir.deleteRecursively()
            // The password is never read, so only a plain zip unpacks, while the real SDK uses it
            // to open an encrypted wgt.
            ZipFile(configuration.wgtPath).use { zip ->
                zip.entries().asSequence().filter { !it.isDirectory }.forEach { entry ->
                    val file = File(dir, entry.name)
                    file.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
            if (isExistsApp(appid)) 1 else -1
        } catch (e: Exception) {
            -1
        }
        callback.onCallBack(code, null)
    }

    @Throws(Exception::class)
    fun openUniMP(context: Context, appid: String) = openUniMP(context, appid, UniMPOpenConfiguration())

    @Throws(Exception::class)
    fun openUniMP(context: Context, appid: String, configuration: UniMPOpenConfiguration) {
        if (!isExistsApp(appid)) throw Exception("$appid is not released")
        context.startActivity(
            Intent(context, UniMPActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("appid", appid).putExtra("path", configuration.path)
        )
    }

    companion object {
        private val instance = DCUniMPSDK()
        @JvmStatic fun getInstance() = instance
    }
}
