/*
 * Draws a list's refresher header as one centered line whose text switches on the refreshing prop.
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
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The home page's pull-to-refresh header: what the list is doing while it is pulled.
 */
open class GenPagesIndexComponentsRefreshBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var refreshing: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "refresh-box"), _uA(
            _cE("text", _uM("class" to "refresh-text"), _tD(if (_ctx.refreshing) "刷新中..." else "下拉刷新"), 1)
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
                // The text rule applies only inside .refresh-box.
                return _uM("refresh-box" to _pS(_uM("height" to "80rpx", "alignItems" to "center", "justifyContent" to "center")), "refresh-text" to _uM(".refresh-box " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * refreshing is a Boolean prop that defaults to false and is listed for casting, so the
         * header shows the idle text until the parent binds true.
         */
        var props = _nP(_uM("refreshing" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "refreshing"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
