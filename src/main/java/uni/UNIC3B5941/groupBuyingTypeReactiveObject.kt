/*
 * Wraps one groupBuyingType instance so that reads and writes of each overridden property go
 * through the uniapp reactive helpers instead of the wrapper's own inherited state. Each getter
 * passes the raw object, the property key, the raw value and the readonly and shallow flags to
 * _tRG. Each setter first checks __v_canSet, then writes the raw object and reports the key with
 * the old and new values to _tRS. __v_clone reuses the same raw object with new flags, so several
 * wrappers can share one underlying record.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a groupBuyingType: reads are tracked and writes are triggered through the raw object
open class groupBuyingTypeReactiveObject : groupBuyingType, IUTSReactive<groupBuyingType> {
    /**
     * The wrapped object. Every accessor below reads from and writes to this instance, never to
     * the values handed to the superclass constructor.
     */
    override var __v_raw: groupBuyingType
    /**
     * Passed to _tRG on every read and carried into clones by __v_clone.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG, alongside the readonly flag, on every read.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and copied into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it. Writes through either
     * wrapper change the one shared object; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): groupBuyingTypeReactiveObject {
        return groupBuyingTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var subsidyPromoteMoney: Number
        get() {
            // The key string must match the property name exactly. The same pattern repeats for
            // every property below, so a rename has to update the literal in the getter and in
            // both setter calls.
            return _tRG(__v_raw, "subsidyPromoteMoney", __v_raw.subsidyPromoteMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw object keeps its value and _tRS is not called.
            if (!__v_canSet("subsidyPromoteMoney")) {
                return
            }
            // Captured before the write so that _tRS gets distinct old and new values. For
            // example, setting 5 over 3 reports oldValue 3 and value 5, whereas reading after the
            // assignment would report 5 twice.
            val oldValue = __v_raw.subsidyPromoteMoney
            __v_raw.subsidyPromoteMoney = value
            // Called only after the raw object has changed, so anything run from _tRS already sees
            // the new value on __v_raw.
            _tRS(__v_raw, "subsidyPromoteMoney", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var tag: String
        get() {
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            val oldValue = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            // Setting price from 10 to 12 ends here as _tRS(__v_raw, "price", 10, 12), with
            // __v_raw.price already 12.
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var originalPrice: Number
        get() {
            return _tRG(__v_raw, "originalPrice", __v_raw.originalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originalPrice")) {
                return
            }
            val oldValue = __v_raw.originalPrice
            __v_raw.originalPrice = value
            _tRS(__v_raw, "originalPrice", oldValue, value)
        }
    override var discount: Number
        get() {
            // Like every getter here, this returns _tRG's result rather than __v_raw.discount
            // directly.
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", oldValue, value)
        }
    override var surplusDay: Number
        get() {
            return _tRG(__v_raw, "surplusDay", __v_raw.surplusDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("surplusDay")) {
                return
            }
            val oldValue = __v_raw.surplusDay
            __v_raw.surplusDay = value
            _tRS(__v_raw, "surplusDay", oldValue, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var platformSubsidyBonus: Number
        get() {
            return _tRG(__v_raw, "platformSubsidyBonus", __v_raw.platformSubsidyBonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platformSubsidyBonus")) {
                return
            }
            val oldValue = __v_raw.platformSubsidyBonus
            __v_raw.platformSubsidyBonus = value
            _tRS(__v_raw, "platformSubsidyBonus", oldValue, value)
        }
    override var isPlatformSubsidy: Number
        get() {
            return _tRG(__v_raw, "isPlatformSubsidy", __v_raw.isPlatformSubsidy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPlatformSubsidy")) {
                return
            }
            val oldValue = __v_raw.isPlatformSubsidy
            __v_raw.isPlatformSubsidy = value
            _tRS(__v_raw, "isPlatformSubsidy", oldValue, value)
        }
    override var storeSubsidyBonus: Number
        get() {
            return _tRG(__v_raw, "storeSubsidyBonus", __v_raw.storeSubsidyBonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeSubsidyBonus")) {
                return
            }
            val oldValue = __v_raw.storeSubsidyBonus
            __v_raw.storeSubsidyBonus = value
            _tRS(__v_raw, "storeSubsidyBonus", oldValue, value)
        }
    override var storeSubsidyRemind: Number
        get() {
            return _tRG(__v_raw, "storeSubsidyRemind", __v_raw.storeSubsidyRemind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeSubsidyRemind")) {
                return
            }
            val oldValue = __v_raw.storeSubsidyRemind
            __v_raw.storeSubsidyRemind = value
            _tRS(__v_raw, "storeSubsidyRemind", oldValue, value)
        }
    override var saleNum: Number
        get() {
            return _tRG(__v_raw, "saleNum", __v_raw.saleNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleNum")) {
                return
            }
            val oldValue = __v_raw.saleNum
            __v_raw.saleNum = value
            _tRS(__v_raw, "saleNum", oldValue, value)
        }
    override var bonus: Number
        get() {
            return _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bonus")) {
                return
            }
            val oldValue = __v_raw.bonus
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", oldValue, value)
        }
    override var discountPrice: Number
        get() {
            return _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return
            }
            val oldValue = __v_raw.discountPrice
            __v_raw.discountPrice = value
            _tRS(__v_raw, "discountPrice", oldValue, value)
        }
    override var is_small_shop_vip: Number
        get() {
            return _tRG(__v_raw, "is_small_shop_vip", __v_raw.is_small_shop_vip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_small_shop_vip")) {
                return
            }
            val oldValue = __v_raw.is_small_shop_vip
            __v_raw.is_small_shop_vip = value
            _tRS(__v_raw, "is_small_shop_vip", oldValue, value)
        }
    override var storeStatus: Number
        get() {
            return _tRG(__v_raw, "storeStatus", __v_raw.storeStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeStatus")) {
                return
            }
            val oldValue = __v_raw.storeStatus
            __v_raw.storeStatus = value
            // This is the last overridden property. A new groupBuyingType field needs a matching
            // override here and a new argument in the super call below. Otherwise it would be read
            // from the inherited copy rather than from __v_raw.
            _tRS(__v_raw, "storeStatus", oldValue, value)
        }
    /**
     * Supplies the superclass constructor with the raw object's field values at wrap time. The
     * overridden accessors never read those inherited copies, so later changes made directly on
     * __v_raw show through the wrapper.
     */
    constructor(
    __v_raw: groupBuyingType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : super(__v_raw.subsidyPromoteMoney, __v_raw.id, __v_raw.title, __v_raw.tag, __v_raw.image, __v_raw.price, __v_raw.originalPrice, __v_raw.discount, __v_raw.surplusDay, __v_raw.type, __v_raw.platformSubsidyBonus, __v_raw.isPlatformSubsidy, __v_raw.storeSubsidyBonus, __v_raw.storeSubsidyRemind, __v_raw.saleNum, __v_raw.bonus, __v_raw.discountPrice, __v_raw.is_small_shop_vip, __v_raw.storeStatus) {
        // The body only assigns fields and does no validation. Any groupBuyingType may be wrapped,
        // including another wrapper, since this class is itself a groupBuyingType.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
