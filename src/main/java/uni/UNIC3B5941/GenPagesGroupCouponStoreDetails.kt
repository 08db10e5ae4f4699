package uni.UNIC3B5941

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import kotlin.reflect.KFunction

open class GenPagesGroupCouponStoreDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String? = null) : super(__ins, __renderer) {
        onLoad(fun(event: OnLoadOptions) {
            storeId = event["storeId"] ?: ""
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
            val _component_storeInformation = resolveComponent("storeInformation")
            val _component_groupBuying = resolveComponent("groupBuying")
            val _component_storeReviews = resolveComponent("storeReviews")
            val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "box"), _uA(
                    _cE("view", _uM("class" to "bgcolor")),
                    _cV(_component_uni_navigationBar, _uM("bgColor" to "rgba(0,0,0,0)", "titleColor" to "#FFF")),
                    _cE("scroll-view", _uM("class" to "scroll_view", "onScrolltolower" to scrolltolower), _uA(
                        _cV(_component_storeInformation, _uM("storeId" to storeId), null, 8, _uA(
                            "storeId"
                        )),
                        _cV(_component_groupBuying, _uM("storeId" to storeId, "onLoad" to load), null, 8, _uA(
                            "storeId",
                            "onLoad"
                        )),
                        _cV(_component_storeReviews, _uM("ref" to "storeReviews", "storeId" to storeId), null, 8, _uA(
                            "storeId"
                        ))
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                )),
                if (isTrue(isLoading)) {
                    _cE("view", _uM("key" to 0, "class" to "loading"), _uA(
                        _cV(_component_p_loading)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 64)
        }
    }
    open var storeId: Any by `$data`
    open var isLoading: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("storeId" to "", "isLoading" to true)
    }
    open var load: KFunction<Unit> = ::gen_load_fn
    open fun gen_load_fn() {
        console.log("=======")
        isLoading = false
    }
    open var scrolltolower: KFunction<Unit> = ::gen_scrolltolower_fn
    // Asks the reviews component to load more comments when the list reaches the bottom
    open fun gen_scrolltolower_fn() {
        (`$refs`["storeReviews"] as VueComponent).`$callMethod`("getCommentList")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "height" to "100%", "width" to "100%")), "box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9", "position" to "relative")), "bgcolor" to _uM(".box " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "650rpx", "backgroundImage" to "linear-gradient(to bottom, #0D65FF, #F1F5F9)")), "scroll_view" to _uM(".box " to _uM("flex" to 1, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("storeInformation" to GenPagesGroupCouponComponentsStoreInformationClass, "groupBuying" to GenPagesGroupCouponComponentsGroupBuyingClass, "storeReviews" to GenPagesGroupCouponComponentsStoreReviewsClass)
    }
}
