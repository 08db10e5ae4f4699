/*
 * Wraps a listbarType instance so that each of its seven string fields is read and written through
 * the uni-app reactive helpers rather than directly. The wrapped instance is kept in __v_raw
 * together with three mode flags. Every getter reads the raw field and routes it through _tRG with
 * the readonly and shallow flags. Every setter first asks __v_canSet, then writes the raw field
 * and reports the old and new values to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class listbarTypeReactiveObject: listbarType, IUTSReactive<listbarType> {
    /**
     * The wrapped object that every overridden accessor below reads from and writes to, so all
     * wrappers sharing it see the same values.
     */
    override var __v_raw: listbarType
    /**
     * The readonly and shallow flags go to _tRG on every read; all three flags are carried
     * unchanged into clones, and __v_skip is only stored and copied here.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor requires all seven values, so they are taken from the raw object
     * before the wrapper's own fields are assigned.
     */
    constructor(__v_raw: listbarType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.ghc_id, __v_raw.ghc_name, __v_raw.ghc_sort, __v_raw.ghc_show_type, __v_raw.ghc_status, __v_raw.ghc_child_show, __v_raw.ghc_child_image) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with new flags, so a write made through the
     * clone is visible through this wrapper as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): listbarTypeReactiveObject {
        return listbarTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ghc_id: String
        get() {
            // _tRG receives the raw field's current value with its key and flags, and the getter
            // returns whatever _tRG gives back.
            return _tRG(__v_raw, "ghc_id", __v_raw.ghc_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped without an error: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("ghc_id")) {
                return
            }
            // The previous value is captured before the write so _tRS receives both; for example,
            // changing ghc_id from "1" to "2" passes "1" and then "2".
            val _v = __v_raw.ghc_id
            __v_raw.ghc_id = value
            _tRS(__v_raw, "ghc_id", _v, value)
        }
    override var ghc_name: String
        get() {
            return _tRG(__v_raw, "ghc_name", __v_raw.ghc_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_name")) {
                return
            }
            val _v = __v_raw.ghc_name
            __v_raw.ghc_name = value
            _tRS(__v_raw, "ghc_name", _v, value)
        }
    override var ghc_sort: String
        get() {
            return _tRG(__v_raw, "ghc_sort", __v_raw.ghc_sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_sort")) {
                return
            }
            val _v = __v_raw.ghc_sort
            __v_raw.ghc_sort = value
            _tRS(__v_raw, "ghc_sort", _v, value)
        }
    override var ghc_show_type: String
        get() {
            return _tRG(__v_raw, "ghc_show_type", __v_raw.ghc_show_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_show_type")) {
                return
            }
            val _v = __v_raw.ghc_show_type
            __v_raw.ghc_show_type = value
            _tRS(__v_raw, "ghc_show_type", _v, value)
        }
    override var ghc_status: String
        get() {
            return _tRG(__v_raw, "ghc_status", __v_raw.ghc_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_status")) {
                return
            }
            val _v = __v_raw.ghc_status
            __v_raw.ghc_status = value
            _tRS(__v_raw, "ghc_status", _v, value)
        }
    override var ghc_child_show: String
        get() {
            return _tRG(__v_raw, "ghc_child_show", __v_raw.ghc_child_show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_child_show")) {
                return
            }
            val _v = __v_raw.ghc_child_show
            __v_raw.ghc_child_show = value
            _tRS(__v_raw, "ghc_child_show", _v, value)
        }
    /**
     * Like every accessor here, the key string passed to _tRG, __v_canSet and _tRS is the
     * property's own name.
     */
    override var ghc_child_image: String
        get() {
            return _tRG(__v_raw, "ghc_child_image", __v_raw.ghc_child_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ghc_child_image")) {
                return
            }
            val _v = __v_raw.ghc_child_image
            __v_raw.ghc_child_image = value
            _tRS(__v_raw, "ghc_child_image", _v, value)
        }
}
