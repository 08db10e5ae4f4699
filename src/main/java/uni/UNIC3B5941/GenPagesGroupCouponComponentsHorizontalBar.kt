package uni.UNIC3B5941

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesGroupCouponComponentsHorizontalBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // 父组件定义的属性列表
    open var listbar: UTSArray<listbarType> by `$props`
    open var current: Number by `$props`
    // 当前组件支持的事件名
    open var getCurrent = ::gen_getCurrent_fn
    open fun gen_getCurrent_fn(index: Number) {
        this.`$emit`("getCurrent", index)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("direction" to "horizontal", "class" to "bar", "scroll-into-view" to if (current >= 2) { "tab" + (current - 2) } else { "tab0" }), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(listbar, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "bar_item", "key" to item.ghc_id, "onClick" to fun(){
                    getCurrent(index)
                }
                , "id" to ("tab" + index)), _uA(
                    _cE("text", _uM("class" to _nC(if (numberEquals(current, index)) { "bar_hengxian" } else { "bar_hengxian2" })), null, 2),
                    _cE("text", _uM("class" to _nC(if (numberEquals(current, index)) { "bar_name_active" } else { "bar_name" })), _tD(item.ghc_name), 3)
                ), 8, _uA(
                    "onClick",
                    "id"
                ))
            }
            ), 128)
        ), 8, _uA(
            "scroll-into-view"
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
                return _uM("bar" to _pS(_uM("width" to "702rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center")), "bar_item" to _uM(".bar " to _uM("position" to "relative", "marginRight" to "30rpx", "display" to "flex", "alignItems" to "center")), "bar_name_active" to _uM(".bar .bar_item " to _uM("textAlign" to "center", "position" to "relative", "lineHeight" to "40rpx", "fontSize" to "32rpx", "color" to "#222222", "fontWeight" to "bold")), "bar_name" to _uM(".bar .bar_item " to _uM("textAlign" to "center", "position" to "relative", "lineHeight" to "40rpx", "fontSize" to "32rpx", "color" to "#222222")), "bar_hengxian" to _uM(".bar .bar_item " to _uM("position" to "absolute", "bottom" to "4rpx", "width" to "80%", "height" to "8rpx", "backgroundImage" to "linear-gradient(to right, #F2F6F9, #0058FF)")), "bar_hengxian2" to _uM(".bar .bar_item " to _uM("width" to 0, "height" to 0)))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("listbar" to _uM("type" to "Array", "default" to UTSArray<Any>()), "current" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "listbar",
            "current"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
