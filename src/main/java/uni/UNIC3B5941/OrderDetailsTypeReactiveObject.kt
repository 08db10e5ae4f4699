/*
 * Wraps a plain OrderDetailsType so that each field read and write goes through the uni-app
 * reactive helpers, while the data itself stays in the wrapped object. Each getter reads the field
 * from __v_raw and passes the key, that value and the readonly and shallow flags to _tRG, then
 * returns what _tRG gives back. Each setter first asks __v_canSet, then stores the new value into
 * __v_raw and passes the old and new values to _tRS. Because all state lives in __v_raw, wrappers
 * made by __v_clone share one set of data and differ only in their flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class OrderDetailsTypeReactiveObject : OrderDetailsType, IUTSReactive<OrderDetailsType> {
    /**
     * The wrapped object that holds the real field values; every property accessor below reads
     * from it or writes to it, never to the inherited fields directly.
     */
    override var __v_raw: OrderDetailsType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the raw object's current field values to the OrderDetailsType constructor in its
     * declared parameter order, then stores the raw object and the three flags; a new field needs
     * both a matching argument here and an override below before its reads and writes are routed
     * through __v_raw.
     */
    constructor(__v_raw: OrderDetailsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.scoId, __v_raw.userId, __v_raw.sciId, __v_raw.scoNumber, __v_raw.balanceType, __v_raw.balanceName, __v_raw.scoIncDedType, __v_raw.scoType, __v_raw.storeId, __v_raw.storeShortName, __v_raw.payOrderId, __v_raw.storeLogo, __v_raw.storeName, __v_raw.goodsList, __v_raw.scoOrderStatus, __v_raw.scoBeforeNumber, __v_raw.scoAfterNumber, __v_raw.year, __v_raw.month, __v_raw.createTime, __v_raw.name, __v_raw.userPhone, __v_raw.company) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so a write made through
     * either wrapper changes the data both of them see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailsTypeReactiveObject {
        return OrderDetailsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every field follows this pattern: the key is given as a string literal that must match the
     * property name exactly, because that string is the only way _tRG and _tRS are told which
     * field is involved.
     */
    override var scoId: String
        get() {
            return _tRG(__v_raw, "scoId", __v_raw.scoId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("scoId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; setting scoId
            // from "A" to "B" passes "A" and "B", whereas reading it after the write would pass
            // "B" twice.
            val __v_old = __v_raw.scoId
            __v_raw.scoId = value
            _tRS(__v_raw, "scoId", __v_old, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val __v_old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", __v_old, value)
        }
    override var sciId: String
        get() {
            return _tRG(__v_raw, "sciId", __v_raw.sciId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sciId")) {
                return
            }
            val __v_old = __v_raw.sciId
            __v_raw.sciId = value
            _tRS(__v_raw, "sciId", __v_old, value)
        }
    /**
     * Held as a String, so any arithmetic on this value needs parsing by the caller; the same
     * holds for scoBeforeNumber and scoAfterNumber.
     */
    override var scoNumber: String
        get() {
            return _tRG(__v_raw, "scoNumber", __v_raw.scoNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoNumber")) {
                return
            }
            val __v_old = __v_raw.scoNumber
            __v_raw.scoNumber = value
            _tRS(__v_raw, "scoNumber", __v_old, value)
        }
    override var balanceType: String
        get() {
            return _tRG(__v_raw, "balanceType", __v_raw.balanceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceType")) {
                return
            }
            val __v_old = __v_raw.balanceType
            __v_raw.balanceType = value
            _tRS(__v_raw, "balanceType", __v_old, value)
        }
    override var balanceName: String
        get() {
            return _tRG(__v_raw, "balanceName", __v_raw.balanceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceName")) {
                return
            }
            val __v_old = __v_raw.balanceName
            __v_raw.balanceName = value
            _tRS(__v_raw, "balanceName", __v_old, value)
        }
    override var scoIncDedType: String
        get() {
            return _tRG(__v_raw, "scoIncDedType", __v_raw.scoIncDedType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoIncDedType")) {
                return
            }
            val __v_old = __v_raw.scoIncDedType
            __v_raw.scoIncDedType = value
            _tRS(__v_raw, "scoIncDedType", __v_old, value)
        }
    override var scoType: String
        get() {
            return _tRG(__v_raw, "scoType", __v_raw.scoType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoType")) {
                return
            }
            val __v_old = __v_raw.scoType
            __v_raw.scoType = value
            _tRS(__v_raw, "scoType", __v_old, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val __v_old = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", __v_old, value)
        }
    override var storeShortName: String
        get() {
            return _tRG(__v_raw, "storeShortName", __v_raw.storeShortName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeShortName")) {
                return
            }
            val __v_old = __v_raw.storeShortName
            __v_raw.storeShortName = value
            _tRS(__v_raw, "storeShortName", __v_old, value)
        }
    override var payOrderId: String
        get() {
            return _tRG(__v_raw, "payOrderId", __v_raw.payOrderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payOrderId")) {
                return
            }
            val __v_old = __v_raw.payOrderId
            __v_raw.payOrderId = value
            _tRS(__v_raw, "payOrderId", __v_old, value)
        }
    override var storeLogo: String
        get() {
            return _tRG(__v_raw, "storeLogo", __v_raw.storeLogo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeLogo")) {
                return
            }
            val __v_old = __v_raw.storeLogo
            __v_raw.storeLogo = value
            _tRS(__v_raw, "storeLogo", __v_old, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val __v_old = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", __v_old, value)
        }
    /**
     * The only array field: the getter passes the raw array along with the shallow flag, and the
     * setter replaces the whole reference, so edits to elements in place never pass through this
     * setter.
     */
    override var goodsList: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "goodsList", __v_raw.goodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsList")) {
                return
            }
            // __v_old holds the previous array reference, not a copy of its contents.
            val __v_old = __v_raw.goodsList
            __v_raw.goodsList = value
            _tRS(__v_raw, "goodsList", __v_old, value)
        }
    override var scoOrderStatus: String
        get() {
            return _tRG(__v_raw, "scoOrderStatus", __v_raw.scoOrderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoOrderStatus")) {
                return
            }
            val __v_old = __v_raw.scoOrderStatus
            __v_raw.scoOrderStatus = value
            _tRS(__v_raw, "scoOrderStatus", __v_old, value)
        }
    override var scoBeforeNumber: String
        get() {
            return _tRG(__v_raw, "scoBeforeNumber", __v_raw.scoBeforeNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoBeforeNumber")) {
                return
            }
            val __v_old = __v_raw.scoBeforeNumber
            __v_raw.scoBeforeNumber = value
            _tRS(__v_raw, "scoBeforeNumber", __v_old, value)
        }
    override var scoAfterNumber: String
        get() {
            return _tRG(__v_raw, "scoAfterNumber", __v_raw.scoAfterNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoAfterNumber")) {
                return
            }
            val __v_old = __v_raw.scoAfterNumber
            __v_raw.scoAfterNumber = value
            _tRS(__v_raw, "scoAfterNumber", __v_old, value)
        }
    override var year: String
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("year")) {
                return
            }
            val __v_old = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", __v_old, value)
        }
    override var month: String
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val __v_old = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", __v_old, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val __v_old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", __v_old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_old, value)
        }
    /**
     * The only Number field, so values reach _tRG and _tRS as Number rather than String.
     */
    override var userPhone: Number
        get() {
            return _tRG(__v_raw, "userPhone", __v_raw.userPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userPhone")) {
                return
            }
            val __v_old = __v_raw.userPhone
            __v_raw.userPhone = value
            _tRS(__v_raw, "userPhone", __v_old, value)
        }
    override var company: String
        get() {
            return _tRG(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("company")) {
                return
            }
            val __v_old = __v_raw.company
            // As in every setter, __v_raw already holds the new value by the time _tRS is called.
            __v_raw.company = value
            _tRS(__v_raw, "company", __v_old, value)
        }
}
