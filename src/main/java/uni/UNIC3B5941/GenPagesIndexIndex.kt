/*
 * Shows the home page: a banner carousel and a list of business districts near the address in
 * state.addressInfo, with pull-to-refresh and a full-screen loading overlay. init starts the
 * banner and district requests side by side. Only the district response clears isLoading and
 * refresherTriggered and sets isNetwork, so it decides when the overlay and the refresher end.
 * After the first load, init runs again on pull-to-refresh and whenever "getInit" is emitted,
 * until the page unloads. Tapping a district opens its store list with its id, title and type in
 * the query.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            // statusBarHeight is a number, and appending "px" turns it into a style value (24
            // becomes "24px") for the spacer under the status bar.
            this.statusBar = getSystemInfoSync().statusBarHeight + "px"
            this.init()
            // A new address reloads what the page shows around it.
            uni__on("getInit", fun(){ this.init() })
        }, __ins)
        onUnload(fun(){
            // Removes the "getInit" listener, so a closed page no longer reloads.
            uni__off("getInit", null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_positioningSearch = resolveEasyComponent("positioningSearch", GenComponentsPositioningSearchPositioningSearchClass)
        val _component_h_title = resolveComponent("h_title")
        val _component_refreshBox = resolveComponent("refreshBox")
        val _component_p_no_next_work = resolveEasyComponent("p-no-next-work", GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        // The page is a fragment: the content box, plus a fixed full-screen overlay drawn over it
        // while isLoading.
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "box"), _uA(
                _cE("view", _uM("class" to "fixedBg")),
                _cE("view", _uM("style" to _nS(_uM("height" to _ctx.statusBar))), null, 4),
                _cV(_component_positioningSearch),
                _cE("list-view", _uM("class" to "list_view", "refresher-enabled" to true, "refresher-default-style" to "none", "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to _ctx.onRefresherrefresh), _uA(
                    _cV(_component_refreshBox, _uM("slot" to "refresher", "refreshing" to _ctx.refresherTriggered), null, 8, _uA(
                        "refreshing"
                    )),
                    if (_ctx.bannerList != null && _ctx.bannerList!!.length > 0) {
                        // The banner row appears only when there is at least one banner, and each
                        // banner is a JSON object read by its "image" key.
                        _cE("list-item", _uM("key" to 0, "class" to "banner"), _uA(
                            _cE("swiper", _uM("class" to "banner_swiper", "autoplay" to true, "circular" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.bannerList, fun(item, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index), _uA(
                                        _cE("image", _uM("class" to "banner_image", "src" to item["image"], "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("list-item", _uM("class" to "title"), _uA(
                        _cV(_component_h_title, _uM("title" to "热门商圈"))
                    )),
                    if (_ctx.isNetwork) {
                        _cC("v-if", true)
                    } else {
                        _cE("list-item", _uM("key" to 1, "class" to "nonetwork"), _uA(
                            _cV(_component_p_no_next_work)
                        ))
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.districtList, fun(item, index, __index, _cached): Any {
                        return _cE("list-item", _uM("key" to index, "class" to "district", "onClick" to fun(){
                            _ctx.getItem(item)
                        }), _uA(
                            _cE("image", _uM("class" to "district_image", "src" to if (item.pic != "") item.pic else item.image, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "district_right"), _uA(
                                _cE("text", _uM("class" to "district_name"), _tD(if (item.title != "") item.title else item.name), 1),
                                _cE("text", _uM("class" to "district_address"), _tD(item.address), 1),
                                _cE("text", _uM("class" to "district_num"), _tD(item.num) + "家门店", 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                ), 40, _uA(
                    "refresher-triggered",
                    "onRefresherrefresh"
                ))
            )),
            if (_ctx.isLoading) {
                _cE("view", _uM("key" to 0, "class" to "loading"), _uA(
                    _cV(_component_p_loading)
                ))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    /**
     * CSS height for the status bar spacer; it stays "0px" until onLoad measures it.
     */
    open var statusBar: String by `$data`
    /**
     * Stays null, with the banner row hidden, until a banner response with code 0 and non-empty
     * data.
     */
    open var bannerList: UTSArray<UTSJSONObject>? by `$data`
    open var districtList: UTSArray<shangquanDataType>? by `$data`
    /**
     * Starts true, so the overlay covers the page until the first district response or failure.
     */
    open var isLoading: Boolean by `$data`
    open var isNetwork: Boolean by `$data`
    open var refresherTriggered: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("statusBar" to "0px", "bannerList" to null, "districtList" to null, "isLoading" to true, "isNetwork" to true, "refresherTriggered" to false)
    }
    open var init = ::gen_init_fn
    /**
     * Fires both requests without waiting, so the banner and district responses may arrive in
     * either order.
     */
    open fun gen_init_fn() {
        this.getBannerJson()
        this.getBusinessDistrictList()
    }
    open var getBannerJson = ::gen_getBannerJson_fn
    open fun gen_getBannerJson_fn() {
        uni.UNIC3B5941.getBannerJson().then(fun(res: UTSJSONObject){
            console.log(res)
            // The previous banners stay when the code is not 0 or the data serializes to "{}", so
            // a refresh does not clear them. The data goes through JSON text to become an array of
            // objects.
            if (numberEquals(res["code"] as Number, 0) && JSON.stringify(res["data"]) != "{}") {
                this.bannerList = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(res["data"]))
            }
        })
    }
    open var getBusinessDistrictList = ::gen_getBusinessDistrictList_fn
    open fun gen_getBusinessDistrictList_fn() {
        // Both coordinates come from state.addressInfo, so an address change followed by "getInit"
        // reloads the districts for the new place.
        uni.UNIC3B5941.getBusinessDistrictList(_uO("longitude" to state.addressInfo.longitude, "latitude" to state.addressInfo.latitude)).then(fun(res: UTSJSONObject){
            console.log(res)
            // Any resolved response ends the overlay and the refresher and marks the network as
            // reachable, whatever the code.
            this.isLoading = false
            this.refresherTriggered = false
            this.isNetwork = true
            if (numberEquals(res["code"] as Number, 0)) {
                val data = res["data"] as UTSJSONObject
                // The districts sit under data.data; "{}" there sets the list to null, so no
                // district rows are drawn.
                this.districtList = if (JSON.stringify(data["data"]) == "{}") null else JSON.parse<UTSArray<shangquanDataType>>(JSON.stringify(data["data"]))
            }
        }).`catch`(fun(){
            // On failure the flags end the same way, but isNetwork false shows the no-network row,
            // and districtList keeps its last value.
            this.isLoading = false
            this.refresherTriggered = false
            this.isNetwork = false
        })
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        // A pull is ignored while a refresh runs. Only the district request clears the flag, so
        // the refresher ends when the districts answer, whether or not the banners have.
        if (this.refresherTriggered != true) {
            this.refresherTriggered = true
            this.init()
        }
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: shangquanDataType) {
        // The store list page gets the district id as bdId, the display title with the same
        // fallback as the list, and type as whcRelationType; the values are joined into the URL as
        // they are.
        uni_navigateTo(NavigateToOptions(url = "/pages/index/storeList?bdId=" + item.id + "&title=" + (if (item.title != "") item.title else item.name) + "&whcRelationType=" + item.type))
    }
    companion object {
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "height" to "100%", "width" to "100%")), "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "fixedBg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "backgroundImage" to "linear-gradient(to bottom, #0D65FF, #F2F5F9)", "width" to "750rpx", "height" to "600rpx")), "list_view" to _pS(_uM("flex" to 1)), "banner" to _pS(_uM("marginTop" to "16rpx")), "banner_swiper" to _uM(".banner " to _uM("width" to "702rpx", "height" to "280rpx")), "banner_image" to _uM(".banner " to _uM("width" to "702rpx", "height" to "280rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "title" to _pS(_uM("marginTop" to "24rpx", "marginBottom" to "16rpx")), "nonetwork" to _pS(_uM("height" to "400rpx")), "district" to _pS(_uM("marginBottom" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row")), "district_image" to _uM(".district " to _uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "district_right" to _uM(".district " to _uM("flex" to 1, "marginLeft" to "20rpx", "justifyContent" to "space-between")), "district_name" to _uM(".district .district_right " to _uM("fontSize" to "30rpx", "color" to "#222222", "fontWeight" to "bold")), "district_address" to _uM(".district .district_right " to _uM("fontSize" to "24rpx", "color" to "#666666", "lines" to 1, "textOverflow" to "ellipsis")), "district_num" to _uM(".district .district_right " to _uM("fontSize" to "24rpx", "color" to "#0B63FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers the components that resolveComponent looks up by name in the render.
         */
        var components: Map<String, CreateVueComponent> = _uM("positioningSearch" to GenComponentsPositioningSearchPositioningSearchClass, "h_title" to GenComponentsHTitleClass, "refreshBox" to GenPagesIndexComponentsRefreshBoxClass)
    }
}
