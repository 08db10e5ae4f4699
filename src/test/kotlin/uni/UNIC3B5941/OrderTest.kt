/*
 * Robolectric tests for the 订单 tab, the group coupon order details, refunds, evaluations and photo
 * uploads, run as user 10001 against the local Backend. setUp saves the user natively, builds
 * UniAppActivity and waits until the page layer's store holds that user, so every test starts
 * signed in on the home page. The helpers open pages by route, wait for texts or toasts, advance
 * the main looper for delayed work, and look for started intents, which is how dialing, maps, web
 * pages and the photo picker are checked. Clicks made by CSS class only reach visible nodes, so
 * hidden copies of a control are skipped.
 */
package uni.UNIC3B5941

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.uploads
import com.quavizo.xncf.toastText
import com.quavizo.xncf.ui.pages.StoreMap
import com.quavizo.xncf.ui.pages.WebviewActivity
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.Receive
import com.quavizo.xncf.util.UserInfo
import com.quavizo.xncf.waitFor
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts._uA
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import uts.sdk.modules.pNotification.isInit
import java.io.File
import java.time.Duration

/** The 订单 tab and what it reaches, as the signed-in user 10001 runs them. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Built afresh in every setUp and destroyed in closeHost.
     */
    private lateinit var host: ActivityController<UniAppActivity>

    @Before
    fun setUp() {
        Backend.start()
        isInit = false
        // Saved before the host is built so the page layer reads the user at launch; the token has
        // to match a backend user or signedIn routes answer 20001.
        GlobalData.saveUserInfo(app, UserInfo("10001", "老用户", "", "token-10001", "13800000001", "1090", 2))
        host = Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Tests start tapping only after the page layer's store has taken the saved user.
        compose.waitFor { state.userinfo.userId == "10001" }
    }

    @After
    fun closeHost() {
        host.destroy()
    }

    private fun open(url: String) {
        navigateTo(NavigateToOptions(url))
        // Runs the navigation so page() returns the new page.
        idle()
    }

    /**
     * storeId and storeType are always 1; only the order number changes.
     */
    private fun details(orderSn: String) = open("/pages/order/groupCouponDetails?orderSn=$orderSn&storeId=1&storeType=1")

    /**
     * containsAll ignores the order of the texts and any extra ones; the wait lasts until every
     * text is shown.
     */
    private fun shows(vararg shown: String) = compose.waitFor { texts().containsAll(shown.asList()) }

    private fun toast(text: String) = compose.waitFor { toastText() == text }

    /**
     * Moves the main looper clock forward, running tasks posted with a delay up to that time, such
     * as a page going back after its toast.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Only visible nodes count, so a hidden node with the same class is never clicked or read.
     */
    private fun nodes(cls: String) = page().tree!!.all().filter { it.props["class"] == cls && it.visible }

    private fun click(cls: String) {
        nodes(cls).first().dispatch("click")
        idle()
    }

    private fun input(cls: String, text: String) {
        nodes(cls).first().dispatch("input", UniInputEvent(UniInputEvent.Detail(text)))
        idle()
    }

    private fun started(match: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        // Each poll drains the queue of started activities and keeps the first match; an intent
        // skipped on the way is gone, so a later call cannot find it.
        compose.waitFor { intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(match); intent != null }
        return intent!!
    }

    private fun webPage() = started { it.component?.className == WebviewActivity::class.java.name }.getStringExtra("url")

    private fun showGroupCouponOrders() {
        // Sends the same message a mini program sends to open a page; type 2 selects the group
        // coupon orders, and the reply callback is ignored.
        Receive.onMiniResponse(app, "__UNI__A", "navigateToPage", mapOf("path" to "/pages/order/index", "type" to "2")) {}
        compose.waitFor { page().route == "pages/order/index" }
    }

    @Test
    fun theOrderTabListsTakeawayOrdersByTabReloadsOnEveryShowAndTypeTwoOpensGroupCoupons() {
        tap("订单")
        shows("配送中", "已接单", "已完成", "已取消")
        val loads = Backend.requests.count { it == "/Order/getListV2" }
        tap("我的")
        tap("订单")
        // Being shown again must load the takeaway list again, counted as exactly two more
        // getListV2 requests.
        compose.waitFor { Backend.requests.count { it == "/Order/getListV2" } == loads + 2 }
        tap("团券订单")
        shows("待兑换", "待付款", "已取消")
        showGroupCouponOrders()
        // Opened through the message, the list shows 已兑换 and no 已取消, unlike the list reached by
        // tapping the tab.
        shows("待兑换", "待付款", "已兑换")
        assertFalse("已取消" in texts())
    }

    @Test
    fun aTakeawayOrderShowsItsGoodsAndOpensOnTheTakeawaySite() {
        tap("订单")
        shows("温泉米粉店", "牛肉米粉", "￥18.50", "共2件", "下单：" + getTimes("1796100000"))
        tap("牛肉米粉")
        // The takeaway site gets the order number and the user's token as ticket.
        assertEquals("https://h5.waimai.example/order/detail?orderSn=WM2001&ticket=token-10001", webPage())
    }

    @Test
    fun groupCouponOrdersPayEvaluateAndOpenTheirDetails() {
        showGroupCouponOrders()
        shows("下午茶双人套餐", "实付：￥58.00", "￥58 x1", "桂花糕双人份")
        tap("去支付")
        assertEquals("https://pay.example/cashier?orderSn=SN1003&sign=abc&fromType=tuanquan", webPage())
        tap("评价")
        assertEquals("pages/order/evaluate", page().route)
        // The generated page class is read directly to check which order is being evaluated.
        assertEquals("SN1002", (page().vm as GenPagesOrderEvaluate).orderSn)
        // Goes back to the list before tapping the next order.
        host.get().onBackPressed()
        tap("双人火锅套餐")
        assertEquals("pages/order/groupCouponDetails", page().route)
        shows("兑换码80001001")
    }

    @Test
    fun orderDetailsShowTheOrderItsCodeAndActions() {
        details("SN1001")
        shows("待兑换", "双人火锅套餐", "X2", "优惠￥140", "实付￥196", "兑换码80001001", "申请退款")
        // The QR image URL carries its query percent-encoded: %3D is = and %26 is &.
        compose.waitFor { nodes("qrcodeurl").first().props["src"] == "https://img.shop.example/qrcode?code%3D80001001%26orderSn%3DSN1001" }
        // Showing the details must ask for the order only once.
        assertEquals(1, Backend.requests.count { it == "/Order/getUserOrderInfo" })
        tap("复制")
        assertEquals("复制成功", toastText())
        assertEquals("SN1001", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        tap("联系商家")
        // Calling the store starts ACTION_DIAL with a tel: URI.
        assertEquals("tel:07158000001", started { it.action == Intent.ACTION_DIAL }.data.toString())
        tap("查看地址")
        assertEquals("1", started { it.component?.className == StoreMap::class.java.name }.getStringExtra("storeId"))
        details("SN1003")
        shows("待付款")
        tap("立即支付")
        assertEquals("https://pay.example/cashier?orderSn=SN1003&sign=abc&fromType=tuanquan", webPage())
    }

    @Test
    fun orderDetailsThatFailToLoadShowTheMessageAndGoBack() {
        tap("订单")
        details("SN9999")
        toast("订单不存在")
        // Two seconds let the delayed return to the order list run after the error toast.
        later(2)
        assertEquals("pages/order/index", page().route)
    }

    @Test
    fun aRefundTakesAReasonAndAQuantityUpToTheOrdersThenGoesBack() {
        details("SN1001")
        shows("申请退款")
        tap("申请退款")
        shows("双人火锅套餐", "请选择退款原因")
        tap("提交")
        assertEquals("请选择退款原因", toastText())
        click("add")
        click("add")
        // Two taps on add with an order quantity of 2 are refused, and the shown count stays 2.
        assertEquals("退款数量不能大于购买数量", toastText())
        assertEquals("2", nodes("add_number").first().text)
        click("reduce")
        click("reduce")
        // The first reduce goes from 2 to 1; the second is refused because at least one item must
        // be refunded.
        assertEquals("最少要退款一个商品", toastText())
        tap("请选择退款原因")
        // Picks the reason at index 1 of the picker column.
        nodes("picker-view").first().dispatch("change", UniPickerViewChangeEvent(UniPickerViewChangeEvent.Detail(_uA(1))))
        tap("确定")
        shows("买多了")
        input("textarea", "人数变少了")
        tap("提交")
        toast("申请成功")
        // One second is enough for the delayed return to the details page after a successful
        // refund.
        later(1)
        assertEquals("pages/order/groupCouponDetails", page().route)
        shows("退款申请中")
        // The value right after the label must be a full date and time in yyyy-MM-dd HH:mm:ss
        // form.
        assertTrue(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d").matches(texts()[texts().indexOf("申请退款时间：") + 1]))
    }

    @Test
    fun aCouponOrderIsRefundedWholeAndARefusedRefundShowsTheServersMessage() {
        open("/pages/order/refund?storeId=1&orderSn=SN1002&consumeCoupon=5")
        shows("招牌小吃拼盘")
        // A non-zero consumeCoupon means a coupon was used, so the quantity cannot be changed.
        click("reduce")
        assertEquals("您当前使用了消费券，只能整单退款", toastText())
        tap("请选择退款原因")
        // Confirms the picker's preselected reason without moving it.
        tap("确定")
        tap("提交")
        toast("该订单不能退款")
        // A refused refund shows the server's message and stays on the refund page.
        assertEquals("pages/order/refund", page().route)
    }

    @Test
    fun anEvaluationTakesARatingTextAndPriceThenTheOrderShowsEvaluated() {
        details("SN1002")
        shows("立即评价")
        tap("立即评价")
        input("textarea", "锅底很香")
        input("price_num", "60")
        // No rating text is shown before a star is chosen, which is why publishing is refused.
        assertFalse("非常满意" in texts())
        tap("发布")
        assertEquals("信息填写不完整", toastText())
        // The fourth star, at index 3, gives the 比较满意 rating.
        nodes("store_top_star")[3].dispatch("click")
        idle()
        shows("比较满意")
        tap("发布")
        toast("评价成功")
        later(2)
        assertEquals("pages/order/groupCouponDetails", page().route)
        compose.waitFor { "立即评价" !in texts() }
        assertTrue("已兑换" in texts())
    }

    @Test
    fun anAddedPhotoIsUploadedToTheStorageHostAndListed() {
        open("/pages/order/refund?storeId=1&orderSn=SN1001&consumeCoupon=0")
        shows("添加图片")
        tap("添加图片")
        // Adding a photo starts an ACTION_GET_CONTENT picker for a result on the host activity.
        val picker = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = File(app.filesDir, "dish.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with a file URI, as a gallery would.
        shadowOf(host.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        compose.waitFor { nodes("picker_image").isNotEmpty() }
        val url = (page().vm as GenPagesOrderRefund).picsbox.single()
        assertEquals(url, nodes("picker_image").single().props["src"])
        // The uploaded bytes, stored under the URL's path after the host, must equal the picked
        // file's bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), uploads[url.removePrefix("https://oss.example/")])
    }
}
