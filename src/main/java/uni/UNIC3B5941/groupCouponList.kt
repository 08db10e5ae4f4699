/*
 * Holds one group-buying coupon record that can be made reactive. All twenty constructor
 * properties carry @JsonNotNull: four are String, subsidyPromoteMoney and saleNum are Any, and the
 * rest are Number. The class extends UTSReactiveObject, so a reactive version is built through
 * __v_create.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 团购优惠券数据项
 */
open class groupCouponList(
    @JsonNotNull
    open var subsidyPromoteMoney: Any,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var tag: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var storeId: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var discount: Number,
    @JsonNotNull
    open var surplusDay: Number,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var platformSubsidyBonus: Number,
    @JsonNotNull
    open var isPlatformSubsidy: Number,
    @JsonNotNull
    open var storeSubsidyBonus: Number,
    @JsonNotNull
    open var storeSubsidyRemind: Number,
    @JsonNotNull
    open var saleNum: Any,
    @JsonNotNull
    open var bonus: Number,
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var is_small_shop_vip: Number,
    @JsonNotNull
    open var storeStatus: Number,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags, unchanged and in the same
     * order, to groupCouponListReactiveObject, and returns that new object rather than this one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupCouponListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
