/*
 * Carries a flat record of nineteen fields, four String and fifteen Number, each set from the
 * constructor argument of the same name. Every field is marked @JsonNotNull, so none is nullable.
 * __v_create hands this instance to groupBuyingTypeReactiveObject together with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All nineteen arguments are required and positional. Because many neighbouring ones share the
 * Number type, naming them at the call site avoids silently swapping, for example, price and
 * originalPrice.
 */
open class groupBuyingType(subsidyPromoteMoney: Number, id: String, title: String, tag: String, image: String, price: Number, originalPrice: Number, discount: Number, surplusDay: Number, type: Number, platformSubsidyBonus: Number, isPlatformSubsidy: Number, storeSubsidyBonus: Number, storeSubsidyRemind: Number, saleNum: Number, bonus: Number, discountPrice: Number, is_small_shop_vip: Number, storeStatus: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var subsidyPromoteMoney: Number = subsidyPromoteMoney

    @JsonNotNull
    open var id: String = id

    @JsonNotNull
    open var title: String = title

    @JsonNotNull
    open var tag: String = tag

    @JsonNotNull
    open var image: String = image

    @JsonNotNull
    open var price: Number = price

    @JsonNotNull
    open var originalPrice: Number = originalPrice

    @JsonNotNull
    open var discount: Number = discount

    @JsonNotNull
    open var surplusDay: Number = surplusDay

    @JsonNotNull
    open var type: Number = type

    @JsonNotNull
    open var platformSubsidyBonus: Number = platformSubsidyBonus

    @JsonNotNull
    open var isPlatformSubsidy: Number = isPlatformSubsidy

    @JsonNotNull
    open var storeSubsidyBonus: Number = storeSubsidyBonus

    @JsonNotNull
    open var storeSubsidyRemind: Number = storeSubsidyRemind

    @JsonNotNull
    open var saleNum: Number = saleNum

    @JsonNotNull
    open var bonus: Number = bonus

    @JsonNotNull
    open var discountPrice: Number = discountPrice

    @JsonNotNull
    open var is_small_shop_vip: Number = is_small_shop_vip

    @JsonNotNull
    open var storeStatus: Number = storeStatus

    /**
     * Passes this instance itself, not a copy, and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return groupBuyingTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
