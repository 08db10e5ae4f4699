package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only total, payUrl and cancelUrl are nullable and default to null; every other field must be
 * supplied. Several amounts and counts are typed String rather than Number, so they need
 * converting before any arithmetic.
 */
open class groupType (
    @JsonNotNull
    var orderId: String,
    @JsonNotNull
    var orderSn: String,
    @JsonNotNull
    var storeId: String,
    @JsonNotNull
    var goodsId: String,
    @JsonNotNull
    var storeName: String,
    @JsonNotNull
    var payMoney: String,
    @JsonNotNull
    var goodsName: String,
    @JsonNotNull
    var goodsPic: String,
    @JsonNotNull
    var orderStatus: String,
    @JsonNotNull
    var goodsUnit: Number,
    @JsonNotNull
    var price: Number,
    @JsonNotNull
    var goodsNum: String,
    @JsonNotNull
    var goodsType: String,
    @JsonNotNull
    var bonus: Number,
    @JsonNotNull
    var payDetails: PayDetails2,
    @JsonNotNull
    var createTime: String,
    @JsonNotNull
    var deadlineTime: String,
    var total: String? = null,
    @JsonNotNull
    var num: String,
    @JsonNotNull
    var storeType: Number,
    @JsonNotNull
    var isMeiTuan: Number,
    @JsonNotNull
    var isEvaluate: String,
    @JsonNotNull
    var couponTotalMoneyPlatform: Number,
    @JsonNotNull
    var platformServiceMoney: String,
    var payUrl: String? = null,
    var cancelUrl: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this instance in groupTypeReactiveObject, passing the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
