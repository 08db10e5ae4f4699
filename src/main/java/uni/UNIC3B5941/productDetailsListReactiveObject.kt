/*
 * Wraps a productDetailsList so reads and writes of id, dishList and name go through the uniapp
 * vue hooks. Getters pass _tRG the raw object, the key, its current value and the readonly and
 * shallow flags. Setters check __v_canSet first, then write into __v_raw and report the old and
 * new values to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

open class productDetailsListReactiveObject: productDetailsList, IUTSReactive<productDetailsList> {

    override var __v_raw: productDetailsList

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): productDetailsListReactiveObject {
        // The clone reuses the same __v_raw and changes only the flags, so writes through either
        // wrapper land on one underlying object.
        return productDetailsListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both values; swapping these
            // lines would report the new value twice.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "id", old_value, value)
        }

    override var dishList: UTSArray<dishList>
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "dishList", this.__v_raw.dishList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dishList")) {
                return
            }
            val old_value = this.__v_raw.dishList
            this.__v_raw.dishList = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "dishList", old_value, value)
        }

    override var name: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_value = this.__v_raw.name
            this.__v_raw.name = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "name", old_value, value)
        }

    /**
     * The raw object's current values are passed to the super constructor only to satisfy
     * productDetailsList; the overridden accessors read and write __v_raw, not these inherited
     * copies.
     */
    constructor(__v_raw: productDetailsList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.dishList, __v_raw.name){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
