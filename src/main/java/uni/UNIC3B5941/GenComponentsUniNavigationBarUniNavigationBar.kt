package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
open class GenComponentsUniNavigationBarUniNavigationBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var bgColor: String by `$props`
    open var titleColor: String by `$props`
    open var title: String by `$props`
    open var rightTitle: String by `$props`
    open var rightColor: String by `$props`
    open var statusBarHeight: Any? by `$data`
    open var back = ::gen_back_fn
    open var getRight = ::gen_getRight_fn
    override fun data(): Map<String, Any?> {
        return _uM("statusBarHeight" to (getWindowInfo()).statusBarHeight)
    }
    open fun gen_back_fn() {
        navigateBack(null)
    }
    open fun gen_getRight_fn() {
        `$emit`("getRight")
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("view", _uM("class" to "navigation", "style" to _nS(_uM("backgroundColor" to bgColor))), _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to statusBarHeight))), null, 4),
            _cE("view", _uM("class" to "navigation_content"), _uA(
                _cE("view", _uM("class" to "navigation_item", "onClick" to back), _uA(
                    _cV(_component_uni_icons, _uM("type" to "left", "size" to "26", "color" to titleColor), null, 8, _uA(
                        "color"
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                if (isTrue(title)) {
                    _cE("text", _uM("key" to 0, "class" to "navigation_title", "style" to _nS(_uM("color" to titleColor))), _tD(title), 5)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "navigation_item2", "onClick" to getRight), _uA(
                    if (isTrue(rightTitle)) {
                        _cE("text", _uM("key" to 0, "class" to "right_title", "style" to _nS(_uM("color" to rightColor))), _tD(rightTitle), 5)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            ))
        ), 4)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("bgColor" to _uM("type" to "String", "default" to "#FFF"), "titleColor" to _uM("type" to "String", "default" to "#000"), "title" to _uM("type" to "String", "default" to ""), "rightTitle" to _uM("type" to "String", "default" to ""), "rightColor" to _uM("type" to "String", "default" to "#666")))
        var propsNeedCastKeys = _uA(
            "bgColor",
            "titleColor",
            "title",
            "rightTitle",
            "rightColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // class name -> parent selector -> style declarations
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navigation_content" to _uM(".navigation " to _uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "navigation_item" to _uM(".navigation .navigation_content " to _uM("width" to "180rpx", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "justifyContent" to "center")), "navigation_title" to _uM(".navigation .navigation_content " to _uM("fontSize" to "34rpx", "fontWeight" to "700")), "navigation_item2" to _uM(".navigation .navigation_content " to _uM("width" to "180rpx", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "alignItems" to "flex-end", "justifyContent" to "center")), "right_title" to _uM(".navigation .navigation_content .navigation_item2 " to _uM("fontSize" to "28rpx", "color" to "#666666")))
            }
    }
}
