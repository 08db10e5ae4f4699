/*
 * Drives the group-coupon tab and the pages it opens through a Robolectric-hosted UniAppActivity,
 * while Backend logs every request path so that tests can check both what the page tree shows and
 * how often each endpoint was asked. setUp starts Backend and clears isInit. launch then
 * optionally saves the seeded user, builds the host and opens a route, and closeHost destroys that
 * host afterwards. The private helpers find nodes in the current page's tree by prop or text,
 * dispatch events on them and idle, so each interaction settles before the next assertion. Several
 * tests empty or remove Backend data, before launch or partway through, to make answers empty or
 * failing.
 */
package uni.UNIC3B5941

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.Gson
import com.quavizo.xncf.ui.pages.WebviewActivity
import com.quavizo.xncf.ui.pages.LoginView
import com.quavizo.xncf.ui.pages.StoreMap
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.UserInfo
import com.quavizo.xncf.waitFor
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The 团券 tab and the pages it reaches, on the runtime stand-in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroupCouponTest {
    /**
     * An empty rule starts no activity of its own, so the same rule can wait on screens built by
     * Robolectric controllers and on the native login screen.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Stays null until launch runs; closeHost uses a safe call, so a test that fails before
     * launching still tears down without a second error.
     */
    private var host: ActivityController<UniAppActivity>? = null

    @Before
    fun setUp() {
        // Runs before every test and ahead of launch, because asked counts Backend.requests and
        // several tests edit Backend data before launching.
        Backend.start()
        // Cleared before each test so that a value set during an earlier test does not carry into
        // the next launch.
        isInit = false
    }

    @After
    fun closeHost() {
        host?.destroy()
    }

    /** Starts the app with the seeded user signed in (or none), then opens this page when given. */
    private fun launch(url: String? = null, signedIn: Boolean = true) {
        // The signed-in path saves user 10001 through GlobalData before the activity exists, then
        // waits until the app state carries that id. The signed-out path clears user info after
        // setup instead.
        if (signedIn) GlobalData.saveUserInfo(app, UserInfo("10001", "老用户", "", "token-10001", "13800000001", "1090", 2))
        // setup() takes the activity through create, start and resume, so the first page is live
        // before any wait or navigation.
        host = Robolectric.buildActivity(UniAppActivity::class.java, Intent(app, UniAppActivity::class.java)).setup()
        if (signedIn) compose.waitFor { state.userinfo.userId == "10001" } else clearUserInfo()
        // The route opens on top of the first page, which is why tests can navigateBack to it.
        url?.let { navigateTo(NavigateToOptions(url = it)) }
        idle()
    }

    /**
     * Polls until the text is among texts(), so assertions never run against a page still loading.
     */
    private fun waitForText(text: String) = compose.waitFor { text in texts() }

    /**
     * Counts exact path matches. For goWhere, showing the tab gives 1, first showing column 1
     * gives 2, swiping back to column 0 leaves 2, and one pull-to-refresh makes 3.
     */
    private fun asked(path: String) = Backend.requests.count { it == path }

    /**
     * Counts nodes with this class prop in the whole current tree. Tests use list_name as the
     * number of rows loaded, such as 10 for a first page and 12 or 13 after one scroll.
     */
    private fun count(cls: String) = page().tree!!.all().count { it.props["class"] == cls }

    private fun on(event: String, vararg args: Any?) {
        // The handler prop name is built by capitalising the event's first letter, so
        // "scrolltolower" looks up onScrolltolower. The first node in tree order that has that
        // handler receives the event.
        page().tree!!.all().first { it.props["on" + event.replaceFirstChar(Char::uppercaseChar)] != null }.dispatch(event, *args)
        idle()
    }

    /** Taps the text that takes the click itself (the bar's title shows the same words). */
    private fun press(text: String) {
        // Requiring an onClick handler skips nodes that only display the same words.
        page().tree!!.all().first { it.text == text && it.props["onClick"] != null }.dispatch("click")
        idle()
    }

    /** The activity started last, once one is. */
    private fun started(): Intent {
        // nextStartedActivity pops one intent per call and returns null when none remain, so the
        // sequence drains every pending start and keeps the last one.
        var last: Intent? = null
        // The drain repeats inside waitFor until at least one start has been seen. Starts drained
        // and passed over here are gone, so call this right after the action being checked.
        compose.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()?.let { last = it }; last != null }
        return last!!
    }

    @Test
    fun theTabShowsDiamondsAndColumnsAndLoadsEachColumnWhenFirstShown() {
        launch()
        tap("团券")
        waitForText("双人火锅套餐")
        val tab = page().vm as GenPagesGroupCouponIndex
        assertTrue(texts().containsAll(listOf("美食", "休闲娱乐", "附近热卖", "超值套餐", "￥98.00", "￥168.00", "5.8折")))
        assertEquals(false, tab.isLoading)
        assertEquals(1, asked("/PackageManager/FrontEnd/goWhere"))
        // Columns load lazily: goWhere is asked when a column is first shown, and swiping back to
        // column 0 asks nothing.
        on("change", UniSwiperChangeEvent(UniSwiperChangeEvent.Detail(1)))
        waitForText("四人火锅套餐")
        on("change", UniSwiperChangeEvent(UniSwiperChangeEvent.Detail(0)))
        assertEquals(2, asked("/PackageManager/FrontEnd/goWhere"))
        // A pull sets refresherTriggered at once and clears it when reloading ends. It asks again
        // for the diamonds and for the shown column, so both counts rise by one.
        on("refresherrefresh", UniRefresherEvent())
        assertEquals(true, tab.refresherTriggered)
        compose.waitFor { !tab.refresherTriggered }
        assertEquals(2, asked("/Home/getDiamondList"))
        assertEquals(3, asked("/PackageManager/FrontEnd/goWhere"))
        on("change", UniSwiperChangeEvent(UniSwiperChangeEvent.Detail(1)))
        waitForText("四人火锅套餐")
        // Renaming package 102 before refreshing column 1 proves that the refresh refetches that
        // column instead of keeping its old rows.
        Backend.objects("packages").first { it.get("id").asString == "102" }.addProperty("title", "四人火锅新套餐")
        on("refresherrefresh", UniRefresherEvent())
        waitForText("四人火锅新套餐")
    }

    @Test
    fun aDiamondAsksForLoginThenOpensByItsRelationType() {
        // Signed out, tapping a diamond shows the login toast and starts the native LoginView
        // instead of navigating.
        launch(signedIn = false)
        tap("团券")
        waitForText("美食")
        tap("美食")
        assertEquals("请先登录账号", ShadowToast.getTextOfLatestToast())
        val login = started()
        assertEquals(LoginView::class.java.name, login.component!!.className)
        // The host is paused while the login screen is driven and resumed once that screen
        // finishes, as a real back stack would do.
        host!!.pause()
        val screen = Robolectric.buildActivity(LoginView::class.java, login).setup()
        compose.onNodeWithText("手机号登录").performClick()
        compose.onNode(isToggleable()).performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("13800000001")
        compose.onNodeWithText("获取验证码").performClick()
        // The code is read from Backend's sms map for this phone, so the test never hard-codes it.
        compose.waitFor { Backend.sms["13800000001"] != null }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(Backend.sms["13800000001"]!!)
        compose.onNodeWithText("立即登录").performClick()
        compose.waitFor { screen.get().isFinishing }
        screen.pause().stop().destroy()
        host!!.resume()
        compose.waitFor { state.userinfo.userId == "10001" }
        // The relation type picks the route: type 6 opens gourmetGroupCoupon with linkTo, type 1
        // opens storeList, and the store diamond opens storeDetails by storeId.
        for ((diamond, route) in listOf(
            "美食" to "pages/groupCoupon/gourmetGroupCoupon?whcId=11&title=美食&whcRelationType=6&linkTo=11",
            "休闲娱乐" to "pages/groupCoupon/storeList?whcId=12&title=休闲娱乐&whcRelationType=1",
            "老街餐馆" to "pages/groupCoupon/storeDetails?storeId=1"
        )) {
            tap(diamond)
            // The url is rebuilt from route and options in entry order, so a different parameter
            // order also fails the comparison.
            assertEquals(route, page().route + "?" + page().options.entries.joinToString("&") { "${it.key}=${it.value}" })
            navigateBack(null)
            idle()
        }
    }

    @Test
    fun loadersEndWhenAnAnswerHoldsNothing() {
        // The columns list is emptied but its key is kept, so the server answers with nothing
        // rather than failing.
        Backend.list("columns").apply { while (size() > 0) remove(0) }
        launch()
        tap("团券")
        val tab = page().vm as GenPagesGroupCouponIndex
        compose.waitFor { !tab.isLoading }
        on("refresherrefresh", UniRefresherEvent())
        // Waiting for a second getHomeColumnList proves that the refresh really asked again before
        // the flag cleared.
        compose.waitFor { asked("/PackageManager/FrontEnd/getHomeColumnList") == 2 && !tab.refresherTriggered }
        // Product 999 is absent from the data, so the details loader must also end on an empty
        // answer.
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/productDetails?id=999&storeId=1"))
        compose.waitFor { !(page().vm as GenPagesGroupCouponProductDetails).isLoading }
    }

    @Test
    fun loadersEndWhenTheServerFails() {
        // Removing the key makes the column requests fail, unlike the empty list used in the
        // previous test.
        Backend.data.remove("columns")
        launch()
        tap("团券")
        val tab = page().vm as GenPagesGroupCouponIndex
        compose.waitFor { !tab.isLoading }
        on("refresherrefresh", UniRefresherEvent())
        compose.waitFor { !tab.refresherTriggered }
        // Orders are removed only now, so the earlier pages load and only the submission fails.
        Backend.data.remove("orders")
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/submitOrder?id=101&storeId=1"))
        waitForText("提交订单")
        press("提交订单")
        // Waits until the latest dialog shown during submission is dismissed after the failed
        // answer.
        compose.waitFor { !ShadowAlertDialog.getLatestAlertDialog().isShowing }
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/search"))
        idle()
        on("input", UniInputEvent(UniInputEvent.Detail("套餐")))
        tap("搜索")
        compose.waitFor { count("list_name") == 10 }
        // Packages are removed after the first page has loaded, so only the next-page request
        // fails.
        Backend.data.remove("packages")
        on("scrolltolower")
        compose.waitFor { !(page().vm as GenPagesGroupCouponSearch).Loading }
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/gourmetGroupCoupon?whcId=11&title=美食&whcRelationType=6&linkTo=11"))
        val gourmet = page().vm as GenPagesGroupCouponGourmetGroupCoupon
        compose.waitFor { !gourmet.isLoading }
        on("refresherrefresh", UniRefresherEvent())
        compose.waitFor { !gourmet.refresherTriggered }
    }

    @Test
    fun theGourmetListPagesAndItsFiltersReloadIt() {
        launch("/pages/groupCoupon/gourmetGroupCoupon?whcId=11&title=美食&whcRelationType=6&linkTo=11")
        // The first page holds 10 rows, and one scroll to the bottom brings the total to 12.
        compose.waitFor { count("list_name") == 10 }
        on("scrolltolower")
        compose.waitFor { count("list_name") == 12 && "全部" in texts() }
        // Type 小吃 reloads the list to 5 rows. Distance 0.5km then narrows it to 4, dropping
        // 桂花糕点心套餐.
        tap("全部")
        tap("小吃")
        compose.waitFor { count("list_name") == 5 }
        tap("全部类型")
        tap("0.5km")
        compose.waitFor { count("list_name") == 4 }
        assertTrue("桂花糕点心套餐" !in texts())
        tap("招牌小吃拼盘")
        assertEquals("pages/groupCoupon/productDetails", page().route)
        assertEquals("103", page().options["id"])
        waitForText("煎饺")
        // Product 103's package groups appear under 小吃, and the 锅底 group of product 101 must not
        // leak in.
        assertTrue(texts().containsAll(listOf("小吃", "热干面", "￥15.00")) && "锅底" !in texts())
    }

    @Test
    fun theStoreListShowsStoresWithTheirGoodsAndFilters() {
        launch("/pages/groupCoupon/storeList?whcId=12&title=休闲娱乐&whcRelationType=1")
        waitForText("桂乡足道养生馆")
        assertTrue(texts().containsAll(listOf("桂花茶舍", "下午茶双人套餐", "￥58.00", "6.6折", "￥88.00", "足浴养生套餐", "0.8km")))
        on("scrolltolower")
        // The scroll asks getStoreList a second time, but the rows stay at 2, so the first page
        // already held every store.
        compose.waitFor { asked("/Home/getStoreList") == 2 }
        assertEquals(2, count("list_name"))
        tap("桂乡足道养生馆")
        assertEquals("3", page().options["storeId"])
        navigateBack(null)
        idle()
        tap("全部")
        tap("茶馆")
        compose.waitFor { count("list_name") == 1 }
        tap("全部类型")
        // 茶馆 combined with 1km leaves nothing, so the empty-state text shows.
        tap("1km")
        waitForText("暂无商品")
    }

    @Test
    fun storeDetailsShowTheStoreItsGoodsAndAllItsReviews() {
        launch("/pages/groupCoupon/storeDetails?storeId=1")
        waitForText("老街餐馆温泉店")
        compose.waitFor { !(page().vm as GenPagesGroupCouponStoreDetails).isLoading && "评价(3)" in texts() }
        assertTrue(texts().containsAll(listOf("4.8分", "营业中 09:00-22:00", "咸安区温泉路12号", "更多商品")))
        // Three goods rows show until 更多商品 expands them to 11.
        assertEquals(3, count("list_name"))
        tap("更多商品")
        assertEquals(11, count("list_name"))
        assertEquals(2, count("name"))
        // Reviews arrive two per page. The first scroll adds the third, and a further scroll asks
        // nothing once all 3 are shown.
        on("scrolltolower")
        compose.waitFor { count("name") == 3 }
        on("scrolltolower")
        assertEquals(2, asked("/Comment/getCommentList"))
        tap("展开")
        waitForText("收起")
        tap("咸安区温泉路12号")
        // The address starts the native StoreMap with storeId as an extra; the call button starts
        // an intent whose data is a tel: uri.
        started().let { assertEquals(StoreMap::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("storeId")) }
        tap("打电话")
        assertEquals("tel:07158000001", started().dataString)
    }

    @Test
    fun productDetailsShowThePriceBreakdownAndPackageAndOpenSubmitOrder() {
        launch("/pages/groupCoupon/productDetails?id=101&storeId=1")
        waitForText("5.8折到手价")
        // The ￥70.00 saving is 168 minus 98, and submit order shows the same amount as 减.
        assertTrue(texts().containsAll(listOf("半年售201", "98.00", "￥168.00", "￥70.00", "双人火锅套餐", "主食", "锅底", "(1份)", "￥38.00", "荤菜", "素菜", "(2份)", "￥16.00")))
        tap("立即团购")
        assertEquals("pages/groupCoupon/submitOrder", page().route)
        waitForText("减￥70.00")
        assertTrue(texts().containsAll(listOf("168.00", "￥70.00", "98.00", "共1件")))
    }

    @Test
    fun submittingOnceOpensThePayPageWithItsSignAndTheOrderIsTheBuyersOwn() {
        // User 10002 is added to Backend so that the signed-in buyer differs from the seeded one.
        Backend.list("users").add(Gson().toJsonTree(mapOf("userId" to "10002", "nickname" to "新用户", "avatar" to "", "token" to "token-10002", "phone" to "13900000002", "channelId" to "1090")))
        launch("/pages/groupCoupon/submitOrder?id=104&storeId=2", signedIn = false)
        // The user is set inside the running app after a signed-out launch, not saved through
        // GlobalData.
        setUserInfo(UserInfoType("10002", "新用户", "", "token-10002", "13900000002", "1090", 1))
        waitForText("提交订单")
        // Pressing twice must produce a single order, which the check that submitOrder was asked
        // once confirms.
        press("提交订单")
        press("提交订单")
        val pay = started()
        assertEquals(WebviewActivity::class.java.name, pay.component!!.className)
        val order = Backend.objects("orders").last().get("orderSn").asString
        // All three signing parameters carry the orderSn from Backend's newest order.
        assertEquals("https://pay.example/cashier?orderSn=$order&paySign=$order&sign=$order&fromType=tuanquan", pay.getStringExtra("url"))
        assertEquals(1, asked("/Order/submitOrder"))
        navigateTo(NavigateToOptions(url = "/pages/order/groupCouponDetails?orderSn=$order&storeId=2&storeType=1"))
        waitForText("下午茶双人套餐")
        // 88 minus the 30 discount gives the 58 paid.
        assertTrue(texts().containsAll(listOf("￥88", "优惠￥30", "实付￥58")))
        assertEquals(listOf("新用户", "13900000002"), (page().vm as GenPagesOrderGroupCouponDetails).details!!.userJson.run { listOf(userName, userPhone) })
        tap("联系商家")
        assertEquals("tel:07158000002", started().dataString)
    }

    @Test
    fun aRefusedOrderShowsTheServersMessage() {
        // Signed out, the submission is refused and the server's own message becomes the toast.
        launch("/pages/groupCoupon/submitOrder?id=101&storeId=1", signedIn = false)
        waitForText("提交订单")
        press("提交订单")
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
    }

    @Test
    fun searchPagesByKeywordAndKeepsItsHistory() {
        launch("/pages/groupCoupon/search")
        // An empty keyword only toasts and sends no search.
        tap("搜索")
        assertEquals("请输入商品或店铺名称", ShadowToast.getTextOfLatestToast())
        fun search(words: String) {
            on("input", UniInputEvent(UniInputEvent.Detail(words)))
            tap("搜索")
        }
        search("套餐")
        compose.waitFor { count("list_name") == 10 }
        on("scrolltolower")
        // The first page holds 10 rows, and one scroll brings 13.
        compose.waitFor { count("list_name") == 13 }
        search("火锅")
        compose.waitFor { count("list_name") == 5 }
        // History keeps the newest keyword first.
        assertEquals(listOf("火锅", "套餐"), getStorageSync("historyList"))
        tap("单人火锅套餐")
        assertEquals("pages/groupCoupon/storeDetails", page().route)
        navigateBack(null)
        navigateBack(null)
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/search"))
        idle()
        tap("套餐")
        compose.waitFor { count("list_name") == 10 }
        // Searching an existing keyword again moves it to the front without duplicating it.
        assertEquals(listOf("套餐", "火锅"), getStorageSync("historyList"))
        navigateBack(null)
        navigateTo(NavigateToOptions(url = "/pages/groupCoupon/search"))
        idle()
        // The trash icon asks for confirmation. Accepting clears the shown list and leaves
        // historyList in storage as an empty string.
        page().tree!!.all().first { it.props["type"] == "trash" }.dispatch("click")
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定删除全部历史搜索记录？", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue("套餐" !in texts())
        assertEquals("", getStorageSync("historyList"))
    }
}
