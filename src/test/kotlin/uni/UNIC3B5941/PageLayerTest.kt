/*
 * Robolectric tests for starting the app's pages in UniAppActivity and for how they exchange user
 * data and messages with the native side. Each test restarts the Backend, resets pNotification's
 * registration flag and launches its own host through launch, which records the host for
 * closeHost. The tests cover the consent screen handing over to the main activity, the tab bar and
 * double back to exit, the saved user reaching the page store, a mini program message opening a
 * page, a second host registering for native messages again, and a 20001 answer logging the user
 * out.
 */
package uni.UNIC3B5941

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quavizo.xncf.Start
import com.quavizo.xncf.ui.pages.LoginView
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.Receive
import com.quavizo.xncf.util.UserInfo
import com.quavizo.xncf.waitFor
import io.dcloud.uniapp.UniAppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import uts.sdk.modules.pNotification.isInit

/** The page layer booted by UniAppActivity, on the runtime stand-in, talking to the native layer. */
@RunWith(RobolectricTestRunner::class)
class PageLayerTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Null until launch runs, so closeHost destroys a host only when the test built one.
     */
    private var host: ActivityController<UniAppActivity>? = null

    @Before
    fun setUp() {
        Backend.start()
        // pNotification keeps its one receiver until its host goes; each test starts the app anew.
        isInit = false
    }

    @After
    fun closeHost() {
        host?.destroy()
    }

    private fun launch(intent: Intent = Intent(app, UniAppActivity::class.java)) =
        Robolectric.buildActivity(UniAppActivity::class.java, intent).setup().also { host = it }

    /**
     * Only the token changes between tests, which lets a test tell which saved user the page layer
     * has taken.
     */
    private fun savedUser(token: String) = GlobalData.saveUserInfo(app, UserInfo("10001", "小咸", "", token, "13800000000", "1090", 1))

    @Test
    fun afterConsentTheHomePageShowsItsFourTabsAndBackTwiceLeaves() {
        // With consent already saved, Start finishes by itself and starts the main activity.
        GlobalData.saveYinsi()
        val start = Robolectric.buildActivity(Start::class.java, Intent(app, Start::class.java)).create()
        compose.waitFor { start.get().isFinishing }
        start.destroy()
        // The main activity is launched from the very intent Start sent, so any extras it carries
        // reach the page layer.
        val main = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == UniAppActivity::class.java.name }
        val activity = launch(main).get()
        idle()
        assertEquals("pages/index/index", page().route)
        assertEquals(listOf("首页", "团券", "订单", "我的"), page().tree!!.all().filter { it.type == "tabbar-item" }.map { it.text })
        for ((tab, route, shown) in listOf(
            Triple("团券", "pages/groupCoupon/index", "请输入商品或店家名称"),
            Triple("订单", "pages/order/index", "团券订单"),
            Triple("我的", "pages/mine/index", "我的券包"),
            Triple("首页", "pages/index/index", "热门商圈")
        )) {
            tap(tab)
            assertEquals(route, page().route)
            // node fails the test if the text that belongs to that tab is missing.
            node(shown)
        }
        activity.onBackPressed()
        // The first back press only shows a toast and keeps the activity open; the second one
        // finishes it.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSavedUserReachesThePagesAndAMiniProgramOpensAPage() {
        savedUser("token-1")
        launch()
        compose.waitFor { state.userinfo.userId == "10001" }
        assertEquals("token-1", state.userinfo.token)
        Receive.onMiniResponse(app, "__UNI__A", "navigateToPage", mapOf("path" to "/pages/order/index", "type" to "2")) {}
        compose.waitFor { page().route == "pages/order/index" }
        // The message's type becomes the order page's active tab, as the string "2".
        assertEquals("2", (page().vm as GenPagesOrderIndex).active)
    }

    @Test
    fun aNewHostAfterTheFirstHasGoneListensToNativeInItsPlace() {
        launch().destroy()
        // Once the first host is destroyed, nothing listens for Native-to-x any more.
        assertFalse(shadowOf(app).hasReceiverForIntent(Intent("Native-to-x")))
        savedUser("token-2")
        launch()
        compose.waitFor { state.userinfo.token == "token-2" }
        // The second host registers a receiver of its own, which works because setUp reset isInit.
        assertTrue(shadowOf(app).hasReceiverForIntent(Intent("Native-to-x")))
    }

    @Test
    fun aRequestAnsweredWith20001ClearsTheUserAndOpensLoginOnceAfterASecondLaunch() {
        savedUser("expired-token")
        launch()
        // Two launches in a row must not double the login screens counted below.
        launch()
        compose.waitFor { state.userinfo.userId == "10001" }
        tap("我的")
        tap("我的额度")
        compose.waitFor { state.userinfo.userId == "" }
        assertEquals("", state.userinfo.token)
        // The balance page asks three things, each answered 20001: one login screen for each answer.
        var logins = 0
        // Each poll drains the queue of started activities, so the count adds up across polls
        // until three login screens have been started.
        compose.waitFor { logins += generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == LoginView::class.java.name }; logins >= 3 }
        assertEquals(3, logins)
    }
}
