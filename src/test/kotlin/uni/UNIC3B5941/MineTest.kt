/*
 * Robolectric tests that boot UniAppActivity against the local Backend, drive the 我的 tab and the
 * pages under it through the PageSupport helpers, and check routes, shown texts, dialogs, toasts
 * and how often each backend path was asked for. Each test keeps a fixed order: setUp restarts
 * Backend and resets process-wide login and listener state, openMine saves the user before the
 * host is built so the app starts signed in, and closeHost destroys that host. Steps that wait on
 * a backend answer poll with compose.waitFor, because a single idle() may return before the answer
 * has arrived.
 */
package uni.UNIC3B5941

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quavizo.xncf.ui.pages.LoginResultCallback
import com.quavizo.xncf.ui.pages.LoginView
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.UserInfo
import com.quavizo.xncf.waitFor
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uts._uA
import java.io.File
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import uts.sdk.modules.pNotification.isInit

/** The 我的 tab and the pages it reaches, for the seeded staff user 10001 (data in stubs/backend/mine.json). */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * An empty rule launches no activity; the tests build their own host with Robolectric and use
     * the rule only to poll with waitFor.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Null until openMine builds a host, so closeHost destroys one only when a test created it.
     */
    private var host: ActivityController<UniAppActivity>? = null
    /**
     * The token has to match a user in the backend's seed data, otherwise every signedIn route
     * answers 20001 and the page drops the user.
     */
    private val user = UserInfo("10001", "老用户", "", "token-10001", "13800000001", "1090", 2)

    @Before
    fun setUp() {
        // start reloads the seed data and clears the requests log, so the request counts asserted
        // below count only calls made by this test.
        Backend.start()
        // The page layer's store lives as long as the process, pNotification's one receiver until its host goes; each test starts the app anew.
        clearUserInfo()
        isInit = false
    }

    @After
    fun closeHost() {
        host?.destroy()
    }

    /** Starts the app, signed in as the seeded user or not, and opens the 我的 tab. */
    private fun openMine(signedIn: Boolean = true) {
        // Saved before the activity is built so the page layer starts with this user; when
        // signedIn is false, clearUserInfo in setUp has already left no user.
        if (signedIn) GlobalData.saveUserInfo(app, user)
        // setup() runs the activity through create, start and resume, so the home page is shown
        // before the 我的 tab is tapped.
        host = Robolectric.buildActivity(UniAppActivity::class.java, Intent(app, UniAppActivity::class.java)).setup()
        tap("我的")
        // The balance figure only appears once the page has loaded the user's data from the
        // backend, so it marks the tab as ready.
        if (signedIn) compose.waitFor { "￥1234.50" in texts() }
    }

    /**
     * Takes the first node of that type in depth-first order; the test fails with
     * NoSuchElementException when the page has none.
     */
    private fun of(type: String) = page().tree!!.all().first { it.type == type }

    /**
     * Counts how often this path was asked for since Backend.start in setUp.
     */
    private fun requests(path: String) = Backend.requests.count { it == path }

    private fun confirmDialog(message: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Checks that the latest dialog is the expected one before confirming it, so a wrong
        // dialog fails here rather than after an unrelated click.
        assertEquals(message, shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the click before the caller checks its result.
        idle()
    }

    /** From 我的 to the spending list of this month. */
    private fun openBillDetails() {
        openMine()
        tap("我的额度")
        // +203.00 is a recharge row on the balance page, and tapping a row opens the spending
        // list.
        compose.waitFor { "+203.00" in texts() }
        tap("+203.00")
        // Ten rows of this store make one full first page of the month's spending.
        compose.waitFor { texts().count { it == "老街餐馆温泉店" } == 10 }
    }

    @Test
    fun loggedOutTheMineTabOpensLoginAndShowsTheUserWhenShownAgainAfterIt() {
        openMine(signedIn = false)
        assertTrue("￥0.00" in texts())
        tap("立即登录")
        // LoginView runs as a separate activity, so the test waits until it appears among the
        // started activities.
        compose.waitFor { shadowOf(app).nextStartedActivity?.component?.className == LoginView::class.java.name }
        // Pausing the host, reporting a successful login through LoginResultCallback and resuming
        // it stands in for coming back from the login screen; the tab must show the user once it
        // is shown again.
        host!!.pause()
        LoginResultCallback(app)(true, user, null)
        host!!.resume()
        compose.waitFor { "￥1234.50" in texts() }
        assertTrue(texts().containsAll(listOf("老用户", "13800000001")))
        // Each entry must open its route; pressing back returns to 我的 so the next entry can be
        // tapped.
        for ((entry, route) in listOf("我的券包" to "pages/mine/coupon", "我的额度" to "pages/mine/balance",
            "常用地址" to "pages/position/commonLocations", "设置" to "pages/mine/set")) {
            tap(entry)
            assertEquals(route, page().route)
            host!!.get().onBackPressed()
            idle()
        }
    }

    @Test
    fun theBalancePageShowsTheEmployeeCardAndPagesTheRechargesToTheLastOne() {
        openMine()
        tap("我的额度")
        // The first page holds ten recharges of the employee card, and the card number comes from
        // a separate answer, so the test waits for both.
        compose.waitFor { texts().count { it == "员工餐补卡" } == 10 && "EMP0001" in texts() }
        assertTrue(texts().containsAll(listOf("行政部", "老用户", "EMP0001", "¥1234.5", "+203.00")))
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        // The second page brings only two more rows, twelve in all.
        compose.waitFor { texts().count { it == "员工餐补卡" } == 12 }
        // This scroll comes after the short last page, and the count of two requests at the end
        // shows it asks for nothing more.
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        tap("+208.00")
        assertEquals("pages/mine/billDetails", page().route)
        compose.waitFor { "老街餐馆温泉店" in texts() }
        assertEquals(2, requests("/ShoppingCard/Pay/getListV2New"))
    }

    @Test
    fun theBalancePageScrolledTwiceBeforeTheAnswerAsksForTheNextRechargesOnce() {
        openMine()
        tap("我的额度")
        compose.waitFor { texts().count { it == "员工餐补卡" } == 10 }
        // Both scroll events arrive before the second page is answered; the page must ask only
        // once, which the count of two requests (first page plus one) proves.
        repeat(2) { of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent()) }
        compose.waitFor { texts().count { it == "员工餐补卡" } >= 12 }
        assertEquals(2, requests("/ShoppingCard/Pay/getListV2New"))
        // Exactly twelve rows shows the second page was not appended twice.
        assertEquals(12, texts().count { it == "员工餐补卡" })
    }

    @Test
    fun billDetailsListsSpendingByMonthAndTheRechargeRecordsPageByPage() {
        openBillDetails()
        assertTrue(texts().containsAll(listOf("+22.50", "-23.50", "餐饮额度", "商家额度", "商圈额度")))
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        compose.waitFor { "+12.50" in texts() }
        // A scroll after the last page; the three getOrderList calls counted below (first page,
        // second page, month change) show it asks for nothing.
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        // The backend dates its seeded rows relative to the current month, so the expected month
        // headers are computed from now as well.
        val now = YearMonth.now()
        val before = now.minusMonths(1)
        tap("${now.year}年${now.monthValue}月")
        // The picker holds column indexes, the year counted from 2000 and the month from 0, so the
        // current month must preselect those two indexes.
        assertEquals(listOf(now.year - 2000, now.monthValue - 1), (of("picker-view").props["value"] as List<*>).map { (it as Number).toInt() })
        // Choosing the previous month in the picker only takes effect after 确定 is tapped.
        of("picker-view").dispatch("change", UniPickerViewChangeEvent(UniPickerViewChangeEvent.Detail(_uA(before.year - 2000, before.monthValue - 1))))
        tap("确定")
        compose.waitFor { texts().count { it == "老街餐馆温泉店" } == 2 }
        assertTrue(texts().containsAll(listOf("${before.year}年${before.monthValue}月", "-24.50", "-25.50")))
        assertEquals(3, requests("/ShoppingCard/Order/getOrderList"))

        tap("充值记录")
        compose.waitFor { "+1200.00" in texts() }
        // In text order the row's time comes just before its amount; %02d pads a one-digit month
        // to two digits.
        assertEquals("%02d月01日 12:00".format(now.monthValue), texts()[texts().indexOf("+1200.00") - 1])
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        compose.waitFor { "+100.00" in texts() }
        // Two pages of recharge records give 24 rows.
        assertEquals(24, texts().count { it == "余额充值" })
        of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent())
        tap("消费明细")
        compose.waitFor { "-23.50" in texts() }
        // Two getUserRechargeRecord calls: the scroll after the last page asks for nothing, and
        // switching back to 消费明细 does not reload the records.
        assertEquals(2, requests("/ShoppingCard/Order/getUserRechargeRecord"))
    }

    @Test
    fun billDetailsScrolledTwiceBeforeTheAnswerListTheNextPageOnce() {
        openBillDetails()
        // Both scroll events arrive before the answer; only one next-page request may follow, and
        // the twelve rows show it was added once.
        repeat(2) { of("list-view").dispatch("scrolltolower", UniScrollToLowerEvent()) }
        compose.waitFor { "+12.50" in texts() }
        assertEquals(2, requests("/ShoppingCard/Order/getOrderList"))
        assertEquals(12, texts().count { it == "老街餐馆温泉店" })
    }

    @Test
    fun aSpendingRowOpensItsVoucher() {
        openBillDetails()
        tap("+22.50")
        assertEquals("pages/mine/staff/voucher", page().route)
        compose.waitFor { "PAY0010" in texts() }
        // LocalDateTime.toString leaves out seconds that are zero, giving the date, then T11:00,
        // so the T becomes a space and :00 is added to match the page's yyyy-MM-dd HH:mm:ss form.
        val time = YearMonth.now().atDay(1).atTime(11, 0).toString().replace("T", " ") + ":00"
        assertTrue(texts().containsAll(listOf("老街餐馆温泉店", "+22.50", "商家额度", "500.00", "522.50", time, "老用户 13800000001", "咸宁示例公司")))
    }

    @Test
    fun couponTabsAndTheSwiperFollowEachOtherAndEachTabListsTheCoupons() {
        openMine()
        tap("我的券包")
        // The swiper's current index and the text of the tab styled active-t must always agree.
        fun current() = (of("swiper").props["current"] as Number).toInt()
        fun active() = page().tree!!.all().first { it.props["class"] == "active-t" }.text
        assertEquals(0 to "外卖(2)", current() to active())
        tap("闪购(2)")
        assertEquals(1 to "闪购(2)", current() to active())
        of("swiper").dispatch("change", UniSwiperChangeEvent(UniSwiperChangeEvent.Detail(2)))
        idle()
        assertEquals(2 to "团券(2)", current() to active())
        // Every swiper page is in the node tree, so texts() counts the buttons of all three tabs,
        // not only the visible one.
        assertEquals(9, texts().count { it == "去使用" })
        assertEquals(3, page().tree!!.all().count { it.props["class"] == "coupon coupon_expired" })
        // tap takes the first 去使用 in depth-first order.
        tap("去使用")
        assertEquals("使用优惠券 1", ShadowToast.getTextOfLatestToast())
        tap("使用规则")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("仅限外卖使用"))
    }

    @Test
    fun settingsClearTheCacheAndLogOutThroughNative() {
        // A 1536-byte file in the cache directory makes the shown cache size non-zero before it is
        // cleared.
        File(app.cacheDir, "cached").writeBytes(ByteArray(1536))
        openMine()
        tap("设置")
        fun size() = page().tree!!.all().first { it.props["class"] == "item_value" }.text
        // The size text stays empty until the page has measured the cache.
        compose.waitFor { size() != "" }
        assertNotEquals("0 B", size())
        assertTrue("1.0.2" in texts())
        tap("清除缓存")
        confirmDialog("确定清除缓存吗？")
        compose.waitFor { size() == "0 B" }
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        tap("退出登录")
        confirmDialog("确定退出登录吗？")
        compose.waitFor { page().route == "pages/mine/index" && "立即登录" in texts() }
        assertNull(GlobalData.userInfo)
        // state is the page layer's store; logging out must clear its token as well as the native
        // GlobalData.
        assertEquals("", state.userinfo.token)
        assertTrue("￥0.00" in texts())
    }
}
