package com.quavizo.xncf

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.window.Dialog

import cn.jpush.android.api.JPushInterface

import com.quavizo.xncf.api.MiniApi
import com.quavizo.xncf.ui.pages.NotificationPermissionActivity
import com.quavizo.xncf.ui.pages.UpdateAppDialog
import com.quavizo.xncf.ui.pages.Yinsi
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.ActivityManager
import com.quavizo.xncf.util.GlobalData
import com.umeng.commonsdk.UMConfigure

import io.dcloud.uniapp.UniAppActivity

class Start : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When another activity is already tracked, this launch closes without parsing the link or
        // touching the SDKs.
        if (ActivityManager.getInstance().getCurrentActivity() != null) {
            finish()
            return
        }
        // The link is parsed before the privacy check, so it is kept in GlobalData even when the
        // user is sent to Yinsi first.
        handleDeepLink(intent)
        if (GlobalData.agreeYinsi) {
            // 友盟初始化
            UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
            JPushInterface.setDebugMode(false)
            println("极光推送初始化----")
            JPushInterface.init(this)
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Umeng")
            UMConfigure.setLogEnabled(false)
            JPushInterface.setBadgeNumber(this@Start, 0)
            checkUpdate()
        } else {
            navigateToPrivacyPage()
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action && data != null) {
            val scheme = data.scheme
            val host = data.host
            var path = data.path
            val query = data.query

            if ("fphd" == scheme && "openmini" == host) {
                if (path != null) {
                    if (path.startsWith("/")) {
                        path = path.substring(1)
                    }

                    val parts = path.split(":")
                    if (parts.size >= 2) {
                        val appOrigin = parts[0]
                        // Colons after the first one belong to the route, so those parts are
                        // joined back together.
                        val route = parts.subList(1, parts.size).joinToString(":")
                        val params = if (query != null) {
                            "$route?$query"
                        } else {
                            route
                        }
                        GlobalData.setLaunchMiniInfo(appOrigin, params)
                    } else {
                        // A path without a colon is taken whole as the origin, and only the query,
                        // or an empty string, is passed on.
                        val params = query ?: ""
                        GlobalData.setLaunchMiniInfo(path, params)
                    }
                }
            }
        }
    }

    /**
     * Asks for the newest version; a newer one than this app's, unless the user put it off, shows
     * UpdateAppDialog before the main page.
     */
    private fun checkUpdate() {
        MiniApi.getAppVersion { success, info ->
            runOnUiThread {
                // A null versionName becomes an empty string, which isNewer reads as version 0.
                val localVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
                // A version equal to GlobalData.rejectedVersion is skipped, so a declined update
                // is not offered again.
                if (success && info != null && isNewer(info.version, localVersion) && info.version != GlobalData.rejectedVersion) {
                    setContent {
                        XianningyigouTheme {
                            // The empty dismiss handler keeps back presses and outside taps from
                            // closing the dialog. Only UpdateAppDialog's callback moves on to the
                            // main page.
                            Dialog(onDismissRequest = {}) {
                                UpdateAppDialog(localVersion, info.version, info.remark, info.url, info.updateType) { navigateToMainPage() }
                            }
                        }
                    }
                } else {
                    navigateToMainPage()
                }
            }
        }
    }

    private fun isNewer(version: String, than: String): Boolean {
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = than.split(".").map { it.toIntOrNull() ?: 0 }
        // Compares the versions number by number, padding the shorter one with 0 and reading any
        // non-numeric part as 0. For example, 1.10 against 1.9 gives the differences 0 and 1, so
        // it is newer. 1.2 against 1.2.0 has no nonzero difference, so it gives false.
        return (0 until maxOf(a.size, b.size)).map { (a.getOrNull(it) ?: 0) - (b.getOrNull(it) ?: 0) }.firstOrNull { it != 0 }?.let { it > 0 } ?: false
    }

    /**
     * 跳转到主页面
     */
    private fun navigateToMainPage() {
        val intent = Intent(this, UniAppActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing UniAppActivity on the stack is reused and the
        // activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        NotificationPermissionActivity.launch(this)
        finish()
    }

    /**
     * 跳转到隐私页面
     */
    private fun navigateToPrivacyPage() {
        startActivity(Intent(this, Yinsi::class.java))
        // Finishing removes this screen, so pressing back does not return to it.
        finish()
    }
}
