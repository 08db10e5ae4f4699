package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPositionNearbyAddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getNearbyList()
        }, __ins)
    }
    open var nearbyList: UTSArray<nearbyList>? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("nearbyList" to null as UTSArray<nearbyList>?)
    }
    open var getNearbyList = ::gen_getNearbyList_fn
    open fun gen_getNearbyList_fn() {
        getNearbyList(object : UTSJSONObject() {
            var lng = state.addressInfo.longitude
            var lat = state.addressInfo.latitude
            var channelId = thisChannelId
        }).then(fun(res: UTSJSONObject) {
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                this.nearbyList = JSON.parse<UTSArray<nearbyList>>(JSON.stringify(res["data"]))
            }
        })
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: nearbyList) {
        console.log(item)
        var lng = item.location.split(",")[0]
        var lat = item.location.split(",")[1]
        var name = item.name
        var pname = item.pname
        var cityname = item.cityname
        var adname = item.adname
        var address = item.address
        var addressInfo = AddressInfoType(lng, lat, name, pname, cityname, adname, address, "", "")
        (this.getCity)(addressInfo)
    }
    open var getCity = ::gen_getCity_fn
    open fun gen_getCity_fn(item: AddressInfoType) {
        getCity(object : UTSJSONObject() {
            var lng = item.longitude
            var lat = item.latitude
        }).then(fun(res: UTSJSONObject) {
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                // Store the resolved city/area codes, then return two pages back
                val city = (res["data"] as UTSJSONObject)
                val code = (city["code"] as Number)
                val adCode = (city["adcode"] as Number)
                item.cityCode = "" + code.toInt()
                item.adCode = "" + adCode.toInt()
                setAddressInfo(item)
                navigateBack(NavigateBackOptions(delta = 2))
            }
        })
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "附近地址", "bgColor" to "#fff")),
            _cE("scroll-view", _uM("class" to "scroll_view"), _uA(
                if (this.nearbyList != null) {
                    _cE("view", _uM("key" to 0, "class" to "history"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.nearbyList, fun(item: nearbyList, __key: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("class" to "history_content"), _uA(
                                _cE("view", _uM("class" to "history_item", "onClick" to fun(){
                                    this.getItem(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "history_item_top"), _uA(
                                        _cE("text", _uM("class" to "history_name"), _tD(item.name), 1),
                                    )),
                                    _cE("text", _uM("class" to "phone"), _tD(item.address), 1),
                                ), 8, _uA("onClick")),
                                _cE("text", _uM("class" to "distance"), _tD(item.distance) + "米", 1),
                            ));
                        }),
                        256
                    )))
                }
                else {
                    _cC("v-if", true)
                }
            )),
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#f5f5f5")),
                    "scroll_view" to _uM(".box " to _uM("marginTop" to "20rpx", "flex" to 1, "backgroundColor" to "#FFFFFF")),
                    "history" to _uM(".box " to _uM("marginBottom" to "20rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx")),
                    "history_top" to _uM(".box .history " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "history_title" to _uM(".box .history .history_top " to _uM("fontSize" to "28rpx", "color" to "#999999", "marginRight" to "4rpx")),
                    "history_right" to _uM(".box .history .history_top " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "history_content" to _uM(".box .history " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")),
                    "history_item" to _uM(".box .history .history_content " to _uM("flex" to 1)),
                    "history_item_top" to _uM(".box .history .history_content .history_item " to _uM("height" to "40rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "history_name" to _uM(".box .history .history_content .history_item .history_item_top " to _uM("fontSize" to "30rpx", "color" to "#222222")),
                    "history_biaoqian" to _uM(".box .history .history_content .history_item .history_item_top " to _uM("marginLeft" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#FFF2D9", "fontSize" to "24rpx", "color" to "#ED7B24", "lineHeight" to "34rpx")),
                    "phone" to _uM(".box .history .history_content .history_item " to _uM("height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "24rpx", "color" to "#999999")),
                    "distance" to _uM(".box .history .history_content " to _uM("fontSize" to "30rpx", "color" to "#999999")),
                    "city_content" to _uM(".box .history " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "city_item" to _uM(".box .history .city_content " to _uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "lineHeight" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#F7F7F7", "fontSize" to "30rpx", "color" to "#222222"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
