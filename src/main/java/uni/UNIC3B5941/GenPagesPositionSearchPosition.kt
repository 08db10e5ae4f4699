/*
 * Lets the user type a keyword, lists the places the server returns for it near the current
 * coordinates, and turns a tapped place into the current address. Every input event stores the
 * text in keywords and calls search. search clears the list for empty text, or otherwise requests
 * results and replaces the list on success. getItem completes the tapped place with city and ad
 * codes from getCity, passes it to setAddressInfo and goes back two pages.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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

/**
 * Address search: the places a keyword finds; the one chosen becomes the address.
 */
open class GenPagesPositionSearchPosition : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "搜索地址")),
            _cE("view", _uM("class" to "search"), _uA(
                _cE("input", _uM("class" to "search_input", "type" to "text", "modelValue" to _ctx.keywords, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.keywords = `$event`.detail.value
                    _ctx.search()
                }, "placeholder" to "请输入地址"), null, 40, _uA(
                    "modelValue",
                    "onInput"
                ))
            )),
            _cE("scroll-view", _uM("class" to "scroll_view"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index, "class" to "item", "onClick" to fun(){
                        _ctx.getItem(item)
                    }), _uA(
                        _cE("text", _uM("class" to "item_title"), _tD(item.title), 1),
                        _cE("text", _uM("class" to "item_address"), _tD(item.address), 1),
                        _cE("text", _uM("class" to "item_distance"), _tD(item._distance) + "米", 1)
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        ))
    }
    /**
     * Text of the search field. It is bound to the input's modelValue and starts empty.
     */
    open var keywords: String by `$data`
    /**
     * Results of the last successful search. It is null before any result arrives and whenever the
     * field is emptied.
     */
    open var list: UTSArray<searcchPositionList>? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("keywords" to "", "list" to null)
    }
    open var search = ::gen_search_fn
    open fun gen_search_fn() {
        // Empty text clears the results and sends no request, so erasing the field empties the
        // list at once.
        if (this.keywords == "") {
            this.list = null
            return
        }
        // Results are searched around the coordinates in state.addressInfo and tagged with
        // thisChannelId.
        uni.UNIC3B5941.search(_uO("keywords" to this.keywords, "lat" to state.addressInfo.latitude, "lng" to state.addressInfo.longitude, "channelId" to thisChannelId)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                // Only code 0 replaces the list. Other codes keep the earlier results.
                this.list = JSON.parse<UTSArray<searcchPositionList>>(JSON.stringify(res["data"]))
            }
        })
    }
    open var getItem = ::gen_getItem_fn
    open fun gen_getItem_fn(item: searcchPositionList) {
        // Province, city and district come from the result and the last two fields start empty.
        // cityCode and adCode are filled in from the getCity reply.
        val address = AddressInfoType("" + item.location.lng, "" + item.location.lat, item.title, item.province, item.city, item.district, item.address, "", "")
        uni.UNIC3B5941.getCity(_uO("lng" to address.longitude, "lat" to address.latitude)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                val city = (res["data"] as UTSJSONObject)
                // toInt drops a fractional part, so an adcode read as 310104.0 is stored as
                // "310104".
                address.cityCode = "" + (city["code"] as Number).toInt()
                address.adCode = "" + (city["adcode"] as Number).toInt()
                setAddressInfo(address)
                // delta 2 closes this page and the one beneath it. When this page was opened from
                // the address-choice page, the user lands on the page that opened that one.
                uni_navigateBack(NavigateBackOptions(delta = 2))
            }
        })
    }
    companion object {
        /**
         * Built once on first use from this page's rules and GenApp.styles.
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
                // A nested key such as ".scroll_view .item " scopes a rule to elements inside
                // those ancestor classes.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "search" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "search_input" to _uM(".search " to _uM("height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "fontSize" to "28rpx")), "scroll_view" to _pS(_uM("flex" to 1, "marginTop" to "20rpx", "backgroundColor" to "#FFFFFF")), "item" to _uM(".scroll_view " to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "item_title" to _uM(".scroll_view .item " to _uM("fontSize" to "28rpx", "color" to "#222222")), "item_address" to _uM(".scroll_view .item " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#666666")), "item_distance" to _uM(".scroll_view .item " to _uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
