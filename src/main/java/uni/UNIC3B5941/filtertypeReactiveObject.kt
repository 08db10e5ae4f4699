/*
 * Gives a filtertype reactive access by overriding all four of its properties so they go to the
 * wrapped __v_raw instead of this instance. Each getter returns whatever _tRG yields from the raw
 * value and the readonly and shallow flags. Each setter first asks __v_canSet for the key, then
 * writes the raw object and reports the old and new value to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are copied from __v_raw, but the overridden properties never read them
 * back.
 */
open class filtertypeReactiveObject(__v_raw: filtertype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : filtertype(__v_raw.parentId, __v_raw.name, __v_raw.child, __v_raw.id), IUTSReactive<filtertype> {
    override var __v_raw: filtertype = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    override var parentId: String
        get() {
            return _tRG(this.__v_raw, "parentId", this.__v_raw.parentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("parentId")) {
                // The old value must be read before the raw field is overwritten, or _tRS would
                // see the new value twice. A key refused by __v_canSet leaves the raw object
                // unchanged.
                var oldValue = this.__v_raw.parentId
                this.__v_raw.parentId = value
                _tRS(this.__v_raw, "parentId", oldValue, value)
            }
        }

    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("name")) {
                var oldValue = this.__v_raw.name
                this.__v_raw.name = value
                _tRS(this.__v_raw, "name", oldValue, value)
            }
        }

    override var child: filterChild?
        get() {
            return _tRG(this.__v_raw, "child", this.__v_raw.child, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("child")) {
                var oldValue = this.__v_raw.child
                this.__v_raw.child = value
                _tRS(this.__v_raw, "child", oldValue, value)
            }
        }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("id")) {
                var oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
            }
        }

    /**
     * The new instance shares __v_raw with this one and differs only in the three flags, so state
     * is never duplicated between clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): filtertypeReactiveObject {
        return filtertypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
