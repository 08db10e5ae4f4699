/*
 * Gives nearbyList a reactive counterpart: a subclass that holds the real nearbyList in __v_raw
 * and overrides all seven string properties so they delegate to it. Reads pass the raw value, the
 * key and the readonly and shallow flags through _tRG. Writes pass __v_canSet first, then update
 * the raw object and hand the old and new values to _tRS. nearbyList.__v_create builds these
 * wrappers, and __v_clone builds more around the same raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class nearbyListReactiveObject: nearbyList, IUTSReactive<nearbyList> {
    /**
     * Shared target: wrappers made by __v_create and __v_clone can hold the same nearbyList, so a
     * change made through any of them shows through all of them.
     */
    override var __v_raw: nearbyList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: nearbyList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.address, __v_raw.adname, __v_raw.cityname, __v_raw.distance, __v_raw.location, __v_raw.name, __v_raw.pname) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): nearbyListReactiveObject {
        // Only the flags change; for example, cloning with __v_isReadonly set to true gives a view
        // whose getters pass true to _tRG while the raw object stays shared.
        return nearbyListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var address: String
        get() {
            // The getter's result is what _tRG returns, not the raw field read directly.
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            // The old value is read first so that _tRS receives both values; changing distance
            // from "120" to "80" calls _tRS with "120" and "80" after the raw field already holds
            // "80".
            val _v = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", _v, value)
        }
    override var adname: String
        get() {
            return _tRG(__v_raw, "adname", __v_raw.adname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adname")) {
                return
            }
            val _v = __v_raw.adname
            __v_raw.adname = value
            _tRS(__v_raw, "adname", _v, value)
        }
    override var cityname: String
        get() {
            return _tRG(__v_raw, "cityname", __v_raw.cityname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityname")) {
                return
            }
            val _v = __v_raw.cityname
            __v_raw.cityname = value
            _tRS(__v_raw, "cityname", _v, value)
        }
    override var distance: String
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val _v = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", _v, value)
        }
    override var location: String
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("location")) {
                return
            }
            val _v = __v_raw.location
            __v_raw.location = value
            _tRS(__v_raw, "location", _v, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _v = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _v, value)
        }
    override var pname: String
        get() {
            return _tRG(__v_raw, "pname", __v_raw.pname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key ends the setter early, leaving pname unchanged and skipping _tRS,
            // with no error raised.
            if (!__v_canSet("pname")) {
                return
            }
            val _v = __v_raw.pname
            __v_raw.pname = value
            _tRS(__v_raw, "pname", _v, value)
        }
}
