/*
 * Shows the current address, a search entry, links to nearby and managed addresses and the list of
 * saved addresses, and lets the user replace the current address. Two paths here lead to getCity:
 * a tap on a saved address, and the native reply to relocate, which arrives as the app event
 * "getAddressInfo". getCity asks the server for the city and ad codes of a longitude and latitude
 * and hands the completed AddressInfoType to setAddressInfo. Only the saved-address tap then goes
 * back a page. The saved list is fetched again on every show, so edits made on the managing page
 * appear on return.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification

/**
 * Where the app shows things around: the current address, 重新定位 (native locates), address
 * search, nearby addresses and the common addresses.
 */
open class GenPagesPositionIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The listener is registered on each page load and removed in onUnload. Without that
        // removal it would keep firing after the page closes, and a later load would add a second
        // one.
        onLoad(fun(_: OnLoadOptions){
            // The place native found comes back through the app.
            uni__on("getAddressInfo", fun(res: UTSJSONObject){
                // Coordinates become strings by concatenation. back is false, so the page stays
                // open after the relocate reply.
                this.getCity(AddressInfoType("" + res["longitude"], "" + res["latitude"], "当前位置", "", "", "", "当前位置", "", ""), false)
            })
        }, __ins)
        onPageShow(fun(){
            // Saved addresses are fetched only when userId is non-empty. Otherwise historyList
            // keeps its last value, which is null from data() if it was never fetched.
            if (state.userinfo.userId != "") {
                this.getHistoryAddressList()
            }
        }, __ins)
        onUnload(fun(){
            // Removes the handler set in onLoad, so a relocate reply that arrives after the page
            // closes is not handled here.
            uni__off("getAddressInfo", null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        // The tree reads state.addressInfo on every render. The search, nearby and manage links
        // all go through goPage with a page name under /pages/position/.
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "选择地址")),
            _cE("view", _uM("class" to "search", "onClick" to fun(){
                _ctx.goPage("searchPosition")
            }), _uA(
                _cE("text", _uM("class" to "search_text"), "搜索地址")
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "current"), _uA(
                _cE("text", _uM("class" to "current_title"), "当前地址"),
                _cE("view", _uM("class" to "current_row"), _uA(
                    _cE("text", _uM("class" to "current_address"), _tD(state.addressInfo.address), 1),
                    _cE("text", _uM("class" to "current_button", "onClick" to _ctx.relocate), "重新定位", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "current_nearby", "onClick" to fun(){
                    _ctx.goPage("nearbyAddress")
                }), "附近地址", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "history"), _uA(
                _cE("view", _uM("class" to "history_top"), _uA(
                    _cE("text", _uM("class" to "history_title"), "常用地址"),
                    _cE("text", _uM("class" to "history_right", "onClick" to fun(){
                        _ctx.goPage("commonLocations")
                    }), "管理", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.historyList, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "class" to "history_item", "onClick" to fun(){
                        _ctx.getCity(AddressInfoType(item.wca_longitude, item.wca_latitude, item.wca_address, "", "", "", item.wca_address + item.wca_doorplate, "", ""), true)
                    }), _uA(
                        _cE("text", _uM("class" to "history_name"), _tD(item.wca_consignee_name) + " " + _tD(item.wca_telephone), 1),
                        _cE("text", _uM("class" to "history_address"), _tD(item.wca_address) + _tD(item.wca_doorplate), 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        ))
    }
    /**
     * Saved addresses shown in the history block. It stays null until a fetch answered with code 0
     * fills it.
     */
    open var historyList: UTSArray<receivingAddress>? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("historyList" to null)
    }
    /**
     * Each method is also held in a property that references its gen_ function, and the render
     * lambdas call that property.
     */
    open var goPage = ::gen_goPage_fn
    open fun gen_goPage_fn(page: String) {
        // For example, goPage("nearbyAddress") pushes /pages/position/nearbyAddress on top of this
        // page.
        uni_navigateTo(NavigateToOptions(url = "/pages/position/" + page))
    }
    open var relocate = ::gen_relocate_fn
    open fun gen_relocate_fn() {
        // Nothing is returned here: the native answer comes back later as the "getAddressInfo"
        // event handled in onLoad.
        pNotification.sendMessage("x-to-Native", JSON.stringify(_uO("action" to "getAddressInfo")), MyApiOptions())
    }
    open var getHistoryAddressList = ::gen_getHistoryAddressList_fn
    open fun gen_getHistoryAddressList_fn() {
        uni.UNIC3B5941.getHistoryAddressList().then(fun(res: UTSJSONObject){
            console.log(res)
            // The list is replaced only when code equals 0 numerically and data does not serialise
            // to an empty object. Any other answer leaves the previous list on screen.
            if (numberEquals(res["code"] as Number, 0) && JSON.stringify(res["data"]) != "{}") {
                // Round-tripping through JSON text turns the untyped data into a typed
                // receivingAddress array.
                this.historyList = JSON.parse<UTSArray<receivingAddress>>(JSON.stringify(res["data"]))
            }
        })
    }
    open var getCity = ::gen_getCity_fn
    /**
     * The city of a place, then the place becomes the address; a place chosen here goes back.
     */
    open fun gen_getCity_fn(item: AddressInfoType, back: Boolean) {
        // The server expects the keys lng and lat, taken from the item's longitude and latitude.
        uni.UNIC3B5941.getCity(_uO("lng" to item.longitude, "lat" to item.latitude)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val city = (res["data"] as UTSJSONObject)
                // toInt drops any fractional part the Number carries, so a code read as 110100.0
                // is stored as "110100" rather than "110100.0".
                item.cityCode = "" + (city["code"] as Number).toInt()
                item.adCode = "" + (city["adcode"] as Number).toInt()
                // Reached only on code 0. On any other code nothing is stored and the page does
                // not navigate.
                setAddressInfo(item)
                if (back) {
                    // Null options go back the default single page, to whichever page opened this
                    // one.
                    uni_navigateBack(null)
                }
            }
        })
    }
    companion object {
        /**
         * Built once on first use from this page's rules together with GenApp.styles. styles0 is a
         * getter, so it builds a fresh map on every read.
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
                // Rules are keyed by class name. A nested key such as ".current .current_row "
                // applies the rule only inside those ancestor classes.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "search" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "24rpx", "marginLeft" to "24rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "search_text" to _uM(".search " to _uM("fontSize" to "28rpx", "color" to "#8B8B8B")), "current" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "current_title" to _uM(".current " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")), "current_row" to _uM(".current " to _uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "current_address" to _uM(".current .current_row " to _uM("flex" to 1, "fontSize" to "30rpx", "color" to "#222222", "lines" to 1, "textOverflow" to "ellipsis")), "current_button" to _uM(".current .current_row " to _uM("fontSize" to "26rpx", "color" to "#0B63FF")), "current_nearby" to _uM(".current " to _uM("marginTop" to "20rpx", "fontSize" to "26rpx", "color" to "#0B63FF")), "history" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "history_top" to _uM(".history " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "history_title" to _uM(".history .history_top " to _uM("fontSize" to "28rpx", "color" to "#222222", "fontWeight" to "bold")), "history_right" to _uM(".history .history_top " to _uM("fontSize" to "26rpx", "color" to "#0B63FF")), "history_item" to _uM(".history " to _uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "history_name" to _uM(".history .history_item " to _uM("fontSize" to "28rpx", "color" to "#222222")), "history_address" to _uM(".history .history_item " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#666666")))
            }
        /**
         * The page declares no props, emits, injections or child components of its own. The
         * navigation bar is resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
