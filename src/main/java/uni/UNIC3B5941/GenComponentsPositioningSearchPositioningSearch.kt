package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsPositioningSearchPositioningSearch : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    public open var address: String by `$data`

    open var goLocation = ::gen_goLocation_fn;

    open fun gen_goLocation_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/position/index"));
    }

    open var goSearch = ::gen_goSearch_fn;

    open fun gen_goSearch_fn(){
        uni_navigateTo(NavigateToOptions(url = "/pages/groupCoupon/search"));
    }

    override fun data(): Map<String, Any?> {
        return _uM("address" to computed<String>(fun():String {
                console.log(state.addressInfo)
                return state.addressInfo.address;
            }
        ));
    }

    @Suppress("NOTHING_TO_INLINE", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("view", _uM("class" to "positioningsearch"), _uA(
            _cE("view", _uM("class" to "positioning", "onClick" to _ctx.goLocation), _uA(
                _cV(_component_uni_icons, _uM("type" to "location", "size" to "22", "color" to "#FFF")),
                _cE("text", _uM("class" to "positioning_text"), _tD(_ctx.address), 1 /* TEXT */),
                _cV(_component_uni_icons, _uM("type" to "right", "size" to "20", "color" to "#FFF"))
            ), 8 /* PROPS */, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "search"), _uA(
                _cE("view", _uM("class" to "search_coontent", "onClick" to _ctx.goSearch), _uA(
                    _cV(_component_uni_icons, _uM("type" to "search", "size" to "22", "color" to "#FFF")),
                    _cE("text", _uM("class" to "search_text"), "请输入商品或店家名称")
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            ))
        ));
    }

    companion object {
        var name = "positioningSearch";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true;
        var components = _uM<String, CreateVueComponent>();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var emits: Map<String, Any?> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "positioning" to _uM(
                        ".positioningsearch " to _uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center")
                    ),
                    "positioning_text" to _uM(
                        ".positioningsearch .positioning " to _uM(
                            "maxWidth" to "500rpx",
                            "fontSize" to "32rpx",
                            "color" to "#FFFFFF",
                            "lineHeight" to "44rpx",
                            "lines" to 1,
                            "textOverflow" to "ellipsis"
                        )
                    ),
                    "search" to _uM(
                        ".positioningsearch " to _uM("height" to "96rpx")
                    ),
                    "search_coontent" to _uM(
                        ".positioningsearch .search " to _uM("width" to "702rpx", "height" to "72rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "rgba(255,255,255,0.3)", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")
                    ),
                    "search_text" to _uM(
                        ".positioningsearch .search .search_coontent " to _uM(
                            "marginLeft" to "6rpx",
                            "fontSize" to "28rpx",
                            "color" to "#FFFFFF"
                        )
                    )
                )
            }
    }
}
