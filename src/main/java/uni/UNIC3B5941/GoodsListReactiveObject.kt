/*
 * Wraps a GoodsList so each of its six properties is read and written through the uni-app
 * reactivity helpers, never through the wrapper's own fields. Every accessor works on __v_raw.
 * Getters pass the raw value with the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, write the raw object, then give the key and the old and new value to _tRS. Wrappers
 * made by __v_clone share one raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class GoodsListReactiveObject: GoodsList, IUTSReactive<GoodsList> {
    /**
     * Returns a new wrapper over the same raw GoodsList with different flags, so a write through
     * either wrapper changes one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsListReactiveObject {
        return GoodsListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: GoodsList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs all six values, so they are copied from the raw object; the
     * overridden accessors below still read and write __v_raw, not these copies.
     */
    constructor(__v_raw: GoodsList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.image, __v_raw.originalPrice, __v_raw.price, __v_raw.afrMinusAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw field keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS gets the previous and the new id; setting "b" over
            // "a" passes "a" and then "b".
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old_value, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old_value, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val old_value = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", old_value, value)
        }
    override var originalPrice: Number
        get() {
            return _tRG(this.__v_raw, "originalPrice", this.__v_raw.originalPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("originalPrice")) {
                return
            }
            val old_value = this.__v_raw.originalPrice
            this.__v_raw.originalPrice = value
            _tRS(this.__v_raw, "originalPrice", old_value, value)
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val old_value = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", old_value, value)
        }
    /**
     * The key string must match the property name in __v_canSet, _tRG and _tRS alike, as in the
     * accessors above.
     */
    override var afrMinusAmount: Number
        get() {
            return _tRG(this.__v_raw, "afrMinusAmount", this.__v_raw.afrMinusAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("afrMinusAmount")) {
                return
            }
            val old_value = this.__v_raw.afrMinusAmount
            this.__v_raw.afrMinusAmount = value
            _tRS(this.__v_raw, "afrMinusAmount", old_value, value)
        }
}
