/*
 * Renders one glyph of the uniicons font as tappable text. The type prop selects an entry of
 * fontData by font_class, and the computed unicode supplies that entry's character. color and size
 * become inline styles, and a tap emits click.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * An icon of the uniicons font: the glyph of fontData whose font_class is the type.
 */
open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: String by `$props`
    open var color: String by `$props`
    open var size: Any by `$props`
    open var unicode: String by `$data`
    override fun data(): Map<String, Any?> {
        // Recomputed whenever type changes. An unknown or empty type finds no entry and renders an
        // empty string.
        return _uM("unicode" to computed<String>(fun(): String {
            return fontData.find(fun(item): Boolean { return item.font_class == this.type })?.unicode ?: ""
        }))
    }
    open var _onClick = ::gen__onClick_fn
    open fun gen__onClick_fn() {
        this.`$emit`("click")
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // size gets a px suffix whatever its type, so 16 gives "16px" and "24" gives "24px".
        return _cE("text", _uM("class" to "uni-icons", "style" to _nS(_uM("color" to _ctx.color, "fontSize" to (_tD(_ctx.size) + "px"))), "onClick" to _ctx._onClick), _tD(_ctx.unicode), 13, _uA(
            "onClick"
        ))
    }
    companion object {
        var name = "uni-icons"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-icons" to _pS(_uM("fontFamily" to "uniicons", "textDecoration" to "none", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * type defaults to empty, so nothing shows until a type is given. size accepts a Number or
         * a String and defaults to 16.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA("Number", "String"), "default" to 16)))
        var propsNeedCastKeys = _uA(
            "type",
            "color",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
