/*
 * Wraps a DataList record so that the fourteen fields overridden here go through the uni-app Vue
 * reactive helpers instead of plain field access. The record is held in __v_raw. Getters route its
 * current value through _tRG along with the readonly and shallow flags. Setters run three steps in
 * a fixed order: a __v_canSet check, a write to the record, and a _tRS call carrying the previous
 * and new values. Wrappers made by __v_clone point at the same record with their own flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * As a DataList subclass, the wrapper can replace the plain record wherever a DataList is
 * expected, so reads and writes by that code pass through the accessors below.
 */
open class DataListReactiveObject : DataList, IUTSReactive<DataList> {
    /**
     * The single source of values for every accessor in this class; it is shared, not copied, by
     * __v_clone.
     */
    override var __v_raw: DataList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags come from the arguments, which shadow the properties of the same names. For
     * example, calling it with __v_isReadonly true yields a wrapper whose readonly flag is true
     * over the very record this one writes to.
     */
    override fun __v_clone(@Suppress("NAME_SHADOWING") __v_isReadonly: Boolean, @Suppress("NAME_SHADOWING") __v_isShallow: Boolean, @Suppress("NAME_SHADOWING") __v_skip: Boolean): DataListReactiveObject {
        return DataListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var scoId: String
        get() {
            // The result is whatever _tRG returns for this key and the record's current scoId,
            // given this wrapper's readonly and shallow flags; the getter adds no logic of its
            // own.
            return _tRG(__v_raw, "scoId", __v_raw.scoId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without any signal: scoId on the record stays as it was
            // and _tRS is not called.
            if (!__v_canSet("scoId")) {
                return
            }
            // The previous value is captured before the record is changed, so _tRS sees the real
            // transition, for example scoId going from "1" to "2" rather than "2" to "2".
            val oldVal = __v_raw.scoId
            __v_raw.scoId = value
            _tRS(__v_raw, "scoId", oldVal, value)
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
    override var sciId: String
        get() {
            return _tRG(__v_raw, "sciId", __v_raw.sciId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sciId")) {
                return
            }
            val oldVal = __v_raw.sciId
            __v_raw.sciId = value
            _tRS(__v_raw, "sciId", oldVal, value)
        }
    /**
     * The only field here typed Number rather than String; the setter forwards Number values
     * unchanged, so a change from 5 to 7 reaches _tRS as 5 and 7, with no conversion or range
     * check.
     */
    override var scoNumber: Number
        get() {
            return _tRG(__v_raw, "scoNumber", __v_raw.scoNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoNumber")) {
                return
            }
            val oldVal = __v_raw.scoNumber
            __v_raw.scoNumber = value
            _tRS(__v_raw, "scoNumber", oldVal, value)
        }
    override var balanceType: String
        get() {
            return _tRG(__v_raw, "balanceType", __v_raw.balanceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceType")) {
                return
            }
            val oldVal = __v_raw.balanceType
            __v_raw.balanceType = value
            _tRS(__v_raw, "balanceType", oldVal, value)
        }
    override var balanceName: String
        get() {
            return _tRG(__v_raw, "balanceName", __v_raw.balanceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceName")) {
                return
            }
            val oldVal = __v_raw.balanceName
            __v_raw.balanceName = value
            _tRS(__v_raw, "balanceName", oldVal, value)
        }
    override var scoType: String
        get() {
            return _tRG(__v_raw, "scoType", __v_raw.scoType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoType")) {
                return
            }
            val oldVal = __v_raw.scoType
            __v_raw.scoType = value
            _tRS(__v_raw, "scoType", oldVal, value)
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
    override var payOrderId: String
        get() {
            return _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payOrderId")) {
                return
            }
            val oldVal = __v_raw.payOrderId
            __v_raw.payOrderId = value
            _tRS(__v_raw, "payOrderId", oldVal, value)
        }
    override var scoOrderStatus: String
        get() {
            return _tRG(__v_raw, "scoOrderStatus", __v_raw.scoOrderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoOrderStatus")) {
                return
            }
            val oldVal = __v_raw.scoOrderStatus
            __v_raw.scoOrderStatus = value
            _tRS(__v_raw, "scoOrderStatus", oldVal, value)
        }
    /**
     * Same get and set sequence as the other fields; if a property is renamed, its key literal in
     * both accessors must be renamed with it.
     */
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldVal = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldVal, value)
        }
    override var scoIncDedType: String
        get() {
            return _tRG(__v_raw, "scoIncDedType", __v_raw.scoIncDedType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoIncDedType")) {
                return
            }
            val oldVal = __v_raw.scoIncDedType
            __v_raw.scoIncDedType = value
            _tRS(__v_raw, "scoIncDedType", oldVal, value)
        }
    /**
     * The superclass is built from a one-time copy of all fourteen raw values; later writes
     * through these setters touch only __v_raw, never those copies.
     */
    constructor(__v_raw: DataList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(scoId = __v_raw.scoId, userId = __v_raw.userId, sciId = __v_raw.sciId, scoNumber = __v_raw.scoNumber, balanceType = __v_raw.balanceType, balanceName = __v_raw.balanceName, scoType = __v_raw.scoType, storeId = __v_raw.storeId, storeLogo = __v_raw.storeLogo, storeName = __v_raw.storeName, payOrderId = __v_raw.payOrderId, scoOrderStatus = __v_raw.scoOrderStatus, createTime = __v_raw.createTime, scoIncDedType = __v_raw.scoIncDedType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
