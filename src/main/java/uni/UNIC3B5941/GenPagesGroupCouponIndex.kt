package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesGroupCouponIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this.statusBar = getSystemInfoSync().statusBarHeight + "px"
            this.init()
            uni__on("getInit", fun(){ this.init() })
        }
        , __ins)
        onUnload(fun(){
            uni__off("getInit", null)
        }, __ins)
        onReady(fun(){}
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_positioningSearch = resolveEasyComponent("positioningSearch", GenComponentsPositioningSearchPositioningSearchClass)
        val _component_topbar = resolveComponent("topbar")
        val _component_horizontalBar = resolveComponent("horizontalBar")
        val _component_productList = resolveComponent("productList")
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "box"), _uA(
                _cE("view", _uM("class" to "fixedBg")),
                _cE("view", _uM("class" to "top"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to _ctx.statusBar))), null, 4),
                    _cV(_component_positioningSearch)
                )),
                _cE("scroll-view", _uM("class" to "scroller", "type" to "nested", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to _ctx.onRefresherrefresh), _uA(
                    if (_ctx.topbar != null) {
                        _cE("nested-scroll-header", _uM("key" to 0), _uA(
                            _cV(_component_topbar, _uM("topbar" to _ctx.topbar, "id" to "header"), null, 8, _uA("topbar"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("nested-scroll-body", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            if (_ctx.listbar != null) {
                                _cV(_component_horizontalBar, _uM("key" to 0, "listbar" to _ctx.listbar, "current" to _ctx.current, "onGetCurrent" to _ctx.getCurrent), null, 8, _uA("listbar", "current", "onGetCurrent"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.listbar != null) {
                                _cE("swiper", _uM("key" to 1, "style" to _nS(_uM("flex" to "1")), "current" to _ctx.current, "onChange" to _ctx.change), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.listbar, fun(item, indexs, __index, _cached): Any {
                                        return _cE("swiper-item", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                            _cV(_component_productList, _uM("ref_for" to true, "ref" to "productList", "gcId" to item.ghc_id, "onSetRefresherTriggered" to _ctx.setRefresherTriggered), null, 8, _uA("gcId", "onSetRefresherTriggered"))
                                        ), 4)
                                    }), 256)
                                ), 44, _uA("current", "onChange"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 4)
                ), 40, _uA("refresher-triggered", "onRefresherrefresh"))
            )),
            if (isTrue(_ctx.isLoading)) {
                _cE("view", _uM("key" to 0, "class" to "loading"), _uA(
                    _cV(_component_p_loading)
                ))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    open var refresherTriggered: Boolean by `$data`
    open var intoView: String by `$data`
    open var statusBar: String by `$data`
    open var topbar: UTSArray<topbarList>? by `$data`
    open var listbar: UTSArray<listbarType>? by `$data`
    open var current: Number by `$data`
    open var productList: UTSArray<VueComponent>? by `$data`
    open var isGetList: UTSArray<Boolean> by `$data`
    open var isLoading: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("refresherTriggered" to false, "intoView" to "", "statusBar" to "0px", "topbar" to null, "listbar" to null, "current" to 0, "productList" to null, "isGetList" to _uA<Boolean>(), "isLoading" to true)
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.getDiamondList()
        this.getHomeColumnList()
    }
    open var getDiamondList = ::gen_getDiamondList_fn
    open fun gen_getDiamondList_fn() {
        uni.UNIC3B5941.getDiamondList(object : UTSJSONObject() {
            var fromSource: Number = 1
        }).then(fun(res: UTSJSONObject){
            val code = res["code"] as Number
            console.log(res)
            if (numberEquals(code, 0)) {
                this.topbar = (JSON.parse<UTSArray<topbarList>>(JSON.stringify((res["data"] as UTSJSONObject)["parent"])))
            }
        }
        )
    }
    open var getHomeColumnList = ::gen_getHomeColumnList_fn
    open fun gen_getHomeColumnList_fn() {
        uni.UNIC3B5941.getHomeColumnList().then(fun(res: UTSJSONObject){
            console.log(res)
            val code = res["code"] as Number
            if (numberEquals(code, 0)) {
                this.isGetList = _uA()
                if (JSON.stringify(res["data"]) == "{}" || JSON.stringify(res["data"]) == "[]") {
                    this.listbar = null
                    this.isLoading = false
                    this.refresherTriggered = false
                    return
                }
                this.listbar = (JSON.parse<UTSArray<listbarType>>(JSON.stringify(res["data"])))
                this.`$nextTick`(fun(){
                    var productList = this.`$refs`["productList"] as UTSArray<VueComponent>
                    this.productList = productList
                    console.log(this.productList!!.length)
                    if (this.productList != null) {
                        // one "loaded" flag per tab; only the shown tab is loaded up front
                        var i: Number = 0
                        while (i < this.productList!!.length) {
                            this.isGetList.push(false)
                            i++
                        }
                        this.productList!![this.current].`$callMethod`("init")
                        this.isGetList[this.current] = true
                    }
                }
                )
            } else {
                this.setRefresherTriggered()
            }
        }
        ).`catch`(fun(){
            this.setRefresherTriggered()
        })
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(e: UniRefresherEvent) {
        if (!this.refresherTriggered) {
            this.refresherTriggered = true
            this.init()
        }
    }
    open var setRefresherTriggered = ::gen_setRefresherTriggered_fn
    open fun gen_setRefresherTriggered_fn() {
        console.log("=========")
        this.isLoading = false
        this.refresherTriggered = false
    }
    open var getCurrent = ::gen_getCurrent_fn
    open fun gen_getCurrent_fn(current: Number) {
        this.current = current
    }
    open var change = ::gen_change_fn
    open fun gen_change_fn(e: UniSwiperChangeEvent) {
        this.current = e.detail.current
        if (this.productList != null) {
            // load each tab's list only the first time it is shown
            if (this.isGetList[this.current]) {
                return
            }
            this.productList!![this.current].`$callMethod`("init")
            this.isGetList[this.current] = true
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("positioningSearch" to GenComponentsPositioningSearchPositioningSearchClass, "productList" to GenPagesGroupCouponComponentsProductListClass, "topbar" to GenPagesGroupCouponComponentsTopbarClass, "horizontalBar" to GenPagesGroupCouponComponentsHorizontalBarClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "height" to "100%", "width" to "100%")), "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "fixedBg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "backgroundImage" to "linear-gradient(to bottom, #0D65FF, #F2F5F9)", "width" to "750rpx", "height" to "600rpx")), "scroller" to _pS(_uM("flex" to 1)), "swiper" to _pS(_uM("flex" to 1)), "swiper_item" to _uM(".swiper " to _uM("flex" to 1)))
            }
    }
}
