/*
 * Draws a white area that fills its parent and centres a loading indicator with a fixed text
 * beneath it. It has no props, data or events, so it renders the same tree every time, and only
 * its stylesheet sets its look.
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
 * The full-screen loader pages show until their first answer.
 */
open class GenUniModulesPLoadingComponentsPLoadingPLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "p-loading"), _uA(
            _cE("loading-indicator", _uM("class" to "p-loading-icon")),
            _cE("text", _uM("class" to "p-loading-text"), "加载中...")
        ))
    }
    companion object {
        /**
         * The name under which pages resolve this component.
         */
        var name = "p-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 makes the block fill its parent. alignItems and justifyContent centre the
                // indicator and the text in both directions.
                return _uM("p-loading" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF")), "p-loading-icon" to _uM(".p-loading " to _uM("width" to "60rpx", "height" to "60rpx")), "p-loading-text" to _uM(".p-loading " to _uM("marginTop" to "20rpx", "fontSize" to "26rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
