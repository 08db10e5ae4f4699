/*
 * Renders an order page with a row of tab labels above a swiper that holds one embedded "order"
 * component per tab entry. The number in current drives both the highlighted tab and the visible
 * swiper item, and both tapping a tab and swiping update that same field. The "type" load option
 * is stored in active and passed down to every order component. Each time the page is shown, init
 * waits for the next render tick and calls "init" on every order component reference.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class GenPagesOrderIndex : Page {
 

    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad(fun(e: OnLoadOptions){
            // A missing "type" option leaves active as an empty string, so the children receive ""
            // rather than null.
            this.active = e["type"] ?: ""
         }, __ins)
        onPageShow(fun(){
            // Runs on every page show, not only the first load, so the children re-run their init
            // whenever the page returns to view.
            this.init()
         }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_order = resolveComponent("order")
        return _cE("view", _uM("class" to "box"), _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to _ctx.statusBarHeight))), null, 4 /* STYLE */),
            _cE("view", _uM("class" to "topbar"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.topBar, fun(item, index, __index, _cached): Any {
                    // Each tab is keyed by its index, and the tap handler passes that index to
                    // getCurrent.
                    return _cE("view", _uM("class" to "topbar_item", "key" to index, "onClick" to fun(){
                        // The tab whose index equals current gets topbar_hengxian, the gradient
                        // underline; every other tab gets topbar_hengxian2, which has zero size.
                        _ctx.getCurrent(index)
                    }), _uA(
                        _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.current, index)) {
                            "topbar_hengxian"
                        } else {
                            "topbar_hengxian2"
                        })), null, 2 /* CLASS */),
                        _cE("text", _uM("class" to "topbar_name"), _tD(item.name), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                }),
                128
            /* KEYED_FRAGMENT */
            )
            )),
            _cE("swiper", _uM("class" to "swiper", "current" to _ctx.current, "onChange" to _ctx.change), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.topBar, fun(item, __key, __index, _cached): Any {
                    // With ref_for set, the "order" ref collects into an array with one entry per
                    // swiper item, which gen_init_fn depends on.
                    return _cE("swiper-item", _uM("class" to "swiper_item"), _uA(
                        _cV(_component_order, _uM("ref_for" to true, "ref" to "order", "type" to item.id, "active" to _ctx.active), null, 8, _uA(
                            "type",
                            "active"
                        ))
                    ))
                }),
                256
            /* UNKEYED_FRAGMENT */
            )
            ), 40, _uA(
                "current",
                "onChange"
            ))
        ))
    }
    open var statusBarHeight: Any? by `$data`
    /**
     * Stays null until the first init run fills it from the refs.
     */
    open var orderList: UTSArray<VueComponent>? by `$data`
    /**
     * Index into topBar shared by the tab row and the swiper; 0 selects the first entry.
     */
    open var current: Number by `$data`
    open var topBar: UTSArray<topBarType> by `$data`
    open var active: String by `$data`
    override fun data(): Map<String, Any?> {
        // The status bar height is read once, when the data is created, and sizes the spacer view
        // at the top. The two topBar entries carry ids 1 and 2, and each id is passed to its order
        // component as the "type" prop.
        return _uM("statusBarHeight" to uni_getWindowInfo().statusBarHeight, "orderList" to null, "current" to 0, "topBar" to _uA(
            topBarType(
                1,
                "进行中"
            ),
            topBarType(
                2,
                "已完成"
            )
        ), "active" to "")
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        // Deferred to the next tick so that the order components are rendered and registered in
        // refs before they are read.
        this.`$nextTick`(fun(){
            orderList = this.`$refs`["order"] as UTSArray<VueComponent>
            if (orderList != null) {
                var i: Number = 0
                // Calls "init" on each child in ref order, for example on indexes 0 and 1 for the
                // two tabs.
                while (i < orderList!!.length) {
                    orderList!![i].`$callMethod`("init")
                    i++
                }
            }
         })
    }
    open var getCurrent = ::gen_getCurrent_fn
    open fun gen_getCurrent_fn(index: Number) {
        // Because the swiper's current is bound to this field, tapping a tab also moves the
        // swiper.
        this.current = index
    }
    open var change = ::gen_change_fn
    open fun gen_change_fn(e: UniSwiperChangeEvent) {
        // Storing the index the swiper reports after a swipe moves the tab underline to match.
        this.current = e.detail.current
    }
    companion object {
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles once, on first access.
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
                // Nested keys such as ".topbar " apply a class's rules only inside that parent
                // class.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#FFFFFF")), "topbar" to _pS(_uM("width" to "750rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "topbar_item" to _uM(".topbar " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "topbar_name" to _uM(".topbar .topbar_item " to _uM("minWidth" to "96rpx", "textAlign" to "center", "position" to "relative", "lineHeight" to "40rpx", "fontSize" to "32rpx", "color" to "#222222")), "topbar_hengxian" to _uM(".topbar .topbar_item " to _uM("position" to "absolute", "bottom" to "4rpx", "right" to "44rpx", "width" to "96rpx", "height" to "8rpx", "backgroundImage" to "linear-gradient(to right, #F2F6F9, #0058FF)")), "topbar_hengxian2" to _uM(".topbar .topbar_item " to _uM("width" to 0, "height" to 0)), "swiper" to _pS(_uM("flex" to 1)), "swiper_item" to _uM(".swiper " to _uM("flex" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        /**
         * Registers "order" so that resolveComponent("order") in $render can find the component.
         */
        var components: Map<String, CreateVueComponent> = _uM("order" to GenPagesOrderComponentsOrderClass)
    }
}
