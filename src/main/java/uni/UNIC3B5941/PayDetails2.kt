/*
 * Holds payment amounts per channel in an object that can be made reactive, with eight fields
 * marked @JsonNotNull and three nullable ones that default to null. __v_create wraps this instance
 * in PayDetails2ReactiveObject with the requested flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PayDetails2 : UTSReactiveObject {
    /**
     * weChat is typed Any while the other amounts are Number, so callers cannot assume it is
     * numeric.
     */
    @JsonNotNull
    open var weChat: Any

    @JsonNotNull
    open var aliPay: Number

    @JsonNotNull
    open var fbi: Number

    @JsonNotNull
    open var unionCurrency: Number

    @JsonNotNull
    open var unionRestaurant: Number

    @JsonNotNull
    open var businessCurrency: Number

    @JsonNotNull
    open var businessRestaurant: Number

    @JsonNotNull
    open var store: Number
    /**
     * These three may be left out of the constructor and then stay null.
     */
    open var platformCommon: Number? = null
    open var memberBalance: Number? = null
    open var enterpriseBalance: Number? = null
    constructor(weChat: Any, aliPay: Number, fbi: Number, unionCurrency: Number, unionRestaurant: Number, businessCurrency: Number, businessRestaurant: Number, store: Number, platformCommon: Number? = null, memberBalance: Number? = null, enterpriseBalance: Number? = null) {
        this.weChat = weChat
        this.aliPay = aliPay
        this.fbi = fbi
        this.unionCurrency = unionCurrency
        this.unionRestaurant = unionRestaurant
        this.businessCurrency = businessCurrency
        this.businessRestaurant = businessRestaurant
        this.store = store
        this.platformCommon = platformCommon
        this.memberBalance = memberBalance
        this.enterpriseBalance = enterpriseBalance
    }
    /**
     * Passes this very instance, not a copy, so the wrapper and this object share their field
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayDetails2ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
