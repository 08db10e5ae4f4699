/*
 * Drives the launch activity Start under Robolectric against the test backend and checks where
 * each launch leads. A first run goes to the privacy consent page, and a run after consent goes to
 * the uni-app main page. The tests also cover deep links, the update offer with its APK download
 * and install, and the notification permission prompt. Each test starts Start with a chosen intent
 * and pumps the main looper and Compose until Start finishes. It then drains the activities Start
 * queued on the application shadow, in the order they were started. Consent and the other choices
 * persist in GlobalData, so tests that need consent call GlobalData.saveYinsi() instead of tapping
 * through the page.
 */
package com.quavizo.xncf

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quavizo.xncf.waitFor
import com.quavizo.xncf.waitForText
import com.quavizo.xncf.ui.pages.MyJCommonService
import com.quavizo.xncf.ui.pages.NotificationPermissionActivity
import com.quavizo.xncf.util.DownloadApkUtil
import com.quavizo.xncf.ui.pages.Yinsi
import com.quavizo.xncf.util.GlobalData
import com.umeng.commonsdk.UMConfigure
import io.dcloud.uniapp.UniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * An empty rule, because the activities are created by the tests themselves (Robolectric
     * controllers or ActivityScenario); the rule only finds and drives the Compose content of
     * whatever is showing.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The application whose shadow records every activity and service started during a test.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The backend is started before every test; some tests then change Backend.data to shape what
     * it serves.
     */
    @Before
    fun setUp() = Backend.start()

    /** The activities started since the last call, in the order they were started. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    /** Launches Start as the system would and returns the activities it started. */
    private fun launch(intent: Intent = Intent(app, Start::class.java)): List<Intent> {
        // setClass replaces only the component, so an action and data the caller put on the
        // intent, such as a deep link, still reach Start; only create() runs, which is enough for
        // Start to decide and finish.
        val start = Robolectric.buildActivity(Start::class.java, intent.setClass(app, Start::class.java)).create()
        // Start may wait for backend answers that arrive on other threads, so the looper and
        // Compose are pumped until it finishes, for up to 10 seconds.
        compose.waitFor { start.get().isFinishing }
        // Destroyed so this Start does not stay alive into the next launch.
        start.destroy()
        // Draining the queue here means later started() or nextStartedActivity calls see only what
        // came after this launch.
        return started()
    }

    /**
     * Without saved consent Start starts exactly one activity, the privacy page; single() fails if
     * it started none or several.
     */
    private fun privacyPage() = ActivityScenario.launch<Yinsi>(launch().single())

    @Test
    fun firstLaunchShowsThePrivacyDialog() {
        // A fresh run without consent leads straight to Yinsi and to nothing else.
        assertEquals(Yinsi::class.java.name, launch().single().component!!.className)
        privacyPage().use {
            // The splash image, the guide title and both the decline and agree buttons must all be
            // present.
            compose.onNodeWithContentDescription("启动页面图片").assertExists()
            compose.onNodeWithText("个人隐私保护指引").assertExists()
            compose.onNodeWithText("不同意").assertExists()
            compose.onNodeWithText("同意").assertExists()
        }
    }

    @Test
    fun agreeKeepsConsentAndTheNextLaunchGoesToTheMainPage() {
        privacyPage().use { page ->
            compose.onNodeWithText("同意").performClick()
            // Lets the click's handlers finish before the stored consent is read.
            compose.waitForIdle()
            assertTrue(GlobalData.agreeYinsi)
            // Agreeing starts the main page from the privacy page itself, which then finishes.
            assertEquals(UniAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            page.onActivity { assertTrue(it.isFinishing) }
        }
        // With consent stored, the next launch goes to the main page first; first() is used
        // because Start may start more activities after it, as the notification test shows.
        assertEquals(UniAppActivity::class.java.name, launch().first().component!!.className)
        // After consent the launch has also initialised UMConfigure and started MyJCommonService.
        assertTrue(UMConfigure.getInitStatus())
        assertEquals(MyJCommonService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun disagreeClosesThePageWithoutConsent() {
        privacyPage().use { page ->
            compose.onNodeWithText("不同意").performClick()
            compose.waitForIdle()
            page.onActivity { assertTrue(it.isFinishing) }
        }
        // Checked after the page is closed: declining leaves no consent behind.
        assertFalse(GlobalData.agreeYinsi)
    }

    @Test
    fun theDialogLinksOpenTheBrowser() {
        privacyPage().use {
            // Both links sit inside one longer text node, so each is found by substring and
            // clicked at its own position.
            for ((link, url) in listOf(
                "《隐私政策》" to "https://docs.example/yinsi/yinsi.html",
                "《用户使用协议》" to "https://docs.example/yinsi/xieyi.html"
            )) {
                val text = compose.onNodeWithText(link, substring = true)
                val layouts = mutableListOf<TextLayoutResult>()
                // The GetTextLayoutResult semantics action fills the list with the node's text
                // layout, which gives the box of every character.
                text.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
                // indexOf(link) points at the opening bracket, so + 1 takes the first character of
                // the link name; clicking the centre of that box hits the link span rather than
                // just the node.
                val at: Rect = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(link) + 1)
                text.performTouchInput { click(at.center) }
                compose.waitForIdle()
                // Each link opens an ACTION_VIEW intent whose data is that link's URL.
                val opened = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals(url, opened.dataString)
            }
        }
    }

    @Test
    fun deepLinksStoreTheMiniProgramAndARunningAppOnlyFinishes() {
        // The part after "openmini/" splits at the first colon: "__UNI__A:pages/x?y=1" stores
        // appid "__UNI__A" and path "pages/x?y=1", query included.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fphd://openmini/__UNI__A:pages/x?y=1")))
        assertEquals("__UNI__A", GlobalData.launchAppid)
        assertEquals("pages/x?y=1", GlobalData.launchPath)
        // A link without a colon still sets the app id and replaces the earlier one.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("fphd://openmini/__UNI__B")))
        assertEquals("__UNI__B", GlobalData.launchAppid)
        privacyPage().use {
            // While another activity of the app (the privacy page) is running, a launch starts
            // nothing and Start only finishes.
            assertEquals(emptyList<Intent>(), launch())
        }
    }

    /** Start after consent, against a server that offers this version. */
    private fun offered(version: String, updateType: String): ActivityController<Start> {
        // Consent is saved first so Start goes past the privacy page to the version check.
        GlobalData.saveYinsi()
        // The first served version entry is changed in place; updateType "1" offers a later button
        // and "2" hides it, as the two tests show.
        Backend.data.getAsJsonArray("appVersions")[0].asJsonObject.apply {
            addProperty("version", version)
            addProperty("updateType", updateType)
        }
        // setup() runs the whole lifecycle so the offer dialog is composed; the wait ends when its
        // title shows the offered version.
        return Robolectric.buildActivity(Start::class.java, Intent(app, Start::class.java)).setup()
            .also { compose.waitForText("发现新版本 $version") }
    }

    @Test
    fun aNewerVersionIsOfferedBeforeTheMainPage() {
        val start = offered("1.1.0", "1")
        // Choosing later stores the rejected version, starts the main page and finishes Start.
        compose.onNodeWithText("稍后更新").performClick()
        assertEquals("1.1.0", GlobalData.rejectedVersion)
        assertEquals(UniAppActivity::class.java.name, started().first().component!!.className)
        assertTrue(start.get().isFinishing)
        start.destroy()
        // The rejected 1.1.0 is not offered again, so the next launch goes straight to the main
        // page.
        assertEquals(UniAppActivity::class.java.name, launch().first().component!!.className)

        val forced = offered("1.2.0", "2")
        // A forced update (type "2") shows no later button.
        compose.onNodeWithText("稍后更新").assertDoesNotExist()
        compose.onNodeWithText("立即更新").performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The download id is not known to the test, so the first id in 0 to 9 that has a request
        // is taken.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("https://downloads.example/app/xncf-1.0.2.apk", request.uri.toString())
        // Progress is bytesSoFar over totalSize: 100 of 200 shows 50%.
        request.apply { totalSize = 200; bytesSoFar = 100 }
        compose.waitForText("下载中：50%")
        // 200 of 200 shows 100%.
        request.bytesSoFar = 200
        compose.waitForText("下载中：100%")
        // No completion broadcast is sent here, so Start sees the success by reading the request
        // status, as it did for progress.
        finished(request)
        compose.waitForText("下载完成，即将安装...")
        // The install intent carries the APK MIME type and is matched by the installer registered
        // in finished().
        assertEquals(APK, shadowOf(app).nextStartedActivity.type)
        DownloadApkUtil.releaseResources(app)
        forced.destroy()
    }

    /**
     * MIME type of Android package archives, shared by the installer filter and the assertions on
     * the install intent.
     */
    private val APK = "application/vnd.android.package-archive"

    /** The download's file is written and it is done; the device has an installer for it. */
    private fun finished(request: ShadowDownloadManager.ShadowRequest) {
        val installer = ComponentName("installer", "installer.Install")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        // Implicit activity starts only match filters that include CATEGORY_DEFAULT, so the
        // category is added next to the action and the data type.
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType(APK) })
        // FileProvider keeps the folders it first saw for the process, and each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The file is written at the destination the download request was given, so the install
        // step finds a real file to share through FileProvider.
        File(request.destination.path!!).writeText("apk")
        // The status is set last, after the file exists, so anything that sees success also finds
        // the file.
        request.status = DownloadManager.STATUS_SUCCESSFUL
    }

    @Test
    fun aFailedDownloadOffersToDownloadAgain() {
        val start = offered("1.2.0", "2")
        compose.onNodeWithText("立即更新").performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val first = (0L..9L).first { downloads.getRequest(it) != null }
        // The request is marked failed, and the completion broadcast for its id is sent as the
        // system would send it.
        shadowOf(downloads.getRequest(first)).status = DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, first))
        // A failure shows the failed text and the retry button.
        compose.waitForText("重新下载")
        compose.onNodeWithText("下载失败").assertExists()
        compose.onNodeWithText("重新下载").performClick()
        compose.waitForText("下载中...")
        // first() returns the lowest id that still has a request, so a different id proves the
        // failed request was removed and a new one was enqueued.
        val second = (0L..9L).first { downloads.getRequest(it) != null }
        assertNotEquals(first, second)
        finished(shadowOf(downloads.getRequest(second)))
        // This time completion is reported through the broadcast for the new id.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, second))
        compose.waitForText("下载完成，即将安装...")
        // After a real pause and a looper drain, the completion text is still shown; nothing later
        // replaces it.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("下载完成，即将安装...").assertExists()
        // The retry ends in the same install intent as an uninterrupted download.
        assertEquals(APK, shadowOf(app).nextStartedActivity.type)
        DownloadApkUtil.releaseResources(app)
        start.destroy()
    }

    @Test
    fun theMainPageAsksForNotifications() {
        // With consent saved, the launch starts two activities, destructured in start order.
        GlobalData.saveYinsi()
        val (main, ask) = launch()
        assertEquals(UniAppActivity::class.java.name, main.component!!.className)
        // The notification permission page is started right after the main page.
        assertEquals(NotificationPermissionActivity::class.java.name, ask.component!!.className)
        // Notifications are reported as disabled so the page goes on to request the permission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The same intent is run twice, first granting and then denying, each time in a fresh
        // activity.
        for (granted in listOf(true, false)) {
            val controller = Robolectric.buildActivity(NotificationPermissionActivity::class.java, ask).setup()
            val page = controller.get()
            // The shadow keeps the last permission request, with its request code and its
            // permissions.
            val request = shadowOf(page).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // Robolectric shows no system dialog, so the result is delivered by hand with the
            // request's own code.
            page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
            // Runs what the result handler posted, such as the toast or the dialog.
            shadowOf(Looper.getMainLooper()).idle()
            if (granted) assertEquals("通知权限已开启，可接收消息提醒", ShadowToast.getTextOfLatestToast())
            else shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).run {
                assertEquals("消息通知权限", title)
                assertEquals("去设置", (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).text)
                assertEquals("暂不开启", (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).text)
            }
            controller.destroy()
        }
    }
}
