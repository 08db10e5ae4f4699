/*
 * Exercises the home tab, the district store lists and the position pages by tapping and typing on
 * page trees in a Robolectric-hosted UniAppActivity, together with the native
 * LocationChoiceActivity and AddressMapActivity those pages start. setUp starts Backend, clears
 * isInit and clears user info. tearDown destroys every controller kept in started and restores the
 * chosen address in both state and GlobalData, because several tests change it. launch waits until
 * the home shows a district, so every test begins from a loaded home. Native screens are built
 * from the matching intent, which is found by draining Robolectric's started activities.
 */
package uni.UNIC3B5941

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.quavizo.xncf.ui.pages.AddressMapActivity
import com.quavizo.xncf.ui.pages.LocationChoiceActivity
import com.quavizo.xncf.util.AddressInfo
import com.quavizo.xncf.util.GlobalData
import com.quavizo.xncf.util.Receive
import com.quavizo.xncf.util.UserInfo
import com.quavizo.xncf.waitFor
import com.quavizo.xncf.waitForText
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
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
import java.time.Duration

/** The 首页 tab and the position pages, driven as a person would. */
@RunWith(RobolectricTestRunner::class)
class HomePositionTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Holds every controller a test builds, with the host first; back() relies on that order.
     */
    private val started = ArrayList<ActivityController<*>>()
    /**
     * Captured when the instance is constructed, before any test changes it, and put back in
     * tearDown so that a relocation does not leak into the next test.
     */
    private val home = state.addressInfo

    @Before
    fun setUp() {
        Backend.start()
        isInit = false
        clearUserInfo()
    }

    @After
    fun tearDown() {
        started.forEach { it.destroy() }
        state.addressInfo = home
        clearUserInfo()
        // One test seeds GlobalData.addressInfo before launching, so it is cleared for the next
        // test.
        GlobalData.addressInfo = null
    }

    private fun launch(signedIn: Boolean = false) {
        if (signedIn) GlobalData.saveUserInfo(app, UserInfo("10001", "老用户", "", "token-10001", "13800000001", "1090", 2))
        started += Robolectric.buildActivity(UniAppActivity::class.java).setup()
        if (signedIn) compose.waitFor { state.userinfo.userId == "10001" }
        // The district name appears only after the district list has loaded.
        shows("温泉商圈")
    }

    private fun shows(text: String) = compose.waitFor { text in texts() }

    /**
     * Goes through the host's onBackPressed, the way a hardware back press would, rather than
     * through navigateBack.
     */
    private fun back() = (started.first().get() as UniAppActivity).onBackPressed().also { idle() }

    private fun type(placeholder: String, text: String) {
        page().tree!!.all().first { it.props["placeholder"] == placeholder }.dispatch("input", UniInputEvent(UniInputEvent.Detail(text)))
        idle()
    }

    /**
     * Drains the started intents, skipping those for other classes. If the drain ends without a
     * match, first throws NoSuchElementException.
     */
    private fun nativeStarted(activity: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == activity.name }

    /**
     * Counting district-list requests shows whether the home reloaded after the address changed.
     */
    private fun districtLoads() = Backend.requests.count { it == "/Business/BusinessDistrict/List" }

    /**
     * Returns longitude, latitude and cityCode in that order, matching the expected lists.
     */
    private fun chosen() = state.addressInfo.run { listOf(longitude, latitude, cityCode) }

    @Test
    fun homeShowsTheAddressAndDistrictsAndADistrictListsItsStoresByPage() {
        launch()
        assertTrue(texts().containsAll(listOf("十六潭路", "请输入商品或店家名称", "热门商圈", "桂乡商圈", "12家门店", "0家门店")))
        assertEquals(2, page().tree!!.all().count { it.props["class"] == "banner_image" })
        tap("十六潭路")
        assertEquals("pages/position/index", page().route)
        back()
        tap("请输入商品或店家名称")
        assertEquals("pages/groupCoupon/search", page().route)
        back()
        tap("温泉商圈")
        assertEquals("温泉商圈", (page().vm as GenPagesIndexStoreList).title)
        shows("老街餐馆温泉店")
        val list = page().vm as GenPagesIndexStoreList
        fun rows() = page().tree!!.all().count { it.props["class"] == "list" }
        // Rows go to 10 after the first page and 12 after the second. The third scroll asks a
        // third time, gets nothing, and the list stays at 12 with 没有更多了.
        for (shown in listOf(10, 12)) {
            compose.waitFor { !list.Loading && rows() == shown }
            page().tree!!.all().first { it.props["onScrolltolower"] != null }.dispatch("scrolltolower")
        }
        compose.waitFor { !list.Loading }
        assertEquals(12, rows())
        assertEquals(3, Backend.requests.count { it == "/Business/BusinessDistrictStore/List" })
        assertTrue("没有更多了" in texts())
        tap("老街餐馆温泉店")
        assertEquals("pages/groupCoupon/storeDetails", page().route)
        back()
        back()
        tap("桂乡商圈")
        shows("暂无商品")
    }

    @Test
    fun aStoreListWhoseRequestFailsShowsAndLoadsWhenPulledAgain() {
        launch()
        val stores = Backend.data.remove("districtStores")  // the server fails on the request
        tap("温泉商圈")
        shows("暂无商品")
        // The data is restored before pulling, so only the refresh can bring the stores in.
        Backend.data.add("districtStores", stores)
        page().tree!!.all().first { it.props["onRefresherrefresh"] != null }.dispatch("refresherrefresh", UniRefresherEvent())
        shows("老街餐馆温泉店")
    }

    @Test
    fun aStoreListPageTheServerRefusesIsAskedForAgainOnTheNextScroll() {
        launch()
        tap("温泉商圈")
        shows("老街餐馆温泉店")
        val list = page().vm as GenPagesIndexStoreList
        fun scroll() = page().tree!!.all().first { it.props["onScrolltolower"] != null }.dispatch("scrolltolower")
        val district = Backend.list("districts")[0].asJsonObject
        district.addProperty("id", "0")  // withdrawn for a while: the server refuses its stores
        scroll()
        // isFetching must clear after the refusal, or the next scroll would not ask again.
        compose.waitFor { !list.isFetching }
        district.addProperty("id", "1")
        scroll()
        compose.waitFor { page().tree!!.all().count { it.props["class"] == "list" } == 12 }
    }

    @Test
    fun relocatingAsksNativeAndTakesThePlaceWithItsCity() {
        launch()
        tap("十六潭路")
        assertTrue(texts().containsAll(listOf("当前地址", "十六潭路", "搜索地址", "附近地址", "常用地址")))
        // Grants location permission and sets a GPS fix for the native chooser that 重新定位 starts.
        // Its answer sets city 420100 and area 420106.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.58; longitude = 114.29; time = 1 })
        tap("重新定位")
        started += Robolectric.buildActivity(LocationChoiceActivity::class.java, nativeStarted(LocationChoiceActivity::class.java)).create()
        compose.waitFor { state.addressInfo.cityCode == "420100" }
        assertEquals(listOf("114.29", "30.58", "420100"), chosen())
        assertEquals("420106", state.addressInfo.adCode)
        assertEquals("pages/position/index", page().route)
        shows("当前位置")
    }

    @Test
    fun aNearbyAddressBecomesTheAddressAndTheHomeReloadsAndTheListIsNearestFirstFromThere() {
        launch()
        tap("十六潭路")
        tap("附近地址")
        shows("温泉广场")
        fun places() = texts().filter { it == "十六潭公园" || it == "温泉广场" || it.endsWith("米") }
        // Distances run from the current address, so 十六潭公园 is at 0米. After moving to 温泉广场, the
        // order flips because the list is sorted nearest-first from the new place.
        assertEquals(listOf("十六潭公园", "0米", "温泉广场", "850米"), places())
        assertTrue("十六潭路8号" in texts())
        val loads = districtLoads()
        tap("温泉广场")
        compose.waitFor { page().route == "pages/index/index" }
        assertEquals(listOf("114.330100", "29.845200", "421200"), chosen())
        assertEquals(listOf("温泉广场", "咸宁市", "咸安区", "421202"), state.addressInfo.run { listOf(name, cityName, adName, adCode) })
        // Choosing a place must reload the districts, which the rising request count shows.
        compose.waitFor { districtLoads() > loads }
        shows("温泉路66号")
        tap("温泉路66号")
        tap("附近地址")
        shows("温泉广场")
        assertEquals(listOf("温泉广场", "0米", "十六潭公园", "850米"), places())
    }

    @Test
    fun aSearchedPlaceBecomesTheAddress() {
        launch()
        tap("十六潭路")
        tap("搜索地址")
        type("请输入地址", "火车站")
        shows("咸宁火车站")
        // The 火车站 keyword keeps only matching places, so 咸宁市政府 is not listed.
        assertFalse("咸宁市政府" in texts())
        assertTrue(texts().containsAll(listOf("咸安区站前路", "2914米")))
        tap("咸宁火车站")
        compose.waitFor { page().route == "pages/index/index" }
        assertEquals(listOf("114.3", "29.859", "421200"), chosen())
        shows("咸安区站前路")
    }

    @Test
    fun commonAddressesListAndOneBecomesTheAddress() {
        launch(signedIn = true)
        tap("十六潭路")
        shows("温泉广场B座8楼")
        tap("管理")
        shows("老用户 男 13800000001")
        assertTrue(texts().containsAll(listOf("十六潭公园1号楼101", "王女士 女 13800000009", "温泉广场B座8楼")))
        // Exactly one address is marked as the default.
        assertEquals(1, texts().count { it == "默认" })
        // The second 编辑 opens address a2, while 新增地址 opens the form with an empty id.
        page().tree!!.all().filter { it.text == "编辑" }[1].dispatch("click")
        idle()
        assertEquals("a2", page().options["id"])
        assertTrue("修改收货地址" in texts())
        back()
        tap("新增地址")
        assertEquals("", page().options["id"])
        assertTrue("新增收货地址" in texts())
        back()
        tap("温泉广场B座8楼")
        compose.waitFor { page().route == "pages/position/index" }
        assertEquals(listOf("114.330100", "29.845200", "421200"), chosen())
        assertEquals("温泉广场B座8楼", state.addressInfo.address)
    }

    @Test
    fun editingAnAddressTakesThePlacePickedOnTheNativeMap() {
        // Seeded before launch, so the edit page has a location of its own for its nearby places.
        GlobalData.addressInfo = AddressInfo("", "", "29.84", "114.32")
        launch(signedIn = true)
        tap("十六潭路")
        tap("管理")
        shows("老用户 男 13800000001")
        tap("编辑")
        val edit = page().vm as GenPagesPositionAddAommonLocations
        shows("十六潭公园")
        assertEquals(listOf("老用户", "13800000001", "1", "1号楼101", "29.841436"), edit.run { listOf(userName, userTelephone, sex, userDoorplate, userLatitude) })
        tap("十六潭公园")
        ActivityScenario.launch<AddressMapActivity>(nativeStarted(AddressMapActivity::class.java)).use {
            compose.waitForText("温泉广场")
            compose.onNodeWithText("温泉广场").performClick()
        }
        // Picking on the native map fills the address, city code and coordinates of the edit form.
        compose.waitFor { edit.userAddress == "温泉广场" && edit.cityCode == 421200 }
        assertEquals(listOf("114.330100", "29.845200"), listOf(edit.userLongitude, edit.userLatitude))
        tap("保存地址")
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // Advances the main looper by two seconds so that the delayed return to commonLocations
        // runs after the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("pages/position/commonLocations", page().route)
        shows("温泉广场1号楼101")
    }

    @Test
    fun savingChecksNamePhoneAndAddressWithOneToastEachThenAdds() {
        launch(signedIn = true)
        tap("十六潭路")
        tap("管理")
        tap("新增地址")
        // Each tap of 保存地址 must show exactly one new toast, and the latest text is returned.
        fun save(): String? = ShadowToast.shownToastCount().let { n ->
            tap("保存地址")
            assertEquals(n + 1, ShadowToast.shownToastCount())
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请填写收货人名称", save())
        type("请填写收货人名称", "小王")
        assertEquals("请填写正确的手机号码", save())
        // 12800000002 is rejected as a phone number, while 13800000002 passes.
        type("请填写收货人手机号", "12800000002")
        assertEquals("请填写正确的手机号码", save())
        type("请填写收货人手机号", "13800000002")
        assertEquals("请输入收货人地址", save())
        // A JSON message through Receive fills the address the way a map selection would, with
        // mapAddressSelect set to "1".
        Receive.sendMessage(app, """{"userAddress":"咸宁火车站","userLongitude":"114.3","userLatitude":"29.859","mapAddressSelect":"1"}""")
        shows("咸宁火车站")
        tap("保存地址")
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "成功" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("pages/position/commonLocations", page().route)
        shows("小王 男 13800000002")
    }
}
