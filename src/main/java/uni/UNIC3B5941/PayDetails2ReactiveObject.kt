/*
 * Wraps a PayDetails2 instance so that every read and write of its eleven payment fields goes
 * through the uni-app Vue reactive helpers. The wrapper extends PayDetails2 itself, so it can be
 * used wherever the plain type is expected, while each overridden property works on the wrapped
 * __v_raw object instead of inherited state. Reads pass the raw object, the field name, its
 * current value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet,
 * applied to the raw object, then reported to _tRS with the old and new values.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class PayDetails2ReactiveObject: PayDetails2, IUTSReactive<PayDetails2> {
    /**
     * The wrapped object that holds the real values; every property accessor below reads from and
     * writes to it, and clones share it rather than copying it.
     */
    override var __v_raw: PayDetails2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayDetails2ReactiveObject {
        return PayDetails2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The parent constructor needs all eleven values, so they are taken from the raw object; after
     * that the overridden accessors go to __v_raw and not to those inherited copies.
     */
    constructor(__v_raw: PayDetails2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.weChat, __v_raw.aliPay, __v_raw.fbi, __v_raw.unionCurrency, __v_raw.unionRestaurant, __v_raw.businessCurrency, __v_raw.businessRestaurant, __v_raw.store, __v_raw.platformCommon, __v_raw.memberBalance, __v_raw.enterpriseBalance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Typed Any, unlike the other fields, so a value of any type can be stored and handed to the
     * reactive helpers unchanged.
     */
    override var weChat: Any
        get() = _tRG(__v_raw, "weChat", __v_raw.weChat, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the wrapper may not be written, the set is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("weChat")) {
                return
            }
            // The old value must be captured before the raw field is overwritten; reading it
            // afterwards would report the new value twice to _tRS.
            val oldValue = __v_raw.weChat
            __v_raw.weChat = value
            _tRS(__v_raw, "weChat", oldValue, value)
        }
    override var aliPay: Number
        get() = _tRG(__v_raw, "aliPay", __v_raw.aliPay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("aliPay")) {
                return
            }
            val oldValue = __v_raw.aliPay
            __v_raw.aliPay = value
            _tRS(__v_raw, "aliPay", oldValue, value)
        }
    override var fbi: Number
        get() = _tRG(__v_raw, "fbi", __v_raw.fbi, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("fbi")) {
                return
            }
            val oldValue = __v_raw.fbi
            __v_raw.fbi = value
            _tRS(__v_raw, "fbi", oldValue, value)
        }
    override var unionCurrency: Number
        get() = _tRG(__v_raw, "unionCurrency", __v_raw.unionCurrency, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("unionCurrency")) {
                return
            }
            val oldValue = __v_raw.unionCurrency
            __v_raw.unionCurrency = value
            _tRS(__v_raw, "unionCurrency", oldValue, value)
        }
    override var unionRestaurant: Number
        get() = _tRG(__v_raw, "unionRestaurant", __v_raw.unionRestaurant, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("unionRestaurant")) {
                return
            }
            val oldValue = __v_raw.unionRestaurant
            __v_raw.unionRestaurant = value
            _tRS(__v_raw, "unionRestaurant", oldValue, value)
        }
    override var businessCurrency: Number
        get() = _tRG(__v_raw, "businessCurrency", __v_raw.businessCurrency, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("businessCurrency")) {
                return
            }
            val oldValue = __v_raw.businessCurrency
            __v_raw.businessCurrency = value
            _tRS(__v_raw, "businessCurrency", oldValue, value)
        }
    override var businessRestaurant: Number
        get() = _tRG(__v_raw, "businessRestaurant", __v_raw.businessRestaurant, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("businessRestaurant")) {
                return
            }
            val oldValue = __v_raw.businessRestaurant
            __v_raw.businessRestaurant = value
            _tRS(__v_raw, "businessRestaurant", oldValue, value)
        }
    override var store: Number
        get() = _tRG(__v_raw, "store", __v_raw.store, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("store")) {
                return
            }
            val oldValue = __v_raw.store
            __v_raw.store = value
            _tRS(__v_raw, "store", oldValue, value)
        }
    /**
     * Nullable, like memberBalance and enterpriseBalance: null is written to the raw object and
     * passed to _tRS like any other value.
     */
    override var platformCommon: Number?
        get() = _tRG(__v_raw, "platformCommon", __v_raw.platformCommon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("platformCommon")) {
                return
            }
            val oldValue = __v_raw.platformCommon
            __v_raw.platformCommon = value
            _tRS(__v_raw, "platformCommon", oldValue, value)
        }
    override var memberBalance: Number?
        get() = _tRG(__v_raw, "memberBalance", __v_raw.memberBalance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("memberBalance")) {
                return
            }
            val oldValue = __v_raw.memberBalance
            __v_raw.memberBalance = value
            _tRS(__v_raw, "memberBalance", oldValue, value)
        }
    override var enterpriseBalance: Number?
        get() = _tRG(__v_raw, "enterpriseBalance", __v_raw.enterpriseBalance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("enterpriseBalance")) {
                return
            }
            val oldValue = __v_raw.enterpriseBalance
            __v_raw.enterpriseBalance = value
            _tRS(__v_raw, "enterpriseBalance", oldValue, value)
        }
}
