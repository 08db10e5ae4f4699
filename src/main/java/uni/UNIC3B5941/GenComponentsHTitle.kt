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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsHTitle : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    public open var title: String by `$props`

    @Suppress("NOTHING_TO_INLINE", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "h_container"), _uA(
            _cE("text", _uM("class" to "bar_hengxian")),
            _cE("text", _uM("class" to "title"), _tD(_ctx.title), 1)
        ))
    }

    companion object {
        var name = "h_title";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true;
        var components = _uM<String, CreateVueComponent>();
        var props = _nP(_uM(
            "title" to _uM(
                "type" to "String",
                "default" to ""
            )
        ));
        var propsNeedCastKeys = _uA(
            "title"
        );
        var emits: Map<String, Any?> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "h_container" to _pS(_uM("position" to "relative")),
                    "title" to _uM(
                        ".h_container " to _uM(
                            "fontSize" to "32rpx",
                            "color" to "#222222",
                            "fontWeight" to "bold"
                        )
                    ),
                    "bar_hengxian" to _uM(
                        ".h_container " to _uM(
                            "position" to "absolute",
                            "bottom" to "4rpx",
                            "left" to "28rpx",
                            "width" to "96rpx",
                            "height" to "8rpx",
                            "backgroundImage" to "linear-gradient(to right, #F2F6F9, #0058FF)"
                        )
                    )
                )
            }
    }
}
