/*
 * The page reads the id query parameter on load, requests the record with it as scoId, and shows
 * only the loading component until details is set. A reply with code 0 is turned into an
 * OrderDetailsType by serialising its data and parsing it back. From then on the render reads that
 * typed object: the store, the signed amount, a label for the balance type, and rows for the
 * amounts before and after, the payment order number, the time, the staff member and the company.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The voucher of one staff card record (?id= its scoId).
 */
open class GenPagesMineStaffVoucher : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(res: OnLoadOptions){
            // A missing id becomes an empty string, and the request is still made with it.
            this.id = res["id"] ?: ""
            // This has to run after id is assigned, because the request reads this.id.
            this.getOrderDetails()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_uni_navigationBar = resolveEasyComponent("uni-navigationBar", GenComponentsUniNavigationBarUniNavigationBarClass)
        val _component_p_loading = resolveEasyComponent("p-loading", GenUniModulesPLoadingComponentsPLoadingPLoadingClass)
        // The delegated property is copied into a local so that the null check below smart-casts
        // details for the whole else branch.
        val details = _ctx.details
        return _cE("view", _uM("class" to "box"), _uA(
            _cV(_component_uni_navigationBar, _uM("title" to "消费凭证")),
            if (details == null) {
                // details stays null until a code 0 reply is parsed, so any other reply leaves
                // this loading view on screen.
                _cV(_component_p_loading, _uM("key" to 0))
            } else {
                _cE("view", _uM("key" to 1, "class" to "voucher"), _uA(
                    _cE("image", _uM("class" to "voucher_logo", "src" to details.storeLogo, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "voucher_store"), _tD(details.storeName), 1),
                    _cE("text", _uM("class" to "voucher_money"), (if (details.scoIncDedType == "1") "+" else "-") + _tD(details.scoNumber), 1),
                    _cE("text", _uM("class" to "voucher_type"), _tD(_ctx.getBalanceType(details.balanceType)), 1),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "交易前额度"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(details.scoBeforeNumber), 1)
                    )),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "交易后额度"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(details.scoAfterNumber), 1)
                    )),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "支付订单号"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(details.payOrderId), 1)
                    )),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "交易时间"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(getTimes(details.createTime)), 1)
                    )),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "员工"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(details.name) + " " + _tD(details.userPhone), 1)
                    )),
                    _cE("view", _uM("class" to "voucher_row"), _uA(
                        _cE("text", _uM("class" to "voucher_label"), "单位"),
                        _cE("text", _uM("class" to "voucher_value"), _tD(details.company), 1)
                    ))
                ))
            }
        ))
    }
    /**
     * This holds the scoId taken from the query, or an empty string when the query has none.
     */
    open var id: String by `$data`
    /**
     * This starts as null; null is the state that selects the loading view.
     */
    open var details: OrderDetailsType? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("id" to "", "details" to null)
    }
    open var getOrderDetails = ::gen_getOrderDetails_fn
    open fun gen_getOrderDetails_fn() {
        // The page id is sent under the key scoId, which is the only parameter of the request.
        uni.UNIC3B5941.getOrderDetails(_uO("scoId" to this.id)).then(fun(res: UTSJSONObject){
            console.log(res)
            if (numberEquals(res["code"] as Number, 0)) {
                // Serialising res["data"] and parsing it back converts the untyped reply into
                // OrderDetailsType. If the parse yields null, details stays null and the loader
                // keeps showing.
                this.details = JSON.parse<OrderDetailsType>(JSON.stringify(res["data"]))
            }
        })
    }
    open var getBalanceType = ::gen_getBalanceType_fn
    /**
     * Only the codes "2", "3" and "4" have their own labels. Any other value, including "1" or an
     * empty string, falls through to 通用额度.
     */
    open fun gen_getBalanceType_fn(type: String): String {
        if (type == "2") {
            return "餐饮额度"
        } else if (type == "3") {
            return "商家额度"
        } else if (type == "4") {
            return "商圈额度"
        } else {
            return "通用额度"
        }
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
                // The voucher card centres its column of logo, store and amount. Each voucher_row
                // spans the full width with space-between, pushing labels left and values right.
                return _uM("box" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F5F9")), "voucher" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#FFFFFF", "alignItems" to "center")), "voucher_logo" to _uM(".voucher " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "voucher_store" to _uM(".voucher " to _uM("marginTop" to "16rpx", "fontSize" to "30rpx", "color" to "#222222")), "voucher_money" to _uM(".voucher " to _uM("marginTop" to "16rpx", "fontSize" to "56rpx", "color" to "#222222", "fontWeight" to "bold")), "voucher_type" to _uM(".voucher " to _uM("marginTop" to "8rpx", "marginBottom" to "24rpx", "fontSize" to "26rpx", "color" to "#8B8B8B")), "voucher_row" to _uM(".voucher " to _uM("width" to "100%", "height" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "voucher_label" to _uM(".voucher .voucher_row " to _uM("fontSize" to "26rpx", "color" to "#8B8B8B")), "voucher_value" to _uM(".voucher .voucher_row " to _uM("fontSize" to "26rpx", "color" to "#222222")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
