/*
 * Exercises the native message handler the page layer talks to. Requests are broadcasts with
 * action "x-to-Native" carrying a JSON "msg" extra, and answers are "Native-to-x" broadcasts whose
 * "msg" is JSON as well. Each test sends actions and checks either the activity that was started
 * or the newest reply. The mini-program tests go through UniMPActivity.sendNativeEvent and collect
 * its callback answers instead. Robolectric only records started intents, so location flows create
 * LocationChoiceActivity by hand, and devicePosition grants the location permissions and seeds a
 * GPS fix first.
 */
package com.quavizo.xncf.util

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.zxing.client.android.Intents
import com.quavizo.xncf.toastText
import com.quavizo.xncf.ui.pages.AddressMapActivity
import com.quavizo.xncf.ui.pages.JSBridge
import com.quavizo.xncf.ui.pages.LocationChoiceActivity
import com.quavizo.xncf.ui.pages.LoginView
import com.quavizo.xncf.ui.pages.QRCodeScanActivity
import com.quavizo.xncf.ui.pages.StoreMap
import com.quavizo.xncf.ui.pages.WebviewActivity
import com.quavizo.xncf.waitFor
import com.quavizo.xncf.waitForText
import io.dcloud.feature.sdk.UniMPActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = Backend.start()

    /** What the page layer's pNotification.sendMessage("x-to-Native", msg) does. */
    private fun send(msg: String) {
        // setPackage keeps the broadcast inside the app; draining the looper runs the receiver
        // before the test goes on.
        app.sendBroadcast(Intent("x-to-Native").setPackage(app.packageName).putExtra("msg", msg))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads every reply the app has broadcast so far, oldest first, so last() is the newest
     * answer.
     */
    private fun replies() = shadowOf(app).broadcastIntents.filter { it.action == "Native-to-x" }.map { JSONObject(it.getStringExtra("msg")!!) }

    /**
     * Takes the most recent started activity off the shadow's queue.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun devicePosition() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // These coordinates are what the location answers later report, longitude 114.32 and
        // latitude 29.84.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.84; longitude = 114.32; time = 1 })
    }

    /** Runs the location screen an intent started, as the system would. */
    private fun locate(intent: Intent): Activity = Robolectric.buildActivity(LocationChoiceActivity::class.java, intent).create().get()

    @Test
    fun toLoginAndOpenUrlOpenTheirScreens() {
        // toLogin opens the login screen, and openUrl opens the web page with the given URL and
        // title.
        send("""{"action":"toLogin"}""")
        assertEquals(LoginView::class.java.name, started().component!!.className)
        send("""{"action":"openUrl","data":"https://static.example/a.html","title":"活动"}""")
        val web = started()
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals("https://static.example/a.html", web.getStringExtra("url"))
        assertEquals("活动", web.getStringExtra("title"))
    }

    @Test
    fun openStoreMapShowsTheStoreAndNavigates() {
        // The store id picks which store the map page loads and names.
        send("""{"action":"openStoreMap","storeId":"1"}""")
        ActivityScenario.launch<StoreMap>(started()).use {
            compose.waitForText("老街餐馆温泉店")
            compose.onNodeWithText("老街餐馆").assertExists()
            compose.onNodeWithText("咸安区温泉路12号").assertExists()
            compose.onNodeWithText("去这里").performClick()
            val navigation = started()
            assertEquals(Intent.ACTION_VIEW, navigation.action)
            // Navigation opens a geo: URI that starts with the store's coordinates.
            assertTrue(navigation.dataString!!.startsWith("geo:29.8421,114.3251"))
        }
        send("""{"action":"openStoreMap","storeId":"2"}""")
        ActivityScenario.launch<StoreMap>(started()).use {
            compose.waitForText("桂花茶舍")
        }
    }

    @Test
    fun addressMapListsPlacesAndSendsTheChoice() {
        // A position is first fetched through getAddressInfo, then the address map is opened.
        devicePosition()
        send("""{"action":"getAddressInfo"}""")
        locate(started())
        send("""{"action":"toAddressMap"}""")
        ActivityScenario.launch<AddressMapActivity>(started()).use { page ->
            compose.waitForText("温泉广场")
            // Typing into the search field replaces the listed places with matches for the text.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("咸宁")
            compose.waitForText("咸宁火车站")
            compose.onNodeWithText("咸宁火车站").performClick()
            // Picking a place sends one reply carrying the selection flag, the address and the
            // coordinates, all as strings.
            val choice = replies().last()
            assertEquals("1", choice.getString("mapAddressSelect"))
            assertEquals("咸宁火车站", choice.getString("userAddress"))
            assertEquals("114.3", choice.getString("userLongitude"))
            assertEquals("29.859", choice.getString("userLatitude"))
            page.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun locationPermissionAndAddress() {
        send("""{"action":"getLocationPermission"}""")
        // Before any permission is granted, the status is "0".
        assertEquals("0", replies().last().getString("locationPermissionStatus"))
        send("""{"action":"getAddressInfo"}""")
        val screen = locate(started())
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toSet().containsAll(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)))
        // Denying both permissions yields the -1 reply with the permission message.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertEquals("""{"code":"-1","msg":"定位获取失败,请检查权限"}""", replies().last().toString())

        devicePosition()
        send("""{"action":"getLocationPermission"}""")
        // After devicePosition the status turns "1" and the next request answers with the seeded
        // fix.
        assertEquals("1", replies().last().getString("locationPermissionStatus"))
        send("""{"action":"getAddressInfo"}""")
        locate(started())
        assertEquals(114.32, replies().last().getDouble("longitude"), 1e-9)
    }

    @Test
    fun userInfoAndExit() {
        send("""{"action":"getUserInfo"}""")
        // Without a stored user the reply is an error object.
        assertEquals("""{"error":"没有用户信息"}""", replies().last().toString())
        GlobalData.saveUserInfo(app, UserInfo("10001", "老用户", "", "token-10001", "13800000001", "1090", 2))
        send("""{"action":"getUserInfo"}""")
        assertEquals("token-10001", replies().last().getString("token"))
        send("""{"action":"exit"}""")
        // exit replies with the exit flag and code "0" and removes the stored user.
        assertEquals("""{"exit":"1","code":"0"}""", replies().last().toString())
        assertNull(GlobalData.userInfo)
    }

    @Test
    fun cacheSizeAndClear() {
        // 2048 bytes in the cache show as "2.00 KB", that is 2048 / 1024 with two decimals.
        app.cacheDir.resolve("a.bin").writeBytes(ByteArray(2048))
        send("""{"action":"getCatchSize"}""")
        // The size is answered later, so the test waits for a reply with that key.
        compose.waitFor { replies().any { it.has("getCatchSize") } }
        assertEquals("2.00 KB", replies().last().getString("size"))
        send("""{"action":"clearCatch"}""")
        compose.waitFor { replies().any { it.has("clearCatch") } }
        assertEquals("true", replies().last().getString("status"))
        // Clearing reports "true" and removes the file.
        assertFalse(app.cacheDir.resolve("a.bin").exists())
    }

    @Test
    fun wechatCallsMeetTheInstalledCheck() {
        // Logs are cleared so the count covers only this test's two calls.
        ShadowLog.clear()
        // The data field is itself a JSON string, escaped inside the outer message.
        send("""{"action":"shareToWeChat","data":"{\"title\":\"t\",\"description\":\"d\",\"image\":\"https://img.shop.example/a.png\",\"url\":\"https://static.example/a.html\",\"scene\":\"0\"}"}""")
        send("""{"action":"openMiniProgram","data":"{\"path\":\"pages/index/index\",\"miniProgramType\":\"0\",\"userName\":\"gh_1\"}"}""")
        // Both WeChat actions log the not-installed message and start nothing.
        assertEquals(2, ShadowLog.getLogs().count { it.msg == "用户没有安装微信" })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun waitForMiniProgram(): Intent {
        // Peeks without taking, so started() can return the intent once it has the mini-program
        // host's class.
        compose.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == UniMPActivity::class.java.name }
        return started()
    }

    @Test
    fun openMiniDownloadsOnlyANewVersion() {
        send("""{"action":"openMini","appId":"__UNI__A","path":"pages/a"}""")
        // The starting toast is shown at once, before the program has been fetched.
        assertEquals("小程序启动中", toastText())
        val opened = waitForMiniProgram()
        assertEquals("__UNI__A", opened.getStringExtra("appid"))
        assertEquals("pages/a", opened.getStringExtra("path"))
        // The first open downloads one .wgt package.
        assertEquals(1, Backend.requests.count { it.endsWith(".wgt") })
        send("""{"action":"openMini","appId":"__UNI__A"}""")
        waitForMiniProgram()
        // Opening the same version again downloads nothing.
        assertEquals(1, Backend.requests.count { it.endsWith(".wgt") })
        // Raising the served version makes the next open download again, giving two in total.
        Backend.data.getAsJsonObject("minis").addProperty("__UNI__A", "1.0.2")
        send("""{"action":"openMini","appId":"__UNI__A"}""")
        waitForMiniProgram()
        assertEquals(2, Backend.requests.count { it.endsWith(".wgt") })

        send("""{"action":"openMini","appId":"__UNI__Z"}""")
        // An id the backend does not know ends in the failure toast.
        compose.waitFor { toastText() == "获取程序失败" }

        // Launch info stored by a deep link is opened on the page's onLoad with its path.
        GlobalData.setLaunchMiniInfo("__UNI__A", "pages/x?y=1")
        send("""{"action":"onLoad"}""")
        assertEquals("pages/x?y=1", waitForMiniProgram().getStringExtra("path"))
        send("""{"action":"onLoad"}""")
        // The stored id is cleared, so a second onLoad does not open it again.
        assertEquals("", GlobalData.launchAppid)
    }

    @Test
    fun miniProgramEvents() {
        send("""{"action":"openMini","appId":"__UNI__A"}""")
        // The mini-program host is built from the intent openMini started, so sendNativeEvent can
        // be called on it.
        val host = Robolectric.buildActivity(UniMPActivity::class.java, waitForMiniProgram()).setup()
        val mini = host.get()
        val answers = mutableListOf<Any?>()

        // Callback answers are collected in order; last() is the answer to the newest event.
        mini.sendNativeEvent("getUserInfo", null) { answers += it }
        assertEquals("""{"error":"没有用户信息"}""", answers.last())

        mini.sendNativeEvent("openScan", mapOf("needResult" to "1")) { answers += it }
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java, started()).setup()
        // The scanner asks the camera screen for a result, and the test answers it with a scanned
        // text.
        val camera = shadowOf(scanner.get()).nextStartedActivityForResult
        shadowOf(scanner.get()).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "code-123"))
        // With needResult "1" the scanned text is passed back as the answer.
        assertEquals("code-123", answers.last())
        scanner.destroy()

        mini.sendNativeEvent("getAddressInfo", null) { answers += it }
        val denied = locate(started())
        // Denying the location request answers with the -1 message.
        shadowOf(denied).lastRequestedPermission.run { denied.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED }) }
        assertEquals("""{"code":"-1","msg":"定位获取失败,请检查权限"}""", answers.last())
        devicePosition()
        mini.sendNativeEvent("getAddressInfo", null) { answers += it }
        locate(started())
        // Once permitted, the answer is a JSON string with the seeded latitude.
        assertEquals(29.84, JSONObject(answers.last() as String).getDouble("latitude"), 1e-9)

        mini.sendNativeEvent("navigateToPage", mapOf("path" to "/pages/order/index", "type" to "1")) { }
        // navigateToPage is passed on to the page layer as a reply broadcast carrying the path.
        assertEquals("/pages/order/index", replies().last().getString("path"))
        mini.sendNativeEvent("openWebview", mapOf("msg" to "https://static.example/b.html")) { }
        assertEquals("https://static.example/b.html", started().getStringExtra("url"))
        mini.sendNativeEvent("toLogin", null) { }
        assertEquals(LoginView::class.java.name, started().component!!.className)
        host.destroy()
    }

    @Test
    fun webPageBridgeAnswersWithTheLocation() {
        devicePosition()
        ActivityScenario.launch<WebviewActivity>(Intent(app, WebviewActivity::class.java).putExtra("url", "https://static.example/h5.html")).use { page ->
            lateinit var view: WebView
            // The bridge is built and called on the main thread through onActivity, as the page's
            // JavaScript would call it.
            page.onActivity { view = it.webView; JSBridge(it, it.webView).callNative("""{"method":"getAddressInfo"}""") }
            val location = started()
            // The bridge starts the location screen with type "3".
            assertEquals("3", location.getStringExtra("type"))
            locate(location)
            shadowOf(Looper.getMainLooper()).idle()
            // The answer reaches the page as JavaScript evaluated in its WebView, carrying the
            // seeded latitude.
            assertTrue(shadowOf(view).lastEvaluatedJavascript.contains("\"latitude\":29.84"))
        }
    }
}
