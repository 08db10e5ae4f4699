/*
 * Wraps a Goods so reads and writes of its image, name, unit price and number pass through the
 * uni-app reactivity helpers. Each getter forwards the raw value and the readonly and shallow
 * flags to _tRG. Each setter checks __v_canSet, writes __v_raw, then hands the key with the old
 * and new value to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class GoodsReactiveObject: Goods, IUTSReactive<Goods> {
    /**
     * Gives a new wrapper over the same raw Goods; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsReactiveObject {
        return GoodsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: Goods
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor's values come from the raw object, but the accessors below use __v_raw
     * itself.
     */
    constructor(__v_raw: Goods, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.goodsImage, __v_raw.goodsName, __v_raw.unitPrice, __v_raw.number) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var goodsImage: String
        get() {
            return _tRG(this.__v_raw, "goodsImage", this.__v_raw.goodsImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsImage")) {
                return
            }
            val old_value = this.__v_raw.goodsImage
            this.__v_raw.goodsImage = value
            _tRS(this.__v_raw, "goodsImage", old_value, value)
        }
    /**
     * goodsName is the only nullable property here; null is stored in the raw object and passed to
     * _tRS like any other value.
     */
    override var goodsName: String?
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsName")) {
                return
            }
            val old_value = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(this.__v_raw, "goodsName", old_value, value)
        }
    override var unitPrice: Number
        get() {
            return _tRG(this.__v_raw, "unitPrice", this.__v_raw.unitPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unitPrice")) {
                return
            }
            val old_value = this.__v_raw.unitPrice
            this.__v_raw.unitPrice = value
            _tRS(this.__v_raw, "unitPrice", old_value, value)
        }
    override var number: Number
        get() {
            return _tRG(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves number unchanged and makes no _tRS call.
            if (!this.__v_canSet("number")) {
                return
            }
            val old_value = this.__v_raw.number
            this.__v_raw.number = value
            _tRS(this.__v_raw, "number", old_value, value)
        }
}
