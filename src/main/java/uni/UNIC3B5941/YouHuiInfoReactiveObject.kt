/*
 * Wraps a YouHuiInfo so its four Number properties route through the wrapped object rather than
 * inherited storage. Reads return whatever _tRG gives for the raw object, key, current value and
 * flags. Writes pass a __v_canSet check, update the raw object, then hand the key with its old and
 * new value to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class YouHuiInfoReactiveObject : YouHuiInfo, IUTSReactive<YouHuiInfo> {
   /**
    * Every accessor below acts on this object, never on the values copied in by the constructor.
    */
   override var __v_raw: YouHuiInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor requires all four amounts, so raw's current values are copied in,
     * though the accessors ignore those copies.
     */
    constructor(raw: YouHuiInfo, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(raw.storeDaijinCoupon, raw.storeManjianCoupon, raw.consumeCoupon, raw.afrMinusAmount) {
        this.__v_raw = raw
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
    }
    open override fun toJSON(): Any? {
        // The explicit super<IUTSReactive> selects the interface's version among the inherited
        // implementations.
        return super<IUTSReactive>.toJSON()
    }
    open override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    open override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    open override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): YouHuiInfoReactiveObject {
        // Builds a new wrapper around the same raw object, so only the flags differ from this one.
        return YouHuiInfoReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var storeDaijinCoupon: Number
        get() {
            return _tRG<YouHuiInfo, Number>(__v_raw, "storeDaijinCoupon", __v_raw.storeDaijinCoupon, __v_isReadonly, __v_isShallow)
        }
        set(storeDaijinCoupon) {
            // Returning early leaves raw untouched and skips _tRS entirely.
            if (!__v_canSet("storeDaijinCoupon")) {
                return
            }
            // Captured before the assignment; after it, the raw field already holds the new
            // amount.
            val _tmp = this.__v_raw.storeDaijinCoupon
            this.__v_raw.storeDaijinCoupon = storeDaijinCoupon
            _tRS(this.__v_raw, "storeDaijinCoupon", _tmp, storeDaijinCoupon)
        }
    override var storeManjianCoupon: Number
        get() {
            return _tRG<YouHuiInfo, Number>(__v_raw, "storeManjianCoupon", __v_raw.storeManjianCoupon, __v_isReadonly, __v_isShallow)
        }
        set(storeManjianCoupon) {
            if (!__v_canSet("storeManjianCoupon")) {
                return
            }
            val _tmp = this.__v_raw.storeManjianCoupon
            this.__v_raw.storeManjianCoupon = storeManjianCoupon
            _tRS(this.__v_raw, "storeManjianCoupon", _tmp, storeManjianCoupon)
        }
    override var consumeCoupon: Number
        get() {
            return _tRG<YouHuiInfo, Number>(__v_raw, "consumeCoupon", __v_raw.consumeCoupon, __v_isReadonly, __v_isShallow)
        }
        set(consumeCoupon) {
            if (!__v_canSet("consumeCoupon")) {
                return
            }
            val _tmp = this.__v_raw.consumeCoupon
            this.__v_raw.consumeCoupon = consumeCoupon
            _tRS(this.__v_raw, "consumeCoupon", _tmp, consumeCoupon)
        }
    /**
     * The last property, with the same read and write path as the three amounts above it.
     */
    override var afrMinusAmount: Number
        get() {
            return _tRG<YouHuiInfo, Number>(__v_raw, "afrMinusAmount", __v_raw.afrMinusAmount, __v_isReadonly, __v_isShallow)
        }
        set(afrMinusAmount) {
            if (!__v_canSet("afrMinusAmount")) {
                return
            }
            val _tmp = this.__v_raw.afrMinusAmount
            this.__v_raw.afrMinusAmount = afrMinusAmount
            _tRS(this.__v_raw, "afrMinusAmount", _tmp, afrMinusAmount)
        }
}
