/*
 * Wraps a filterChild so its four properties are reached through reactive hooks rather than plain
 * fields. Every accessor works on __v_raw, the wrapped object: a read passes the raw value and the
 * readonly and shallow flags to _tRG, and a write is gated by __v_canSet and then reported to
 * _tRS. The wrapper keeps no copy of its own, so reads start from the raw object's current values.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values, but the overriding accessors below
 * never use that inherited storage.
 */
open class filterChildReactiveObject(__v_raw: filterChild, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : filterChild(__v_raw.id, __v_raw.name, __v_raw.parentId, __v_raw.child), IUTSReactive<filterChild> {
    override var __v_raw: filterChild = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("id")) {
                // Captured before the assignment so that _tRS receives both the previous and the
                // new value; read afterwards, both would be equal. When __v_canSet refuses the
                // key, the assignment is dropped without any error.
                var oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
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

    override var parentId: String
        get() {
            return _tRG(this.__v_raw, "parentId", this.__v_raw.parentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("parentId")) {
                var oldValue = this.__v_raw.parentId
                this.__v_raw.parentId = value
                _tRS(this.__v_raw, "parentId", oldValue, value)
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

    /**
     * Builds a second wrapper over the same __v_raw with the given flags. Writes made through the
     * clone therefore change the object this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): filterChildReactiveObject {
        return filterChildReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
