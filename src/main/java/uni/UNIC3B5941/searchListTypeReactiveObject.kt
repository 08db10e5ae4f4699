/*
 * Wraps a searchListType record in a reactive view by overriding all sixteen of its properties so
 * that reads and writes go to the wrapped raw object rather than to the wrapper's inherited state.
 * A read passes the raw object, the property key, the current raw value and the readonly and
 * shallow flags to _tRG, and returns what it gets back. A write first asks __v_canSet, then saves
 * the old raw value, stores the new one on the raw object and reports key, old and new value to
 * _tRS. The four flags are fixed at construction, and __v_clone builds a sibling wrapper over the
 * same raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Is both a searchListType and an IUTSReactive over one, so it can be used wherever the plain type
 * is expected.
 */
open class searchListTypeReactiveObject: searchListType, IUTSReactive<searchListType> {
    /**
     * The object that actually holds the values; every accessor below reads or writes it, and
     * wrappers made by __v_clone share it.
     */
    override var __v_raw: searchListType
    /**
     * The readonly and shallow flags are passed to _tRG on every read; the setters here never look
     * at them and depend only on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In this class __v_skip is only stored and copied into clones.
     */
    override var __v_skip: Boolean
    /**
     * The base constructor receives the raw object's current values, but the overridden properties
     * below never read that inherited state back; they always go to __v_raw.
     */
    constructor(__v_raw: searchListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.subsidyPromoteMoney, __v_raw.distance, __v_raw.id, __v_raw.image, __v_raw.productName, __v_raw.productType, __v_raw.inventory, __v_raw.endBuyTime, __v_raw.sales, __v_raw.storeName, __v_raw.originPrice, __v_raw.storeStatus, __v_raw.price, __v_raw.bonus, __v_raw.tradeInPrice, __v_raw.storeId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags, so a change written
     * through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): searchListTypeReactiveObject {
        return searchListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var subsidyPromoteMoney: Number
        get() {
            // The getter never reads wrapper state; it hands the raw value and both flags to _tRG
            // and returns its result.
            return _tRG(__v_raw, "subsidyPromoteMoney", __v_raw.subsidyPromoteMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: no exception,
            // the raw object is unchanged and _tRS is not called.
            if (!__v_canSet("subsidyPromoteMoney")) {
                return
            }
            // The old value must be captured before the write; for example, setting distance from
            // 3 to 5 stores 5 and passes 3 and 5 to _tRS, whereas reading it afterwards would pass
            // 5 twice.
            val old_subsidyPromoteMoney = __v_raw.subsidyPromoteMoney
            __v_raw.subsidyPromoteMoney = value
            // _tRS runs only after the raw object already holds the new value.
            _tRS(__v_raw, "subsidyPromoteMoney", old_subsidyPromoteMoney, value)
        }
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val old_distance = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", old_distance, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old_id, value)
        }
    /**
     * image is the only nullable property here; a null raw value goes through _tRG like any other,
     * and null may be assigned.
     */
    override var image: String?
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val old_image = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", old_image, value)
        }
    override var productName: String
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val old_productName = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", old_productName, value)
        }
    override var productType: Number
        get() {
            return _tRG(__v_raw, "productType", __v_raw.productType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productType")) {
                return
            }
            val old_productType = __v_raw.productType
            __v_raw.productType = value
            _tRS(__v_raw, "productType", old_productType, value)
        }
    /**
     * inventory, sales, originPrice and price are typed String, while productType, endBuyTime,
     * storeStatus, bonus and tradeInPrice are Number, so callers must convert the string ones
     * before doing arithmetic.
     */
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val old_inventory = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", old_inventory, value)
        }
    override var endBuyTime: Number
        get() {
            return _tRG(__v_raw, "endBuyTime", __v_raw.endBuyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endBuyTime")) {
                return
            }
            val old_endBuyTime = __v_raw.endBuyTime
            __v_raw.endBuyTime = value
            _tRS(__v_raw, "endBuyTime", old_endBuyTime, value)
        }
    override var sales: String
        get() {
            return _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales")) {
                return
            }
            val old_sales = __v_raw.sales
            __v_raw.sales = value
            _tRS(__v_raw, "sales", old_sales, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val old_storeName = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", old_storeName, value)
        }
    override var originPrice: String
        get() {
            return _tRG(__v_raw, "originPrice", __v_raw.originPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originPrice")) {
                return
            }
            val old_originPrice = __v_raw.originPrice
            __v_raw.originPrice = value
            _tRS(__v_raw, "originPrice", old_originPrice, value)
        }
    override var storeStatus: Number
        get() {
            return _tRG(__v_raw, "storeStatus", __v_raw.storeStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeStatus")) {
                return
            }
            val old_storeStatus = __v_raw.storeStatus
            __v_raw.storeStatus = value
            _tRS(__v_raw, "storeStatus", old_storeStatus, value)
        }
    /**
     * The setter stores whatever string it is given, with no parsing or format check.
     */
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val old_price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old_price, value)
        }
    override var bonus: Number
        get() {
            return _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bonus")) {
                return
            }
            val old_bonus = __v_raw.bonus
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", old_bonus, value)
        }
    override var tradeInPrice: Number
        get() {
            return _tRG(__v_raw, "tradeInPrice", __v_raw.tradeInPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeInPrice")) {
                return
            }
            val old_tradeInPrice = __v_raw.tradeInPrice
            __v_raw.tradeInPrice = value
            _tRS(__v_raw, "tradeInPrice", old_tradeInPrice, value)
        }
    /**
     * Every property follows this same pattern, so a new field on searchListType needs a matching
     * override here and a matching super argument; otherwise it is not routed through __v_raw,
     * _tRG and _tRS.
     */
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val old_storeId = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", old_storeId, value)
        }
}
