/*
 * Wraps a RechargeGroup2 so that its three fields are read and written through framework helpers
 * instead of plain fields. Each getter passes the raw value, its key and the readonly and shallow
 * flags to _tRG and returns the result. Each setter asks __v_canSet first, writes into __v_raw,
 * then passes the key with the old and new values to _tRS. The wrapper stores no field values of
 * its own, so every clone shares one raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RechargeGroup2ReactiveObject(__v_raw: RechargeGroup2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RechargeGroup2(time = __v_raw.time, totalMoney = __v_raw.totalMoney, dataList = __v_raw.dataList), IUTSReactive<RechargeGroup2> {
    override var __v_raw: RechargeGroup2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change: the clone points at the same __v_raw, so a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RechargeGroup2ReactiveObject {
        return RechargeGroup2ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            // The old value has to be read before the write below, or _tRS would get the new value
            // twice.
            var oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue = oldValue, value = value)
        }
    override var totalMoney: String
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalMoney")) {
                return
            }
            var oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue = oldValue, value = value)
        }
    override var dataList: UTSArray<DataList2>
        get() {
            return _tRG(__v_raw, "dataList", __v_raw.dataList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataList")) {
                return
            }
            var oldValue = __v_raw.dataList
            __v_raw.dataList = value
            _tRS(__v_raw, "dataList", oldValue = oldValue, value = value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
