/*
 * Reactive wrapper for sexListType built on the same pattern as the other reactive wrappers. Its
 * value and name properties read from the raw object through _tRG, and they write to the raw
 * object and then call _tRS with the old and new value, unless __v_canSet refuses the key.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class sexListTypeReactiveObject: sexListType, IUTSReactive<sexListType> {
    override var __v_raw: sexListType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: sexListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Creates a new wrapper over the same raw object, so a change made through the clone is also
     * seen through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sexListTypeReactiveObject {
        return sexListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // The previous value is read before the write so that _tRS gets both, for example "1"
            // as old and "2" as new.
            val old_value = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", old_value!!, value!!)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old_name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old_name!!, value!!)
        }
}
