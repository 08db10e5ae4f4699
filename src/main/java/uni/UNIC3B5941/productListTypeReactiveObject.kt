/*
 * Wraps a productListType record in a reactive view: every property read and write goes through
 * the wrapped __v_raw object, not through fields of this instance. Reads pass each value through
 * _tRG together with the readonly and shallow flags. Writes are first checked with __v_canSet,
 * then stored on __v_raw, and then the old and new values are passed to _tRS. __v_clone makes
 * another view over the same raw object with different flags, so changes made through either view
 * land on one shared record.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The class is both a productListType and its reactive proxy, so code that expects a plain
 * productListType can be given the wrapper instead.
 */
open class productListTypeReactiveObject : productListType, IUTSReactive<productListType> {
    /**
     * This raw object holds the real data; every accessor below reads or writes it, and __v_clone
     * passes it on to the copy unchanged.
     */
    override var __v_raw: productListType;
    /**
     * These three flags are fixed per wrapper. Readonly and shallow are passed to each _tRG read,
     * and __v_clone is the way to get a view with other settings.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor requires all nineteen values, so they are taken from __v_raw. The
     * overriding accessors never read those superclass copies; they always go back to __v_raw.
     */
    constructor(__v_raw: productListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.storeName, __v_raw.distance, __v_raw.productType, __v_raw.productName, __v_raw.price, __v_raw.originPrice, __v_raw.sales, __v_raw.pics, __v_raw.image, __v_raw.id, __v_raw.inventory, __v_raw.storeId, __v_raw.endBuyTime, __v_raw.addTime, __v_raw.columnSort, __v_raw.bonus, __v_raw.tradeInPrice, __v_raw.discount, __v_raw.afrMinusAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw reference rather than copying the record, so a write
     * through one view is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): productListTypeReactiveObject {
        return productListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property override below follows the same pattern: the getter goes through _tRG and the
     * setter goes through __v_canSet and _tRS. The key string must match the property name
     * exactly.
     */
    override var storeName: String
        get() {
            // The current raw value and the key are given to _tRG along with both flags, and its
            // result is what callers see.
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently. No error is
            // raised and __v_raw stays as it was.
            if (!__v_canSet("storeName")) {
                return
            }
            // The old value has to be read before the write; otherwise _tRS would be given the new
            // value twice.
            val _tmp_0 = __v_raw.storeName
            __v_raw.storeName = value
            // The new value is already stored on __v_raw before _tRS is called with the old and
            // new values.
            _tRS(__v_raw, "storeName", _tmp_0, value)
        }
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val _tmp_0 = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", _tmp_0, value)
        }
    override var productType: Number
        get() {
            return _tRG(__v_raw, "productType", __v_raw.productType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productType")) {
                return
            }
            val _tmp_0 = __v_raw.productType
            __v_raw.productType = value
            _tRS(__v_raw, "productType", _tmp_0, value)
        }
    override var productName: String
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val _tmp_0 = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", _tmp_0, value)
        }
    /**
     * For example, a price change from 10 to 12 reads _tmp_0 = 10, stores 12 on __v_raw, then
     * calls _tRS(__v_raw, "price", 10, 12).
     */
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val _tmp_0 = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", _tmp_0, value)
        }
    override var originPrice: Number
        get() {
            return _tRG(__v_raw, "originPrice", __v_raw.originPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("originPrice")) {
                return
            }
            val _tmp_0 = __v_raw.originPrice
            __v_raw.originPrice = value
            _tRS(__v_raw, "originPrice", _tmp_0, value)
        }
    /**
     * The sales value is typed String here, while price-like fields are Number. The override must
     * keep the type declared by productListType.
     */
    override var sales: String
        get() {
            return _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales")) {
                return
            }
            val _tmp_0 = __v_raw.sales
            __v_raw.sales = value
            _tRS(__v_raw, "sales", _tmp_0, value)
        }
    /**
     * The pics value is a Number here, not a String like image, matching its declared type in
     * productListType.
     */
    override var pics: Number
        get() {
            return _tRG(__v_raw, "pics", __v_raw.pics, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pics")) {
                return
            }
            val _tmp_0 = __v_raw.pics
            __v_raw.pics = value
            _tRS(__v_raw, "pics", _tmp_0, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val _tmp_0 = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", _tmp_0, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _tmp_0 = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_0, value)
        }
    override var inventory: String
        get() {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val _tmp_0 = __v_raw.inventory
            __v_raw.inventory = value
            _tRS(__v_raw, "inventory", _tmp_0, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val _tmp_0 = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", _tmp_0, value)
        }
    override var endBuyTime: Number
        get() {
            return _tRG(__v_raw, "endBuyTime", __v_raw.endBuyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endBuyTime")) {
                return
            }
            val _tmp_0 = __v_raw.endBuyTime
            __v_raw.endBuyTime = value
            _tRS(__v_raw, "endBuyTime", _tmp_0, value)
        }
    override var addTime: String
        get() {
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val _tmp_0 = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", _tmp_0, value)
        }
    override var columnSort: String
        get() {
            return _tRG(__v_raw, "columnSort", __v_raw.columnSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("columnSort")) {
                return
            }
            val _tmp_0 = __v_raw.columnSort
            __v_raw.columnSort = value
            _tRS(__v_raw, "columnSort", _tmp_0, value)
        }
    override var bonus: Number
        get() {
            return _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bonus")) {
                return
            }
            val _tmp_0 = __v_raw.bonus
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", _tmp_0, value)
        }
    override var tradeInPrice: Number
        get() {
            return _tRG(__v_raw, "tradeInPrice", __v_raw.tradeInPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeInPrice")) {
                return
            }
            val _tmp_0 = __v_raw.tradeInPrice
            __v_raw.tradeInPrice = value
            _tRS(__v_raw, "tradeInPrice", _tmp_0, value)
        }
    override var discount: Number
        get() {
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discount")) {
                return
            }
            val _tmp_0 = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", _tmp_0, value)
        }
    /**
     * This is the last of the nineteen fields passed to the superclass constructor; a field added
     * to productListType needs both a constructor argument and an override like this one.
     */
    override var afrMinusAmount: Number
        get() {
            return _tRG(__v_raw, "afrMinusAmount", __v_raw.afrMinusAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("afrMinusAmount")) {
                return
            }
            val _tmp_0 = __v_raw.afrMinusAmount
            __v_raw.afrMinusAmount = value
            _tRS(__v_raw, "afrMinusAmount", _tmp_0, value)
        }
}
