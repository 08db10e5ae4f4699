package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The photos of a refund or an evaluation, and the tile that adds one; an uploaded photo's URL
 * goes to the parent as "uploadFile".
 */
open class GenComponentsPickerPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var photo: UTSArray<String> by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "picker"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.photo, fun(item, index, __index, _cached): Any {
                return _cE("image", _uM("key" to index, "class" to "picker_image", "src" to item, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                ))
            }), 128),
            _cE("view", _uM("class" to "picker_add"), _uA(
                _cE("text", _uM("class" to "picker_add_text"), "添加图片")
            ))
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
                return _uM("picker" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "picker_image" to _uM(".picker " to _uM("width" to "160rpx", "height" to "160rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "picker_add" to _uM(".picker " to _uM("width" to "160rpx", "height" to "160rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F4F4F4", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "picker_add_text" to _uM(".picker .picker_add " to _uM("fontSize" to "24rpx", "color" to "#8B8B8B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("uploadFile" to null)
        var props = _nP(_uM("photo" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA()
        })))
        var propsNeedCastKeys = _uA(
            "photo"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
