/*
 * Wraps a groupCouponList in an object that is itself a groupCouponList and implements the uni-app
 * IUTSReactive interface, so coupon data can be handed to code that expects reactive values. Every
 * property accessor forwards to the wrapped __v_raw object. A read hands the raw value, the key
 * and the wrapper's flags to _tRG and returns its result. A write first asks __v_canSet, then
 * stores into __v_raw and passes the key with the old and new values to _tRS. The flags are set at
 * construction, and __v_clone is the way to get a wrapper with other flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends the data class so a wrapper can stand wherever a plain groupCouponList is expected; the
 * same raw object may back several wrappers.
 */
class groupCouponListReactiveObject: groupCouponList, IUTSReactive<groupCouponList> {
    @Suppress("FINAL_UPPER_BOUND")
    override var __v_raw: groupCouponList;
    /**
     * The super call copies raw's current field values into the inherited state, but every
     * override below reads and writes __v_raw instead, so reads through this wrapper see later
     * changes to __v_raw.
     */
    constructor(__v_raw: groupCouponList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.subsidyPromoteMoney, 
        __v_raw.id, 
        __v_raw.title, 
        __v_raw.tag, 
        __v_raw.image, 
        __v_raw.storeId, 
        __v_raw.price, 
        __v_raw.originalPrice, 
        __v_raw.discount, 
        __v_raw.surplusDay, 
        __v_raw.type, 
        __v_raw.platformSubsidyBonus, 
        __v_raw.isPlatformSubsidy, 
        __v_raw.storeSubsidyBonus, 
        __v_raw.storeSubsidyRemind, 
        __v_raw.saleNum, 
        __v_raw.bonus, 
        __v_raw.discountPrice, 
        __v_raw.is_small_shop_vip, 
        __v_raw.storeStatus) {
        // These assignments are required here because the class has no primary constructor and the
        // property declarations below carry no initialisers.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Passed as the readonly and shallow arguments to _tRG on every read; in this class __v_skip
     * is only stored and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a fresh wrapper over the same __v_raw with the given flags, so a write through the
     * clone changes the data the original reads; the receiver's own flags are left unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): groupCouponListReactiveObject {
        return groupCouponListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Typed Any rather than Number, as saleNum is too, so whatever value the raw object holds is
     * passed through without a numeric type.
     */
    override var subsidyPromoteMoney: Any
        get() = _tRG(__v_raw, "subsidyPromoteMoney", __v_raw.subsidyPromoteMoney, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false for this key, the assignment is silently dropped:
            // neither __v_raw nor _tRS sees the value, and no error is raised here.
            if (!__v_canSet("subsidyPromoteMoney")) {
                return
            }
            // The old value must be captured before the assignment; read afterwards, it would
            // equal the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.subsidyPromoteMoney
            __v_raw.subsidyPromoteMoney = value
            // _tRS is called after __v_raw already holds the new value, and it runs even when the
            // new value equals the old one, since no comparison is made here.
            _tRS(__v_raw, "subsidyPromoteMoney", oldValue, value)
        }
    /**
     * Each accessor repeats the property name as a string literal in four places, for _tRG,
     * __v_canSet and _tRS; when renaming a property every literal has to change with it.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var tag: String
        get() = _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            val oldValue = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", oldValue, value)
        }
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    /**
     * From here the numeric fields are typed Number, so an assignment such as storeId = 3 or price
     * = 9.9 is accepted whichever concrete numeric type is given, and the value is stored
     * unchanged.
     */
    override var storeId: Number
        get() = _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var originalPrice: Number
        get() = _tRG(__v_raw, "originalPrice", __v_raw.originalPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("originalPrice")) {
                return
            }
            val oldValue = __v_raw.originalPrice
            __v_raw.originalPrice = value
            _tRS(__v_raw, "originalPrice", oldValue, value)
        }
    override var discount: Number
        get() = _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", oldValue, value)
        }
    override var surplusDay: Number
        get() = _tRG(__v_raw, "surplusDay", __v_raw.surplusDay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("surplusDay")) {
                return
            }
            val oldValue = __v_raw.surplusDay
            __v_raw.surplusDay = value
            _tRS(__v_raw, "surplusDay", oldValue, value)
        }
    override var type: Number
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var platformSubsidyBonus: Number
        get() = _tRG(__v_raw, "platformSubsidyBonus", __v_raw.platformSubsidyBonus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("platformSubsidyBonus")) {
                return
            }
            val oldValue = __v_raw.platformSubsidyBonus
            __v_raw.platformSubsidyBonus = value
            _tRS(__v_raw, "platformSubsidyBonus", oldValue, value)
        }
    override var isPlatformSubsidy: Number
        get() = _tRG(__v_raw, "isPlatformSubsidy", __v_raw.isPlatformSubsidy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isPlatformSubsidy")) {
                return
            }
            val oldValue = __v_raw.isPlatformSubsidy
            __v_raw.isPlatformSubsidy = value
            _tRS(__v_raw, "isPlatformSubsidy", oldValue, value)
        }
    override var storeSubsidyBonus: Number
        get() = _tRG(__v_raw, "storeSubsidyBonus", __v_raw.storeSubsidyBonus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("storeSubsidyBonus")) {
                return
            }
            val oldValue = __v_raw.storeSubsidyBonus
            __v_raw.storeSubsidyBonus = value
            _tRS(__v_raw, "storeSubsidyBonus", oldValue, value)
        }
    override var storeSubsidyRemind: Number
        get() = _tRG(__v_raw, "storeSubsidyRemind", __v_raw.storeSubsidyRemind, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("storeSubsidyRemind")) {
                return
            }
            val oldValue = __v_raw.storeSubsidyRemind
            __v_raw.storeSubsidyRemind = value
            _tRS(__v_raw, "storeSubsidyRemind", oldValue, value)
        }
    /**
     * saleNum, like subsidyPromoteMoney, is typed Any, so a String or a Number written here
     * reaches __v_raw and _tRS unconverted.
     */
    override var saleNum: Any
        get() = _tRG(__v_raw, "saleNum", __v_raw.saleNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("saleNum")) {
                return
            }
            val oldValue = __v_raw.saleNum
            __v_raw.saleNum = value
            _tRS(__v_raw, "saleNum", oldValue, value)
        }
    override var bonus: Number
        get() = _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bonus")) {
                return
            }
            val oldValue = __v_raw.bonus
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", oldValue, value)
        }
    override var discountPrice: Number
        get() = _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return
            }
            val oldValue = __v_raw.discountPrice
            __v_raw.discountPrice = value
            _tRS(__v_raw, "discountPrice", oldValue, value)
        }
    override var is_small_shop_vip: Number
        get() = _tRG(__v_raw, "is_small_shop_vip", __v_raw.is_small_shop_vip, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_small_shop_vip")) {
                return
            }
            val oldValue = __v_raw.is_small_shop_vip
            __v_raw.is_small_shop_vip = value
            _tRS(__v_raw, "is_small_shop_vip", oldValue, value)
        }
    /**
     * The last wrapped property; a property of groupCouponList without an override here is not
     * routed through __v_raw, _tRG or _tRS.
     */
    override var storeStatus: Number
        get() = _tRG(__v_raw, "storeStatus", __v_raw.storeStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("storeStatus")) {
                return
            }
            val oldValue = __v_raw.storeStatus
            __v_raw.storeStatus = value
            _tRS(__v_raw, "storeStatus", oldValue, value)
        }
}
