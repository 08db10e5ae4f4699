/*
 * Wraps a storeDetailsType object and routes each of its thirteen properties through accessors.
 * Each read goes to _tRG with the readonly and shallow flags, and each write goes to _tRS with the
 * old and new value. The wrapped object sits in __v_raw, and every accessor forwards to it. A
 * write must pass __v_canSet, then updates __v_raw, then reports. __v_clone gives another wrapper
 * over the same object with different flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the current values of __v_raw, but every property is overridden
 * below, so reads and writes through this wrapper reach __v_raw instead.
 */
open class storeDetailsTypeReactiveObject(__v_raw: storeDetailsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): storeDetailsType(__v_raw.longitude, __v_raw.shortName, __v_raw.openTime, __v_raw.storeId, __v_raw.score, __v_raw.picture, __v_raw.isTest, __v_raw.storeAddress, __v_raw.isStatus, __v_raw.closeTime, __v_raw.latitude, __v_raw.tel, __v_raw.storeName), IUTSReactive<storeDetailsType> {
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * All thirteen accessors use this object; because it is a var, assigning it points the whole
     * wrapper at a different object.
     */
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    /**
     * Wraps the same __v_raw again with new flags, e.g. __v_clone(true, false, false) yields a
     * wrapper with __v_isReadonly true whose reads still see writes made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): storeDetailsTypeReactiveObject {
        return storeDetailsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var longitude: Number
        get() {
            // The value is read fresh from __v_raw on each access and handed to _tRG with the key
            // and both flags, so _tRG decides what comes back.
            return _tRG(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet is false the assignment is dropped silently: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("longitude")) {
                return
            }
            // Captured before the write, or _tRS would get the new value twice, e.g. moving
            // longitude from 120.1 to 121.5 reports 120.1 then 121.5.
            val oldValue = __v_raw.longitude
            __v_raw.longitude = value
            // Runs only after __v_raw holds the new value, so anything it triggers reads the
            // updated object.
            _tRS(__v_raw, "longitude", oldValue, value)
        }
    override var shortName: String
        get() {
            return _tRG(__v_raw, "shortName", __v_raw.shortName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortName")) {
                return
            }
            val oldValue = __v_raw.shortName
            __v_raw.shortName = value
            _tRS(__v_raw, "shortName", oldValue, value)
        }
    override var openTime: String
        get() {
            return _tRG(__v_raw, "openTime", __v_raw.openTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openTime")) {
                return
            }
            val oldValue = __v_raw.openTime
            __v_raw.openTime = value
            _tRS(__v_raw, "openTime", oldValue, value)
        }
    override var storeId: Number
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var score: String
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            val oldValue = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", oldValue, value)
        }
    /**
     * Assigning picture replaces the whole array reference on __v_raw; changing elements of the
     * returned array does not pass through this setter.
     */
    override var picture: UTSArray<String>
        get() {
            return _tRG(__v_raw, "picture", __v_raw.picture, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("picture")) {
                return
            }
            val oldValue = __v_raw.picture
            __v_raw.picture = value
            _tRS(__v_raw, "picture", oldValue, value)
        }
    override var isTest: Number
        get() {
            return _tRG(__v_raw, "isTest", __v_raw.isTest, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isTest")) {
                return
            }
            val oldValue = __v_raw.isTest
            __v_raw.isTest = value
            _tRS(__v_raw, "isTest", oldValue, value)
        }
    override var storeAddress: String
        get() {
            return _tRG(__v_raw, "storeAddress", __v_raw.storeAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeAddress")) {
                return
            }
            val oldValue = __v_raw.storeAddress
            __v_raw.storeAddress = value
            _tRS(__v_raw, "storeAddress", oldValue, value)
        }
    override var isStatus: Number
        get() {
            return _tRG(__v_raw, "isStatus", __v_raw.isStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isStatus")) {
                return
            }
            val oldValue = __v_raw.isStatus
            __v_raw.isStatus = value
            _tRS(__v_raw, "isStatus", oldValue, value)
        }
    override var closeTime: String
        get() {
            return _tRG(__v_raw, "closeTime", __v_raw.closeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closeTime")) {
                return
            }
            val oldValue = __v_raw.closeTime
            __v_raw.closeTime = value
            _tRS(__v_raw, "closeTime", oldValue, value)
        }
    override var latitude: Number
        get() {
            return _tRG(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val oldValue = __v_raw.latitude
            __v_raw.latitude = value
            _tRS(__v_raw, "latitude", oldValue, value)
        }
    override var tel: String
        get() {
            return _tRG(__v_raw, "tel", __v_raw.tel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tel")) {
                return
            }
            val oldValue = __v_raw.tel
            __v_raw.tel = value
            _tRS(__v_raw, "tel", oldValue, value)
        }
    /**
     * Same check, capture, write and report order as every other property here, which any new
     * property of storeDetailsType needs as well.
     */
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
}
