/*
 * Wraps a storeList1 record so that each property read and write goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. A read hands the raw value
 * and the readonly and shallow flags to _tRG and returns its result. A write first asks
 * __v_canSet, then updates __v_raw, then passes the old and new values to _tRS. Clones share the
 * same raw object, so a change made through one wrapper is seen through every other.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of each raw field, but every property below is
 * overridden to use __v_raw, so those inherited copies are never read here.
 */
class storeList1ReactiveObject(override var __v_raw: storeList1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : storeList1(__v_raw.id, __v_raw.storeId, __v_raw.storeName, __v_raw.storeType, __v_raw.storeAddress, __v_raw.storeLogo, __v_raw.addTime), IUTSReactive<storeList1> {
    /**
     * Only the flags change; the new wrapper points at the same __v_raw instance rather than at a
     * copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): storeList1ReactiveObject {
        return storeList1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string is written by hand in both the getter and the setter; renaming the
            // property means changing both strings so the helpers keep receiving a matching name.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither the raw object nor _tRS ever sees the new value.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment: setting id from "a1" to "b2"
            // passes "a1" and "b2" to _tRS, whereas swapping the two steps would pass "b2" twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    override var storeType: String
        get() {
            return _tRG(__v_raw, "storeType", __v_raw.storeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeType")) {
                return
            }
            val oldValue = __v_raw.storeType
            __v_raw.storeType = value
            _tRS(__v_raw, "storeType", oldValue, value)
        }
    override var storeAddress: String
        get() {
            return _tRG(__v_raw, "storeAddress", __v_raw.storeAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeAddress")) {
                return
            }
            val oldValue = __v_raw.storeAddress
            __v_raw.storeAddress = value
            _tRS(__v_raw, "storeAddress", oldValue, value)
        }
    override var storeLogo: String
        get() {
            return _tRG(__v_raw, "storeLogo", __v_raw.storeLogo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeLogo")) {
                return
            }
            val oldValue = __v_raw.storeLogo
            __v_raw.storeLogo = value
            _tRS(__v_raw, "storeLogo", oldValue, value)
        }
    override var addTime: String
        get() {
            return _tRG(__v_raw, "addTime", __v_raw.addTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addTime")) {
                return
            }
            val oldValue = __v_raw.addTime
            __v_raw.addTime = value
            _tRS(__v_raw, "addTime", oldValue, value)
        }
}
