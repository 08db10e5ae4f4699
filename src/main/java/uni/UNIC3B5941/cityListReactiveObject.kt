/*
 * Wraps a cityList so that every read and write of id, name and label goes through the reactive
 * runtime instead of a stored field. Getters pass the raw object, the key, its current value and
 * the read-only and shallow flags to _tRG. Setters first ask __v_canSet, then write into __v_raw,
 * then report the old and new value to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class cityListReactiveObject: cityList, IUTSReactive<cityList> {
    override var __v_raw: cityList;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor receives the raw values, but the overridden accessors never use those
     * copies; all state lives in __v_raw, which this wrapper shares rather than owns.
     */
    constructor(__v_raw: cityList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.label) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw object with new flags, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): cityListReactiveObject {
        return cityListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and neither the
            // raw value nor _tRS is touched.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is captured before the write so that _tRS gets both sides of the
            // change; setting id from 3 to 5 reports 3 and 5.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return;
            }
            val oldValue = this.__v_raw.label;
            this.__v_raw.label = value;
            _tRS(__v_raw, "label", oldValue, value);
        }
}
