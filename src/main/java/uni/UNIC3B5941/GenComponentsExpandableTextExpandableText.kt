package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A long text folded to three lines, with 展开/收起 to show all of it or fold it again.
 */
open class GenComponentsExpandableTextExpandableText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    open var isExpanded: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isExpanded" to false)
    }
    open var toggle = ::gen_toggle_fn
    open fun gen_toggle_fn() {
        this.isExpanded = !this.isExpanded
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "expandable"), _uA(
            _cE("text", _uM("class" to "expandable_text", "style" to _nS(_uM("lines" to if (_ctx.isExpanded) -1 else 3))), _tD(_ctx.text), 5),
            if (_ctx.text.length > 60) {
                _cE("text", _uM("key" to 0, "class" to "expandable_toggle", "onClick" to _ctx.toggle), _tD(if (_ctx.isExpanded) "收起" else "展开"), 9, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        var name = "expandableText"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("expandable_text" to _uM(".expandable " to _uM("fontSize" to "26rpx", "color" to "#222222", "lineHeight" to "40rpx", "textOverflow" to "ellipsis")), "expandable_toggle" to _uM(".expandable " to _uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "#0B63FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
