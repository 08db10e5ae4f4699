/*
 * Wraps a shangquanDataType record in a reactive view whose properties read and write the wrapped
 * record, __v_raw, rather than anything stored by the base class. Each setter first asks
 * __v_canSet whether the key may change. It then saves the old value, writes the new one into
 * __v_raw, and reports the raw object, key, old value and new value to _tRS. Each getter reads the
 * field from __v_raw and returns what _tRG gives back, with this view's readonly and shallow flags
 * handed along. Views made by __v_clone share one raw record, so a write through any of them shows
 * in all.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Seventeen String properties and num, a Number, are overridden here, all in one get/set pattern.
 * A new field would need its own constructor argument and an override written the same way.
 */
internal open class shangquanDataTypeReactiveObject : shangquanDataType, IUTSReactive<shangquanDataType> {
    /**
     * This is the record every accessor below goes through; only the constructor assigns it here.
     */
    override var __v_raw: shangquanDataType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw record's current values are handed to the base constructor. After that, the
     * overridden accessors go straight to __v_raw, so later changes to the raw record are what
     * reads see.
     */
    constructor(__v_raw: shangquanDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.name, __v_raw.image, __v_raw.pic, __v_raw.address, __v_raw.lon, __v_raw.lat, __v_raw.remarks, __v_raw.sort, __v_raw.status, __v_raw.type, __v_raw.discountStatus, __v_raw.discountRate, __v_raw.payStatus, __v_raw.settleStatus, __v_raw.scopeUse, __v_raw.num) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new view wraps the same __v_raw object, not a copy, and only the three flags differ. A
     * readonly clone and a writable view therefore see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): shangquanDataTypeReactiveObject {
        return shangquanDataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error: __v_raw keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before assignment so that _tRS gets both states. For
            // example, changing id from "1" to "2" calls _tRS(raw, "id", "1", "2"). Reading it
            // after the assignment would pass "2" twice.
            val is_id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", is_id, value)
        }
        get() {
            // The stored field is not returned directly: the result comes from _tRG, which also
            // gets this view's readonly and shallow flags, so the same raw value may come back
            // differently from differently flagged views.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var title: String
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val is_title = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", is_title, value)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    override var name: String
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val is_name = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", is_name, value)
        }
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
    override var image: String
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val is_image = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", is_image, value)
        }
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
    override var pic: String
        set(value) {
            if (!this.__v_canSet("pic")) {
                return
            }
            val is_pic = this.__v_raw.pic
            this.__v_raw.pic = value
            _tRS(this.__v_raw, "pic", is_pic, value)
        }
        get() {
            return _tRG(this.__v_raw, "pic", this.__v_raw.pic, this.__v_isReadonly, this.__v_isShallow)
        }
    override var address: String
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val is_address = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", is_address, value)
        }
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
    override var lon: String
        set(value) {
            if (!this.__v_canSet("lon")) {
                return
            }
            val is_lon = this.__v_raw.lon
            this.__v_raw.lon = value
            _tRS(this.__v_raw, "lon", is_lon, value)
        }
        get() {
            return _tRG(this.__v_raw, "lon", this.__v_raw.lon, this.__v_isReadonly, this.__v_isShallow)
        }
    override var lat: String
        set(value) {
            if (!this.__v_canSet("lat")) {
                return
            }
            val is_lat = this.__v_raw.lat
            this.__v_raw.lat = value
            _tRS(this.__v_raw, "lat", is_lat, value)
        }
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
    override var remarks: String
        set(value) {
            if (!this.__v_canSet("remarks")) {
                return
            }
            val is_remarks = this.__v_raw.remarks
            this.__v_raw.remarks = value
            _tRS(this.__v_raw, "remarks", is_remarks, value)
        }
        get() {
            return _tRG(this.__v_raw, "remarks", this.__v_raw.remarks, this.__v_isReadonly, this.__v_isShallow)
        }
    override var sort: String
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val is_sort = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", is_sort, value)
        }
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
    override var status: String
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val is_status = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", is_status, value)
        }
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
    override var type: String
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val is_type = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", is_type, value)
        }
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
    override var discountStatus: String
        set(value) {
            if (!this.__v_canSet("discountStatus")) {
                return
            }
            val is_discountStatus = this.__v_raw.discountStatus
            this.__v_raw.discountStatus = value
            _tRS(this.__v_raw, "discountStatus", is_discountStatus, value)
        }
        get() {
            return _tRG(this.__v_raw, "discountStatus", this.__v_raw.discountStatus, this.__v_isReadonly, this.__v_isShallow)
        }
    override var discountRate: String
        set(value) {
            if (!this.__v_canSet("discountRate")) {
                return
            }
            val is_discountRate = this.__v_raw.discountRate
            this.__v_raw.discountRate = value
            _tRS(this.__v_raw, "discountRate", is_discountRate, value)
        }
        get() {
            return _tRG(this.__v_raw, "discountRate", this.__v_raw.discountRate, this.__v_isReadonly, this.__v_isShallow)
        }
    override var payStatus: String
        set(value) {
            if (!this.__v_canSet("payStatus")) {
                return
            }
            val is_payStatus = this.__v_raw.payStatus
            this.__v_raw.payStatus = value
            _tRS(this.__v_raw, "payStatus", is_payStatus, value)
        }
        get() {
            return _tRG(this.__v_raw, "payStatus", this.__v_raw.payStatus, this.__v_isReadonly, this.__v_isShallow)
        }
    override var settleStatus: String
        set(value) {
            if (!this.__v_canSet("settleStatus")) {
                return
            }
            val is_settleStatus = this.__v_raw.settleStatus
            this.__v_raw.settleStatus = value
            _tRS(this.__v_raw, "settleStatus", is_settleStatus, value)
        }
        get() {
            return _tRG(this.__v_raw, "settleStatus", this.__v_raw.settleStatus, this.__v_isReadonly, this.__v_isShallow)
        }
    override var scopeUse: String
        set(value) {
            if (!this.__v_canSet("scopeUse")) {
                return
            }
            val is_scopeUse = this.__v_raw.scopeUse
            this.__v_raw.scopeUse = value
            _tRS(this.__v_raw, "scopeUse", is_scopeUse, value)
        }
        get() {
            return _tRG(this.__v_raw, "scopeUse", this.__v_raw.scopeUse, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * num is the only Number-typed property, and its old and new values reach _tRS as Number
     * rather than String.
     */
    override var num: Number
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val is_num = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", is_num, value)
        }
        get() {
            return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow)
        }
}
