/*
 * Wraps a groupType order record so that every one of its twenty-six fields is read and written
 * through the reactive helpers instead of directly. The wrapper keeps the underlying groupType in
 * __v_raw with three flags. Each getter hands _tRG the raw object, the field name, the field's
 * current value and the readonly and shallow flags. Each setter first asks __v_canSet, then writes
 * the raw object and hands the old and new value to _tRS. Wrappers made by __v_clone share one raw
 * object, so a write through one is seen by the getters of the other.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * It extends groupType so it can be used wherever a groupType is expected, but every property is
 * overridden with accessors that go to __v_raw rather than to the inherited storage.
 */
internal open class groupTypeReactiveObject : groupType, IUTSReactive<groupType> {
    /**
     * The wrapped object that holds the real field values; getters read it and setters write it,
     * so it is the single source of state for this wrapper and any clones of it.
     */
    override var __v_raw: groupType
    /**
     * Passed to _tRG on every read; the setters do not test it themselves and leave that decision
     * to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In this class __v_skip is only stored and handed on by __v_clone; no getter or setter reads
     * it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs values for all of its parameters, so each field of __v_raw
     * is passed as it is at construction time; those inherited values are never read afterwards,
     * because every property below is overridden to use __v_raw.
     */
    constructor(__v_raw: groupType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderId, __v_raw.orderSn, __v_raw.storeId, __v_raw.goodsId, __v_raw.storeName, __v_raw.payMoney, __v_raw.goodsName, __v_raw.goodsPic, __v_raw.orderStatus, __v_raw.goodsUnit, __v_raw.price, __v_raw.goodsNum, __v_raw.goodsType, __v_raw.bonus, __v_raw.payDetails, __v_raw.createTime, __v_raw.deadlineTime, __v_raw.total, __v_raw.num, __v_raw.storeType, __v_raw.isMeiTuan, __v_raw.isEvaluate, __v_raw.couponTotalMoneyPlatform, __v_raw.platformServiceMoney, __v_raw.payUrl, __v_raw.cancelUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper with new flags around the same __v_raw object, not a copy of it, so
     * state changes made through either wrapper show up in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): groupTypeReactiveObject {
        return groupTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows the same pattern; only the field name, its type and whether it
     * may be null differ.
     */
    override var orderId: String
        get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected write returns silently: __v_raw keeps its old value, _tRS is not called,
            // and the caller gets no error.
            if (!this.__v_canSet("orderId")) {
                return
            }
            // The old value must be taken before the assignment, since afterwards __v_raw already
            // holds the new one and _tRS could not be told both.
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value
            // _tRS is called only after the write, so by the time it runs __v_raw.orderId already
            // equals value; for example, setting "A2" over "A1" passes oldValue "A1" and value
            // "A2".
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var orderSn: String
        get() = _tRG(__v_raw, "orderSn", __v_raw.orderSn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("orderSn")) {
                return
            }
            val oldValue = __v_raw.orderSn;
            __v_raw.orderSn = value
            _tRS(__v_raw, "orderSn", oldValue, value)
        }
    override var storeId: String
        get() = _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId;
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var goodsId: String
        get() = _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsId")) {
                return
            }
            val oldValue = __v_raw.goodsId;
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
    override var storeName: String
        get() = _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName;
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    override var payMoney: String
        get() = _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("payMoney")) {
                return
            }
            val oldValue = __v_raw.payMoney;
            __v_raw.payMoney = value
            _tRS(__v_raw, "payMoney", oldValue, value)
        }
    override var goodsName: String
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName;
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    override var goodsPic: String
        get() = _tRG(__v_raw, "goodsPic", __v_raw.goodsPic, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsPic")) {
                return
            }
            val oldValue = __v_raw.goodsPic;
            __v_raw.goodsPic = value
            _tRS(__v_raw, "goodsPic", oldValue, value)
        }
    override var orderStatus: String
        get() = _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("orderStatus")) {
                return
            }
            val oldValue = __v_raw.orderStatus;
            __v_raw.orderStatus = value
            _tRS(__v_raw, "orderStatus", oldValue, value)
        }
    /**
     * Numeric fields use Number, so any Kotlin numeric type can be stored; _tRS receives the old
     * and new Number objects exactly as given.
     */
    override var goodsUnit: Number
        get() = _tRG(__v_raw, "goodsUnit", __v_raw.goodsUnit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsUnit")) {
                return
            }
            val oldValue = __v_raw.goodsUnit;
            __v_raw.goodsUnit = value
            _tRS(__v_raw, "goodsUnit", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price;
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var goodsNum: String
        get() = _tRG(__v_raw, "goodsNum", __v_raw.goodsNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsNum")) {
                return
            }
            val oldValue = __v_raw.goodsNum;
            __v_raw.goodsNum = value
            _tRS(__v_raw, "goodsNum", oldValue, value)
        }
    override var goodsType: String
        get() = _tRG(__v_raw, "goodsType", __v_raw.goodsType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("goodsType")) {
                return
            }
            val oldValue = __v_raw.goodsType;
            __v_raw.goodsType = value
            _tRS(__v_raw, "goodsType", oldValue, value)
        }
    override var bonus: Number
        get() = _tRG(__v_raw, "bonus", __v_raw.bonus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("bonus")) {
                return
            }
            val oldValue = __v_raw.bonus;
            __v_raw.bonus = value
            _tRS(__v_raw, "bonus", oldValue, value)
        }
    /**
     * The value here is a PayDetails2 object; the setter replaces the reference held by __v_raw
     * and does not touch fields inside the old object.
     */
    override var payDetails: PayDetails2
        get() = _tRG(__v_raw, "payDetails", __v_raw.payDetails, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("payDetails")) {
                return
            }
            val oldValue = __v_raw.payDetails;
            __v_raw.payDetails = value
            _tRS(__v_raw, "payDetails", oldValue, value)
        }
    override var createTime: String
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var deadlineTime: String
        get() = _tRG(__v_raw, "deadlineTime", __v_raw.deadlineTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("deadlineTime")) {
                return
            }
            val oldValue = __v_raw.deadlineTime;
            __v_raw.deadlineTime = value
            _tRS(__v_raw, "deadlineTime", oldValue, value)
        }
    /**
     * This field is nullable, so null can be written and null can arrive at _tRS as either
     * oldValue or value.
     */
    override var total: String?
        get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total;
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var num: String
        get() = _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num;
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }
    override var storeType: Number
        get() = _tRG(__v_raw, "storeType", __v_raw.storeType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("storeType")) {
                return
            }
            val oldValue = __v_raw.storeType;
            __v_raw.storeType = value
            _tRS(__v_raw, "storeType", oldValue, value)
        }
    override var isMeiTuan: Number
        get() = _tRG(__v_raw, "isMeiTuan", __v_raw.isMeiTuan, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("isMeiTuan")) {
                return
            }
            val oldValue = __v_raw.isMeiTuan;
            __v_raw.isMeiTuan = value
            _tRS(__v_raw, "isMeiTuan", oldValue, value)
        }
    override var isEvaluate: String
        get() = _tRG(__v_raw, "isEvaluate", __v_raw.isEvaluate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("isEvaluate")) {
                return
            }
            val oldValue = __v_raw.isEvaluate;
            __v_raw.isEvaluate = value
            _tRS(__v_raw, "isEvaluate", oldValue, value)
        }
    override var couponTotalMoneyPlatform: Number
        get() = _tRG(__v_raw, "couponTotalMoneyPlatform", __v_raw.couponTotalMoneyPlatform, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("couponTotalMoneyPlatform")) {
                return
            }
            val oldValue = __v_raw.couponTotalMoneyPlatform;
            __v_raw.couponTotalMoneyPlatform = value
            _tRS(__v_raw, "couponTotalMoneyPlatform", oldValue, value)
        }
    override var platformServiceMoney: String
        get() = _tRG(__v_raw, "platformServiceMoney", __v_raw.platformServiceMoney, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("platformServiceMoney")) {
                return
            }
            val oldValue = __v_raw.platformServiceMoney;
            __v_raw.platformServiceMoney = value
            _tRS(__v_raw, "platformServiceMoney", oldValue, value)
        }
    /**
     * Nullable like total: clearing it with null goes through the same __v_canSet check and _tRS
     * report.
     */
    override var payUrl: String?
        get() = _tRG(__v_raw, "payUrl", __v_raw.payUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("payUrl")) {
                return
            }
            val oldValue = __v_raw.payUrl;
            __v_raw.payUrl = value
            _tRS(__v_raw, "payUrl", oldValue, value)
        }
    override var cancelUrl: String?
        get() = _tRG(__v_raw, "cancelUrl", __v_raw.cancelUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            // The last field follows the same rule as the rest: when __v_canSet refuses, cancelUrl
            // in __v_raw stays as it was.
            if (!this.__v_canSet("cancelUrl")) {
                return
            }
            val oldValue = __v_raw.cancelUrl;
            __v_raw.cancelUrl = value
            _tRS(__v_raw, "cancelUrl", oldValue, value)
        }
}
