/*
 * Wraps a GoodsInfo so reads and writes of its price go through the uni-app reactivity helpers
 * rather than a field of its own. The getter passes the raw value and the readonly and shallow
 * flags to _tRG. The setter first asks __v_canSet, then writes the raw object and passes the old
 * and new value to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class GoodsInfoReactiveObject: GoodsInfo, IUTSReactive<GoodsInfo> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsInfoReactiveObject {
        return GoodsInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: GoodsInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: GoodsInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.price) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            // The old price is read before the write so that _tRS receives both values.
            val old_value = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old_value, value)
        }
}
