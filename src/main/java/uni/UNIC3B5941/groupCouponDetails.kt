/*
 * Holds the details of one group-coupon order as a reactive data record: store, goods, payment,
 * status, redemption code and nested user and discount objects. Every @JsonNotNull field is
 * non-null with no default, so each constructor call must supply it, while goodsId, reason, payUrl
 * and extendOrder are nullable and default to null. Through the UTSReactiveObject base class, the
 * record overrides __v_create to hand out a reactive wrapper built around this same instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class groupCouponDetails (
    @JsonNotNull
    open var weChat: Number,
    @JsonNotNull
    open var aliPay: Number,
    @JsonNotNull
    open var fbi: Number,
    @JsonNotNull
    open var unionRestaurant: Number,
    @JsonNotNull
    open var unionCurrency: Number,
    @JsonNotNull
    open var businessCurrency: String,
    @JsonNotNull
    open var businessRestaurant: Number,
    @JsonNotNull
    open var store: Number,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var orderSn: String,
    @JsonNotNull
    open var storeId: String,
    @JsonNotNull
    open var storeName: String,
    @JsonNotNull
    open var storeTelephone: String,
    @JsonNotNull
    open var storeAddress: String,
    @JsonNotNull
    open var goodsName: String,
    open var goodsId: Any? = null,
    @JsonNotNull
    open var goodsPic: String,
    @JsonNotNull
    open var goodsNum: Number,
    @JsonNotNull
    open var goodsSpecAttr: UTSArray<Any?>,
    @JsonNotNull
    open var goodsUnit: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var money: String,
    @JsonNotNull
    open var orderStatus: String,
    @JsonNotNull
    open var orderIntStatus: Number,
    @JsonNotNull
    open var bonus: Number,
    @JsonNotNull
    open var buyTime: String,
    @JsonNotNull
    open var goodsType: String,
    @JsonNotNull
    open var isEvaluate: String,
    @JsonNotNull
    open var deadlineTime: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var codeImg: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var applyRefundTime: Number,
    @JsonNotNull
    open var balancePayMoney: Number,
    @JsonNotNull
    open var payCount: String,
    open var reason: UTSArray<ReasonItem>? = null,
    @JsonNotNull
    open var marketPrice: Number,
    @JsonNotNull
    open var userJson: UserJson,
    @JsonNotNull
    open var youHuiInfo: YouHuiInfo,
    open var payUrl: String? = null,
    open var extendOrder: UTSArray<Any?>? = null
) : UTSReactiveObject() {
    // Builds a groupCouponDetailsReactiveObject around this instance, forwarding the readonly,
    // shallow and skip flags unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupCouponDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
