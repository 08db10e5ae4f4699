/*
 * Switches one order tab between the takeaway list and the group coupon list. current picks which
 * list is shown. topBar displays current and reports a new choice through onGetCurrent. getCurrent
 * stores that choice and then calls init, which reaches whichever list is mounted under the ref
 * "list" and reloads it.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * One tab of the order page (type 1 进行中, 2 已完成): the 外卖订单 / 团券订单 bar over the list it
 * picks. The page's "active" query picks the list it opens on.
 */
open class GenPagesOrderComponentsOrder : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: Number by `$props`
    open var active: String by `$props`
    open var current: Number by `$data`
    override fun data(): Map<String, Any?> {
        // Read once when the component is created: active "2" gives 2, and any other value,
        // including the default empty string, gives 1. A later change of active does not move
        // current.
        return _uM("current" to if (this.active == "2") 2 else 1)
    }
    open var init = ::gen_init_fn
    /**
     * Loads the shown list again; the page calls it on every show.
     */
    open fun gen_init_fn() {
        // Waits for the next render, because after getCurrent changes current the ref "list" must
        // point at the newly mounted list; calling at once would reach the old list. With nothing
        // under the ref, the call is skipped.
        this.`$nextTick`(fun(){
            (this.`$refs`["list"] as VueComponent?)?.`$callMethod`("init")
        })
    }
    open var getCurrent = ::gen_getCurrent_fn
    open fun gen_getCurrent_fn(id: Number) {
        // current is set before init, so the render that init waits for already shows the chosen
        // list.
        this.current = id
        this.init()
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_topBar = resolveComponent("topBar")
        val _component_waimaiOrder = resolveComponent("waimaiOrder")
        val _component_groupCouponOrder = resolveComponent("groupCouponOrder")
        return _cE("view", _uM("class" to "order"), _uA(
            _cV(_component_topBar, _uM("current" to _ctx.current, "onGetCurrent" to _ctx.getCurrent), null, 8, _uA(
                "current",
                "onGetCurrent"
            )),
            if (numberEquals(_ctx.current, 1)) {
                // Both lists share the ref "list" but carry different keys, so switching builds a
                // fresh list instead of reusing the old one.
                _cV(_component_waimaiOrder, _uM("key" to 0, "ref" to "list", "type" to _ctx.type), null, 8, _uA(
                    "type"
                ))
            } else {
                _cV(_component_groupCouponOrder, _uM("key" to 1, "ref" to "list", "type" to _ctx.type), null, 8, _uA(
                    "type"
                ))
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("type" to _uM("type" to "Number", "default" to 1), "active" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM("topBar" to GenPagesOrderComponentsTopBarClass, "waimaiOrder" to GenPagesOrderComponentsWaimaiOrderClass, "groupCouponOrder" to GenPagesOrderComponentsGroupCouponOrderClass)
    }
}
