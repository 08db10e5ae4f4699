/*
 * A page with a navigation bar, a row of tabs and, below them, one of two registered list
 * components. Tapping a tab stores that tab's id in the reactive current. Changing current both
 * restyles the tab labels and swaps the list below. Only an id of 1 selects billDetailsList; any
 * other value shows recordList. The page's own style rules are merged with the app-wide
 * GenApp.styles.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * 账单明细: the spending list and the recharge records, one tab each; each list loads itself.
 */
open class GenPagesMineBillDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _ctx = this
        // The names resolved here match the keys of the companion's components map, so renaming
        // one means renaming the other.
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_billDetailsList = resolveComponent("billDetailsList")
        val _component_recordList = resolveComponent("recordList")
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "账单明细")),
            _cE("view", _uM("class" to "tabs"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.topBar, fun(item, index, __index, _cached): Any {
                    // The click stores the tab's id, not its index. Reordering topBar therefore
                    // keeps each tab tied to the same list.
                    return _cE("view", _uM("key" to index, "class" to "tab", "onClick" to fun(){
                        _ctx.current = item.id
                    }), _uA(
                        _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.current, item.id)) "tab_active" else "tab_name")), _tD(item.name), 3)
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            )),
            if (numberEquals(_ctx.current, 1)) {
                // The keys 0 and 1 mark the two branches as different children. Switching tabs
                // unmounts one list and mounts the other instead of patching it.
                _cV(_component_billDetailsList, _uM("key" to 0))
            } else {
                _cV(_component_recordList, _uM("key" to 1))
            }
        ))
    }
    /**
     * This is the id of the selected tab. It starts at 1, so the spending list shows first; it is
     * compared with numberEquals both for the tab style and for the list choice.
     */
    open var current: Number by `$data`
    /**
     * Tab ids must be distinct, since current is matched against them to pick both the highlighted
     * label and the list.
     */
    open var topBar: UTSArray<topBarType1> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("current" to 1, "topBar" to _uA(
            topBarType1(1, "消费明细"),
            topBarType1(2, "充值记录")
        ))
    }
    companion object {
        /**
         * This is built once, on first access, from this page's rules followed by the app-wide
         * ones.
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
                // tab_name and tab_active share the same size and the .tabs .tab scope. They
                // differ only in colour and weight, so toggling the class does not shift the
                // layout.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "tabs" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "backgroundColor" to "#FFFFFF")), "tab" to _uM(".tabs " to _uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "tab_name" to _uM(".tabs .tab " to _uM("fontSize" to "30rpx", "color" to "#222222")), "tab_active" to _uM(".tabs .tab " to _uM("fontSize" to "30rpx", "color" to "#0B63FF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * This registers the two lists under the names that the render looks up.
         */
        var components: Map<String, CreateVueComponent> = _uM("billDetailsList" to GenPagesMineComponentsBillDetailsListClass, "recordList" to GenPagesMineComponentsRecordListClass)
    }
}
