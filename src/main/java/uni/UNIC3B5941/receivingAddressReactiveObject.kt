/*
 * Wraps a receivingAddress so that reads and writes of its thirteen fields go through the uni-app
 * reactivity helpers instead of plain field access. A read takes the current value from the
 * wrapped raw object and passes it, with the field key and the readonly and shallow flags, to
 * _tRG, returning whatever _tRG gives back. A write first asks __v_canSet, then stores into the
 * raw object and reports the old and new values through _tRS. The field values live only in
 * __v_raw, which __v_clone hands unchanged to each copy it makes, so every wrapper of one address
 * sees the same data.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of each raw field, but every overridden property
 * below reads and writes __v_raw instead, so those copied values are never consulted by these
 * accessors.
 */
internal open class receivingAddressReactiveObject(open override var __v_raw: receivingAddress, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): receivingAddress(__v_raw.id, __v_raw.community_id, __v_raw.wca_consignee_name, __v_raw.wca_telephone, __v_raw.wca_sex, __v_raw.wca_address, __v_raw.wca_doorplate, __v_raw.wca_longitude, __v_raw.wca_latitude, __v_raw.wca_is_delete, __v_raw.wca_city, __v_raw.update_time, __v_raw.is_default), IUTSReactive<receivingAddress> {
    /**
     * Starts as false and is replaced in init by the constructor argument; the three flags belong
     * to this wrapper, not to the raw object.
     */
    open override var __v_isReadonly: Boolean = false
    open override var __v_isShallow: Boolean = false
    open override var __v_skip: Boolean = false
    /**
     * Inside init the bare names refer to the constructor parameters, which shadow the properties
     * of the same name, so this. is what selects the property being assigned.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper with new flags around the same __v_raw reference, so a readonly clone
     * and a writable wrapper of one address read the same stored values, and a write through
     * either is visible to both.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): receivingAddressReactiveObject {
        return receivingAddressReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read fresh on every access rather than cached; callers receive the
            // result of _tRG, not the raw field directly.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw object keeps its
            // value and _tRS is not called, so no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so _tRS gets both the previous and the new value;
            // read after it, both arguments would be the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called only once __v_raw already holds the new value; the key string here must match
            // the one the getter passes to _tRG.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var community_id: String
        get() {
            return _tRG(__v_raw, "community_id", __v_raw.community_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("community_id")) {
                return
            }
            val oldValue = __v_raw.community_id
            __v_raw.community_id = value
            _tRS(__v_raw, "community_id", oldValue, value)
        }
    /**
     * This field and every one after it repeat the same get and set pattern, differing only in the
     * key string passed to _tRG, __v_canSet and _tRS.
     */
    override var wca_consignee_name: String
        get() {
            return _tRG(__v_raw, "wca_consignee_name", __v_raw.wca_consignee_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_consignee_name")) {
                return
            }
            val oldValue = __v_raw.wca_consignee_name
            __v_raw.wca_consignee_name = value
            _tRS(__v_raw, "wca_consignee_name", oldValue, value)
        }
    override var wca_telephone: String
        get() {
            return _tRG(__v_raw, "wca_telephone", __v_raw.wca_telephone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_telephone")) {
                return
            }
            val oldValue = __v_raw.wca_telephone
            __v_raw.wca_telephone = value
            _tRS(__v_raw, "wca_telephone", oldValue, value)
        }
    override var wca_sex: String
        get() {
            return _tRG(__v_raw, "wca_sex", __v_raw.wca_sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_sex")) {
                return
            }
            val oldValue = __v_raw.wca_sex
            __v_raw.wca_sex = value
            _tRS(__v_raw, "wca_sex", oldValue, value)
        }
    override var wca_address: String
        get() {
            return _tRG(__v_raw, "wca_address", __v_raw.wca_address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_address")) {
                return
            }
            val oldValue = __v_raw.wca_address
            __v_raw.wca_address = value
            _tRS(__v_raw, "wca_address", oldValue, value)
        }
    override var wca_doorplate: String
        get() {
            return _tRG(__v_raw, "wca_doorplate", __v_raw.wca_doorplate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_doorplate")) {
                return
            }
            val oldValue = __v_raw.wca_doorplate
            __v_raw.wca_doorplate = value
            _tRS(__v_raw, "wca_doorplate", oldValue, value)
        }
    /**
     * Coordinates are held as String, so they pass through _tRG and _tRS as text, with no numeric
     * conversion.
     */
    override var wca_longitude: String
        get() {
            return _tRG(__v_raw, "wca_longitude", __v_raw.wca_longitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_longitude")) {
                return
            }
            val oldValue = __v_raw.wca_longitude
            __v_raw.wca_longitude = value
            _tRS(__v_raw, "wca_longitude", oldValue, value)
        }
    override var wca_latitude: String
        get() {
            return _tRG(__v_raw, "wca_latitude", __v_raw.wca_latitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_latitude")) {
                return
            }
            val oldValue = __v_raw.wca_latitude
            __v_raw.wca_latitude = value
            _tRS(__v_raw, "wca_latitude", oldValue, value)
        }
    override var wca_is_delete: String
        get() {
            return _tRG(__v_raw, "wca_is_delete", __v_raw.wca_is_delete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_is_delete")) {
                return
            }
            val oldValue = __v_raw.wca_is_delete
            __v_raw.wca_is_delete = value
            _tRS(__v_raw, "wca_is_delete", oldValue, value)
        }
    override var wca_city: String
        get() {
            return _tRG(__v_raw, "wca_city", __v_raw.wca_city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wca_city")) {
                return
            }
            val oldValue = __v_raw.wca_city
            __v_raw.wca_city = value
            _tRS(__v_raw, "wca_city", oldValue, value)
        }
    override var update_time: String
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            val oldValue = __v_raw.update_time
            __v_raw.update_time = value
            _tRS(__v_raw, "update_time", oldValue, value)
        }
    override var is_default: String
        get() {
            return _tRG(__v_raw, "is_default", __v_raw.is_default, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_default")) {
                return
            }
            // There is no equality check, so setting is_default to the value it already holds
            // still writes the raw field and still calls _tRS.
            val oldValue = __v_raw.is_default
            __v_raw.is_default = value
            _tRS(__v_raw, "is_default", oldValue, value)
        }
}
