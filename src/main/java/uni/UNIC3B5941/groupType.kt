/*
 * Holds one order's store, goods, payment and status data as an object that uni-app's reactivity
 * system can track. It extends UTSReactiveObject, and when a reactive view is needed it hands
 * itself and the requested read-only, shallow and skip flags to a separate wrapper type.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only total, payUrl and cancelUrl are nullable and default to null, so only they may be left out
 * of a constructor call. Every other field must be supplied.
 */
open class groupType (
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var orderSn: String,
    @JsonNotNull
    open var storeId: String,
    @JsonNotNull
    open var goodsId: String,
    @JsonNotNull
    open var storeName: String,
    @JsonNotNull
    open var payMoney: String,
    @JsonNotNull
    open var goodsName: String,
    @JsonNotNull
    open var goodsPic: String,
    @JsonNotNull
    open var orderStatus: String,
    @JsonNotNull
    open var goodsUnit: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var goodsNum: String,
    @JsonNotNull
    open var goodsType: String,
    @JsonNotNull
    open var bonus: Number,
    @JsonNotNull
    open var payDetails: PayDetails2,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var deadlineTime: String,
    open var total: String? = null,
    @JsonNotNull
    open var num: String,
    @JsonNotNull
    open var storeType: Number,
    @JsonNotNull
    open var isMeiTuan: Number,
    @JsonNotNull
    open var isEvaluate: String,
    @JsonNotNull
    open var couponTotalMoneyPlatform: Number,
    @JsonNotNull
    open var platformServiceMoney: String,
    open var payUrl: String? = null,
    open var cancelUrl: String? = null,
): UTSReactiveObject() {
    /**
     * Passes this instance and all three flags unchanged to groupTypeReactiveObject, and returns
     * that wrapper as the reactive view.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
