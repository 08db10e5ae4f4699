/*
 * Wraps a DataList2 record so that the twelve fields overridden here are read and written through
 * the uni-app Vue reactive helpers. The record sits in __v_raw. Each getter passes it through _tRG
 * together with the readonly and shallow flags. Each setter first asks __v_canSet, then stores the
 * value on the record, then calls _tRS with the old and new values. Clones share the same record,
 * so a write through one wrapper shows up in reads through another.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Because the wrapper is itself a DataList2, code typed against DataList2 can take it, and that
 * code's property accesses then run the accessors below.
 */
open class DataList2ReactiveObject : DataList2, IUTSReactive<DataList2> {
    /**
     * The wrapped record holds the real values; every accessor here uses it, and __v_clone passes
     * on the same reference.
     */
    override var __v_raw: DataList2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parameters shadow the flag properties, so the new wrapper takes its flags from the
     * arguments, while __v_raw is not shadowed and stays this instance's record.
     */
    override fun __v_clone(@Suppress("NAME_SHADOWING") __v_isReadonly: Boolean, @Suppress("NAME_SHADOWING") __v_isShallow: Boolean, @Suppress("NAME_SHADOWING") __v_skip: Boolean): DataList2ReactiveObject {
        return DataList2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var blId: String
        get() {
            // Passes the record, the key, the record's current value and both flags to _tRG and
            // returns its result as is; the key literal equals the property name here and in the
            // setter.
            return _tRG(__v_raw, "blId", __v_raw.blId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the record is unchanged, _tRS
            // is not called and no error reaches the caller.
            if (!__v_canSet("blId")) {
                return
            }
            // The old value has to be read before the assignment; with the two lines swapped,
            // changing blId from "a" to "b" would report "b" and "b" to _tRS.
            val oldVal = __v_raw.blId
            __v_raw.blId = value
            _tRS(__v_raw, "blId", oldVal, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldVal = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldVal, value)
        }
    override var storeCardType: String
        get() {
            return _tRG(__v_raw, "storeCardType", __v_raw.storeCardType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeCardType")) {
                return
            }
            val oldVal = __v_raw.storeCardType
            __v_raw.storeCardType = value
            _tRS(__v_raw, "storeCardType", oldVal, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldVal = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldVal, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldVal = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldVal, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldVal = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldVal, value)
        }
    override var storeLogo: String
        get() {
            return _tRG(__v_raw, "storeLogo", __v_raw.storeLogo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeLogo")) {
                return
            }
            val oldVal = __v_raw.storeLogo
            __v_raw.storeLogo = value
            _tRS(__v_raw, "storeLogo", oldVal, value)
        }
    override var orderId: String
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldVal = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldVal, value)
        }
    override var money: String
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldVal = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldVal, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldVal = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldVal, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldVal = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldVal, value)
        }
    override var bcId: String
        get() {
            return _tRG(__v_raw, "bcId", __v_raw.bcId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bcId")) {
                return
            }
            val oldVal = __v_raw.bcId
            __v_raw.bcId = value
            _tRS(__v_raw, "bcId", oldVal, value)
        }
    /**
     * The superclass gets a one-time copy of the twelve raw values; the setters above never update
     * those copies, and reads through these properties always go to __v_raw.
     */
    constructor(__v_raw: DataList2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(blId = __v_raw.blId, time = __v_raw.time, storeCardType = __v_raw.storeCardType, storeId = __v_raw.storeId, type = __v_raw.type, storeName = __v_raw.storeName, storeLogo = __v_raw.storeLogo, orderId = __v_raw.orderId, money = __v_raw.money, userId = __v_raw.userId, code = __v_raw.code, bcId = __v_raw.bcId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
