package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesOrderComponentsTopBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
open var current: Number by `$props`
open var topBar: UTSArray<topBarType> by `$data`
open var getCurrent = ::gen_getCurrent_fn
override fun `$render`(): Any? {
    this.`$`.renderCache;return _cE("view", _uM("class" to "bar"), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(topBar, fun(item, __key, __index, _cached): VNode {
            return _cE("view", _uM("class" to "bar_item", "onClick" to fun(){
                getCurrent(item.id)
            }
            ), _uA(
                _cE("text", _uM("class" to _nC(if (numberEquals(current, item.id)) {
                    "bar_name"
                } else {
                    "bar_name2"
                }
                )), _tD(item.name), 3),
                _cE("text", _uM("class" to _nC(if (numberEquals(current, item.id)) {
                    "bar_hengxian"
                } else {
                    "bar_hengxian2"
                }
                )), null, 2),
            ), 8, _uA(
                "onClick"
            ))
        }
        ), 256)
    ))
}
override fun data(): Map<String, Any?> {
    return _uM("topBar" to _uA(
        topBarType(1, "外卖订单"),
        topBarType(2, "团券订单")
    ))
}
open fun gen_getCurrent_fn(index: Number) {
    this.`$emit`("getCurrent", index)
}
companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("bar" to _pS(_uM("height" to "84rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "bar_item" to _uM(".bar " to _uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "bar_name" to _uM(".bar .bar_item " to _uM("fontSize" to "28rpx", "color" to "#0B63FF", "lineHeight" to "44rpx")), "bar_name2" to _uM(".bar .bar_item " to _uM("fontSize" to "28rpx", "color" to "#222222", "lineHeight" to "44rpx")), "bar_hengxian" to _uM(".bar .bar_item " to _uM("width" to "48rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#0B63FF")), "bar_hengxian2" to _uM(".bar .bar_item " to _uM("width" to "48rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "rgba(0,0,0,0)")))
        }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM("current" to _uM("type" to "Number", "default" to 1)))
    var propsNeedCastKeys: UTSArray<String> = _uA(
        "current"
    )
    var components: Map<String, CreateVueComponent> = _uM()
}
}
