/*
 * Shows a coupon-wallet page with a row of tabs above a swiper that has one page per tab. Each
 * page embeds the couponList component with the whole coupons array. Tab taps and swiper changes
 * both write currentTab, which the render reads back for the active tab style and the swiper
 * position, so the two views stay in step. Coupon actions coming from couponList are answered with
 * toasts.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineCoupon : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _component_uni_navigation_bar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_couponList = resolveComponent("couponList")
        // Rebuilds the whole tree from currentTab, tabs and coupons, so changing any of these
        // redraws the highlight and the swiper position.
        return _cE("view", _uM("class" to "coupon-container"), _uA(
            _cV(_component_uni_navigation_bar, _uM("title" to "我的券包")),
            _cE("view", _uM("class" to "tab-bar"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.tabs, fun(item, index, __index, _cached): Any {
                    // Tabs are keyed by their list index, not their id, and a tap passes the whole
                    // Tab object to switchTab.
                    return _cE("view", _uM("class" to "tab-item", "key" to index, "onClick" to fun(){
                        this@GenPagesMineCoupon.switchTab(item)
                    }), _uA(
                        _cE("text", _uM("class" to _nC(if (
                            numberEquals(this@GenPagesMineCoupon.currentTab, item.id)
                        ) {
                            "active-t"
                        } else {
                            "tab-item-t"
                        })), _tD(item.name) + "(" + _tD(item.num) + ")", 3),
                        if (numberEquals(this@GenPagesMineCoupon.currentTab, item.id)) {
                            _cE("text", _uM("key" to 0, "class" to "active-line"))
                        } else {
                            // Inactive tabs get an empty placeholder node instead of the
                            // underline, so only the selected tab shows one.
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            )),
            _cE("swiper", _uM("class" to "swiper", "current" to this.currentTab - 1, "onChange" to this.change), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.tabs, fun(_, index, __index, _cached): Any {
                    return _cE("swiper-item", _uM("key" to index), _uA(
                        _cV(_component_couponList, _uM("class" to "swiper-item", "coupons" to this@GenPagesMineCoupon.coupons, "onShowRule" to this@GenPagesMineCoupon.showRule, "onUseCoupon" to this@GenPagesMineCoupon.useCoupon), null, 8, _uA(
                            "coupons",
                            "onShowRule",
                            "onUseCoupon"
                        ))
                    ))
                }), 128)
            ), 40, _uA(
                "current",
                "onChange"
            ))
        ))
    }
    /**
     * These three are backed by the component's data map, so assigning them updates what the
     * render shows.
     */
    open var currentTab: Number by `$data`
    open var tabs: UTSArray<Tab> by `$data`
    open var coupons: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        // currentTab starts at 1, so the first tab is highlighted and the swiper opens on page 0.
        // Each tab's count shown in parentheses is a fixed 2 here, not counted from coupons.
        return _uM("currentTab" to 1, "tabs" to _uA<Tab>(
            Tab(1, "外卖", "1", 2),
            Tab(2, "闪购", "2", 2),
            Tab(3, "团券", "3", 2)
        ), "coupons" to _uA<UTSJSONObject>(
            object : UTSJSONObject() {
                var id: Number = 1
                var title = "平台通用外卖券"
                var price: Number = 18
                var condition: Number = 48
                var date = "2025-12-31"
                var rule = "仅限外卖使用，米面油、箱装奶、鸡蛋等不可用\n已标明不可用红包/折扣商品不适用此券"
                var status = "valid"
            },
            object : UTSJSONObject() {
                var id: Number = 2
                var title = "平台通用外卖券"
                var price: Number = 18
                var condition: Number = 48
                var date = "2025-12-31"
                var rule = "仅限外卖使用，米面油、箱装奶、鸡蛋等不可用\n已标明不可用红包/折扣商品不适用此券"
                var status = "valid"
            },
            object : UTSJSONObject() {
                var id: Number = 3
                var title = "平台通用外卖券"
                var price: Number = 18
                var condition: Number = 48
                var date = "2025-12-31"
                var rule = "仅限外卖使用，米面油、箱装奶、鸡蛋等不可用\n已标明不可用红包/折扣商品不适用此券"
                var status = "valid"
            },
            object : UTSJSONObject() {
                var id: Number = 4
                var title = "平台通用外卖券"
                var price: Number = 18
                var condition: Number = 48
                var date = "2025-12-31"
                var rule = "仅限外卖使用，米面油、箱装奶、鸡蛋等不可用\n已标明不可用红包/折扣商品不适用此券"
                // The last coupon is the only one of the four marked expired; this page passes
                // status through untouched.
                var status = "expired"
            }
        ))
    }
    /**
     * The render binds this property, not the function itself, so assigning a different function
     * here changes what a tab tap does.
     */
    open var switchTab = ::gen_switchTab_fn
    open fun gen_switchTab_fn(tab: Tab) {
        // Setting only currentTab is enough, because the swiper's current is derived from it on
        // the next render.
        this.currentTab = tab.id
    }
    open var useCoupon = ::gen_useCoupon_fn
    open fun gen_useCoupon_fn(id: Number) {
        // Handles couponList's useCoupon event; the id is appended to the toast text, so id 3 ends
        // the title with "3".
        showToast(ShowToastOptions(title = "使用优惠券 " + id, icon = "success"))
    }
    open var showRule = ::gen_showRule_fn
    open fun gen_showRule_fn(rule: String) {
        // Handles couponList's showRule event by showing the rule text, newline included, for 3000
        // ms with no icon.
        showToast(ShowToastOptions(title = rule, icon = "none", duration = 3000))
    }
    open var change = ::gen_change_fn
    // Keeps the selected tab in step with the visible swiper page
    open fun gen_change_fn(event: UniSwiperChangeEvent) {
        console.log(event)
        // detail.current is the 0-based page index: swiping to page 2 picks tabs[2], whose id is
        // 3, which becomes currentTab and moves the highlight.
        val current = event.detail.current
        this.currentTab = this.tabs[current].id
    }
    companion object {
        /**
         * Built once on first access by combining this page's own styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries nested under ".tab-item " apply only inside a tab-item element, which is
                // how the active text, plain text and underline classes are scoped.
                return _uM("coupon-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flex" to 1, "backgroundColor" to "#f5f5f5")), "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff")), "tab-item" to _pS(_uM("textAlign" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "width" to "234rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "tab-item-t" to _uM(".tab-item " to _uM("fontSize" to "28rpx", "color" to "#222222")), "active-t" to _uM(".tab-item " to _uM("color" to "#0B63FF", "fontWeight" to "bold")), "active-line" to _uM(".tab-item " to _uM("width" to "48rpx", "height" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#0B63FF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "5rpx")), "swiper" to _pS(_uM("flex" to 1)), "swiper-item" to _pS(_uM("flex" to 1, "backgroundColor" to "#FF6B00")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Registers couponList here so that resolveComponent("couponList") in the render can find
         * it.
         */
        var components: Map<String, CreateVueComponent> = _uM("couponList" to GenPagesMineComponentsCouponListClass)
    }
}
