/*
 * Wraps a rechargeListType so that its ten fields are read through _tRG and written through
 * __v_canSet and _tRS. Each getter passes the raw object, field key, current raw value and both
 * flags to _tRG and returns its result. Each setter checks __v_canSet, captures the old value,
 * writes into __v_raw and then reports old and new values to _tRS. __v_raw holds the only live
 * copy of the data, and clones share it.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the rechargeListType constructor are a snapshot that these overridden
 * accessors never read, since each one goes to __v_raw.
 */
internal open class rechargeListTypeReactiveObject(open override var __v_raw: rechargeListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): rechargeListType(__v_raw.scpId, __v_raw.userId, __v_raw.createTime, __v_raw.orderId, __v_raw.code, __v_raw.number, __v_raw.cardType, __v_raw.cardName, __v_raw.actionType, __v_raw.month), IUTSReactive<rechargeListType> {
    open override var __v_isReadonly: Boolean = false
    open override var __v_isShallow: Boolean = false
    open override var __v_skip: Boolean = false
    /**
     * The constructor parameters shadow the flag properties here, so this. is needed to assign the
     * properties rather than name the parameters.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the new wrapper keeps the same __v_raw reference, so wrappers of one
     * record read the same values and see each other's writes.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): rechargeListTypeReactiveObject {
        return rechargeListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var scpId: String
        get() {
            // The raw value is fetched on each access; callers receive what _tRG returns for it.
            return _tRG(__v_raw, "scpId", __v_raw.scpId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw untouched and skips _tRS entirely.
            if (!__v_canSet("scpId")) {
                return
            }
            // Read before the assignment so _tRS gets the previous value and not the new one
            // twice.
            val oldValue = __v_raw.scpId
            __v_raw.scpId = value
            _tRS(__v_raw, "scpId", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var orderId: String
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    /**
     * The setter accepts any Number value and makes no equality check, so assigning the value
     * already held still writes the raw field and still calls _tRS.
     */
    override var number: Number
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number
            __v_raw.number = value
            _tRS(__v_raw, "number", oldValue, value)
        }
    override var cardType: Number
        get() {
            return _tRG(__v_raw, "cardType", __v_raw.cardType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardType")) {
                return
            }
            val oldValue = __v_raw.cardType
            __v_raw.cardType = value
            _tRS(__v_raw, "cardType", oldValue, value)
        }
    override var cardName: String
        get() {
            return _tRG(__v_raw, "cardName", __v_raw.cardName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cardName")) {
                return
            }
            val oldValue = __v_raw.cardName
            __v_raw.cardName = value
            _tRS(__v_raw, "cardName", oldValue, value)
        }
    override var actionType: Number
        get() {
            return _tRG(__v_raw, "actionType", __v_raw.actionType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionType")) {
                return
            }
            val oldValue = __v_raw.actionType
            __v_raw.actionType = value
            _tRS(__v_raw, "actionType", oldValue, value)
        }
    /**
     * As with every field here, the key string must be the same in the getter and the setter so
     * that reads and writes refer to the same entry.
     */
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
}
