/*
 * Renders a fixed network-error message centred in an area that fills its parent. It has no props,
 * data or events, so the page that uses it cannot change the text or the layout.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * What a page shows when the network fails.
 */
open class GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "p-no-next-work"), _uA(
            _cE("text", _uM("class" to "p-no-next-work-text"), "网络异常，请检查网络后重试")
        ))
    }
    companion object {
        /**
         * The name under which pages resolve this component.
         */
        var name = "p-no-next-work"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Unlike the loading view, this sets no background colour, so the parent's colour
                // shows through.
                return _uM("p-no-next-work" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "p-no-next-work-text" to _uM(".p-no-next-work " to _uM("fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
