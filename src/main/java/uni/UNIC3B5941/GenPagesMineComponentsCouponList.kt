/*
 * Draws the coupons prop as a vertical scroll list with one card per entry, reading every field by
 * string key from a UTSJSONObject. The component keeps no data of its own and never modifies the
 * array it receives. Each tap is turned into an event whose payload is taken straight from that
 * entry: its rule for the rule link, its id for the button. The card's look and the button label
 * depend only on the status field.
 */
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * One tab's coupons: price, threshold, title, date, the rule link and 去使用; an expired one is
 * greyed. The rule link and the button are the parent's showRule and useCoupon.
 */
open class GenPagesMineComponentsCouponList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each entry is an untyped JSON object, so the field names used in the render are the whole
     * contract with the parent.
     */
    open var coupons: UTSArray<UTSJSONObject> by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("scroll-view", _uM("class" to "coupon_list", "direction" to "vertical"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.coupons, fun(item, index, __index, _cached): Any {
                // Only the exact string "expired" adds coupon_expired, which sets opacity to 0.5.
                // Any other status, including a missing one, renders as a normal card.
                return _cE("view", _uM("key" to index, "class" to _nC(_uA("coupon", _uM("coupon_expired" to (item["status"] == "expired"))))), _uA(
                    _cE("view", _uM("class" to "coupon_left"), _uA(
                        _cE("text", _uM("class" to "coupon_price"), "￥" + _tD(item["price"]), 1),
                        _cE("text", _uM("class" to "coupon_condition"), "满" + _tD(item["condition"]) + "可用", 1)
                    )),
                    _cE("view", _uM("class" to "coupon_center"), _uA(
                        _cE("text", _uM("class" to "coupon_title"), _tD(item["title"]), 1),
                        _cE("text", _uM("class" to "coupon_date"), "有效期至" + _tD(item["date"]), 1),
                        _cE("text", _uM("class" to "coupon_rule", "onClick" to fun(){
                            // The rule value is emitted untouched, whatever type it has in the
                            // entry.
                            _ctx.`$emit`("showRule", item["rule"])
                        }), "使用规则", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "coupon_use", "onClick" to fun(){
                        // The click emits useCoupon whatever the status. Only the label changes to
                        // 已过期, so any check for expiry belongs in the parent's handler.
                        _ctx.`$emit`("useCoupon", item["id"])
                    }), _tD(if (item["status"] == "expired") "已过期" else "去使用"), 9, _uA(
                        "onClick"
                    ))
                ), 2)
            }), 128)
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
                // coupon_price and coupon_use share the same red. coupon_left has a fixed width of
                // 180rpx, so prices line up across cards.
                return _uM("coupon_list" to _pS(_uM("flex" to 1, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "coupon" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "coupon_expired" to _pS(_uM("opacity" to 0.5)), "coupon_left" to _uM(".coupon " to _uM("width" to "180rpx", "alignItems" to "center")), "coupon_price" to _uM(".coupon .coupon_left " to _uM("fontSize" to "44rpx", "color" to "#EA5128", "fontWeight" to "bold")), "coupon_condition" to _uM(".coupon .coupon_left " to _uM("fontSize" to "22rpx", "color" to "#8B8B8B")), "coupon_center" to _uM(".coupon " to _uM("flex" to 1)), "coupon_title" to _uM(".coupon .coupon_center " to _uM("fontSize" to "28rpx", "color" to "#222222")), "coupon_date" to _uM(".coupon .coupon_center " to _uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#8B8B8B")), "coupon_rule" to _uM(".coupon .coupon_center " to _uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#0B63FF")), "coupon_use" to _uM(".coupon " to _uM("paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#EA5128", "fontSize" to "24rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are declared with null, which means their payloads are not validated.
         */
        var emits: Map<String, Any?> = _uM("showRule" to null, "useCoupon" to null)
        /**
         * The default is a factory, so every instance that receives no coupons gets its own fresh
         * empty array instead of a shared one.
         */
        var props = _nP(_uM("coupons" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        })))
        /**
         * coupons is listed here because it is typed as an array of UTSJSONObject and must be cast
         * when received.
         */
        var propsNeedCastKeys = _uA(
            "coupons"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
