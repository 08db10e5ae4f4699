/*
 * Wraps a RechargeGroup, whose totalMoney is a Number rather than text, so that totalMoney, time
 * and dataList all resolve to the raw object. A read passes the raw value with its key and the
 * readonly and shallow flags to _tRG and returns what it gives back. A write stops early when
 * __v_canSet refuses the key. Otherwise it stores into __v_raw and reports the old and new values
 * to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RechargeGroupReactiveObject(__v_raw: RechargeGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RechargeGroup(totalMoney = __v_raw.totalMoney, time = __v_raw.time, dataList = __v_raw.dataList), IUTSReactive<RechargeGroup> {
    override var __v_raw: RechargeGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RechargeGroupReactiveObject {
        // Reuses this.__v_raw rather than a copy, so readonly, shallow and plain views of one
        // group all share the same data.
        return RechargeGroupReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var totalMoney: Number
        get() {
            return _tRG(__v_raw, "totalMoney", __v_raw.totalMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns with nothing changed and gives the caller no sign of it.
            if (!__v_canSet("totalMoney")) {
                return
            }
            var oldValue = __v_raw.totalMoney
            __v_raw.totalMoney = value
            _tRS(__v_raw, "totalMoney", oldValue = oldValue, value = value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            var oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue = oldValue, value = value)
        }
    override var dataList: UTSArray<DataList>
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
