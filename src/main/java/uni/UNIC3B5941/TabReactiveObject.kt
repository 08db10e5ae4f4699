/*
 * Reactive wrapper for Tab, built by Tab.__v_create. Each of the four properties delegates to the
 * wrapped Tab. The getter returns whatever _tRG gives for the raw value under the readonly and
 * shallow flags. The setter writes through only after __v_canSet agrees, then reports the old and
 * new values to _tRS. The copies handed to the super constructor are never consulted, so the
 * wrapped Tab is the single source of truth.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class TabReactiveObject : Tab, IUTSReactive<Tab> {
    override var __v_raw: Tab;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: Tab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, type = __v_raw.type, num = __v_raw.num) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps __v_raw, so a readonly clone and a writable wrapper of one Tab stay in sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TabReactiveObject {
        return TabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw Tab or calling _tRS, and the caller
            // gets no error.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var num: Number
        get() {
            return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            // For num, setting 3 over 5 stores 3 on the raw Tab and passes 5 and then 3 to _tRS.
            val oldValue = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", oldValue, value)
        }
}
