/*
 * Lists the saved addresses for a store, and lets the user pick one as the current address or open
 * the edit page. onLoad stores the storeId query value, and every show reloads the list through
 * getHistoryAddressList, so changes made on the edit page appear on return. Choosing a row asks
 * getCity for the city and area codes of its coordinates. It then stores the filled address with
 * setAddressInfo and goes back.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The saved addresses (常用地址): add, edit, or choose one as the current address.
 */
open class GenPagesPositionCommonLocations : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions){
            // A missing storeId becomes an empty string and is sent as such in later requests and
            // URLs.
            this.storeId = res["storeId"] ?: ""
        }, __ins)
        onPageShow(fun(){
            // Runs on every show, not just the first, so the list is current after coming back
            // from adding or editing.
            this.getHistoryAddressList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "常用地址")),
            _cE("scroll-view", _uM("class" to "scroll_view"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    // Tapping a row picks it as the current address; see getItem.
                    return _cE("view", _uM("key" to index, "class" to "item", "onClick" to fun(){
                        _ctx.getItem(item)
                    }), _uA(
                        _cE("view", _uM("class" to "item_left"), _uA(
                            _cE("view", _uM("class" to "item_top"), _uA(
                                _cE("text", _uM("class" to "item_name"), _tD(item.wca_consignee_name) + " " + _tD(if (item.wca_sex == "2") "女" else "男") + " " + _tD(item.wca_telephone), 1),
                                if (item.is_default == "1") {
                                    _cE("text", _uM("key" to 0, "class" to "biaoqian"), "默认")
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "item_address"), _tD(item.wca_address) + _tD(item.wca_doorplate), 1)
                        )),
                        _cE("text", _uM("class" to "item_edit", "onClick" to withModifiers(fun(){
                            // Stopped at the 编辑 text, so editing a row does not also choose it.
                            _ctx.edit(item.id)
                        }, _uA(
                            "stop"
                        ))), "编辑", 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            )),
            _cE("text", _uM("class" to "add", "onClick" to fun(){
                // 新增地址 opens the same page as 编辑, but with an empty id.
                _ctx.edit("")
            }), "新增地址", 8, _uA(
                "onClick"
            ))
        ))
    }
    open var storeId: String by `$data`
    open var list: UTSArray<receivingAddress>? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("storeId" to "", "list" to null)
    }
    open var getHistoryAddressList = ::gen_getHistoryAddressList_fn
    open fun gen_getHistoryAddressList_fn() {
        uni.UNIC3B5941.getHistoryAddressList(_uO("storeId" to this.storeId)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                // An empty object as data clears the list, and any code other than 0 leaves the
                // shown list as it was.
                this.list = if (JSON.stringify(res["data"]) == "{}") null else JSON.parse<UTSArray<receivingAddress>>(JSON.stringify(res["data"]))
            }
        })
    }
    open var edit = ::gen_edit_fn
    open fun gen_edit_fn(id: String) {
        // storeId and id go into the query as they stand.
        uni_navigateTo(NavigateToOptions(url = "/pages/position/addAommonLocations?storeId=" + this.storeId + "&id=" + id))
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: receivingAddress) {
        // Longitude, latitude and street come from the saved address. The door plate is joined
        // onto the street for the full text, and the remaining fields start empty.
        val address = AddressInfoType(item.wca_longitude, item.wca_latitude, item.wca_address, "", "", "", item.wca_address + item.wca_doorplate, "", "")
        uni.UNIC3B5941.getCity(_uO("lng" to address.longitude, "lat" to address.latitude)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val city = (res["data"] as UTSJSONObject)
                // The numbers are cut to integers before turning into text; for example, 110100.0
                // becomes "110100".
                address.cityCode = "" + (city["code"] as Number).toInt()
                address.adCode = "" + (city["adcode"] as Number).toInt()
                // The address is saved and the page closed only after a code-0 city answer; any
                // other answer leaves the page open and nothing saved.
                setAddressInfo(address)
                uni_navigateBack(null)
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first use, from this page's rules plus GenApp.styles.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "scroll_view" to _pS(_uM("flex" to 1, "marginTop" to "20rpx")), "item" to _uM(".scroll_view " to _uM("marginBottom" to "2rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center")), "item_left" to _uM(".scroll_view .item " to _uM("flex" to 1)), "item_top" to _uM(".scroll_view .item .item_left " to _uM("flexDirection" to "row", "alignItems" to "center")), "item_name" to _uM(".scroll_view .item .item_left .item_top " to _uM("fontSize" to "28rpx", "color" to "#222222")), "biaoqian" to _uM(".scroll_view .item .item_left .item_top " to _uM("marginLeft" to "12rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#E8F0FF", "fontSize" to "20rpx", "color" to "#0B63FF")), "item_address" to _uM(".scroll_view .item .item_left " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#666666")), "item_edit" to _uM(".scroll_view .item " to _uM("marginLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#0B63FF")), "add" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "24rpx", "marginBottom" to "40rpx", "marginLeft" to "24rpx", "height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#0B63FF", "fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
