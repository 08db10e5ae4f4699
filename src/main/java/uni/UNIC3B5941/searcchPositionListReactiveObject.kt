/*
 * Wraps a searcchPositionList so that every property read and write goes through the reactive
 * runtime rather than the wrapper's own storage. The wrapper keeps the raw object plus three
 * flags. Each getter hands the raw value and the readonly and shallow flags to _tRG. Each setter
 * first checks __v_canSet, then writes the raw field, then passes the old and new values to _tRS.
 * Because all data lives in __v_raw, wrappers built over the same raw object by __v_clone or
 * __v_create see one another's writes.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class searcchPositionListReactiveObject : searcchPositionList, IUTSReactive<searcchPositionList> {
	/**
	 * The wrapped object; every overridden accessor below reads and writes this, never the
	 * parent's own fields.
	 */
	override var __v_raw: searcchPositionList
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

    /**
     * The parent constructor has no defaults, so the raw object's current values are copied into
     * it. The overridden accessors ignore those copies and go to __v_raw, so later changes to the
     * raw object are still seen.
     */
    constructor(
    __v_raw: searcchPositionList,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : super(
    __v_raw.id,
    __v_raw.title,
    __v_raw.address,
    __v_raw.category,
    __v_raw.type,
    __v_raw.location,
    __v_raw.adcode,
    __v_raw.province,
    __v_raw.city,
    __v_raw.district,
    __v_raw._distance,
    __v_raw.name,
    __v_raw.cityCode
) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps the same raw object rather than this wrapper, so the clone differs only in its flags
     * and shares all data with the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): searcchPositionListReactiveObject {
        return searcchPositionListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

	override var id: String
		get() {
			// The literal key must match the property name exactly. _tRG also receives the raw
			// value already read here, and the getter returns whatever _tRG returns.
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: no error is
			// raised, the raw field keeps its value, and _tRS is not called.
			if (!this.__v_canSet("id")) {
				return
			}
			// Read before the write below, so _tRS can be given both the previous and the new
			// value; moving it after the assignment would pass the new value twice.
			var oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value) /* trigger */
		}

	override var title: String
		get() {
			return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("title")) {
				return
			}
			var oldValue = this.__v_raw.title
			this.__v_raw.title = value
			_tRS(this.__v_raw, "title", oldValue, value) /* trigger */
		}

	override var address: String
		get() {
			return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("address")) {
				return
			}
			var oldValue = this.__v_raw.address
			this.__v_raw.address = value
			_tRS(this.__v_raw, "address", oldValue, value) /* trigger */
		}

	override var category: String
		get() {
			return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("category")) {
				return
			}
			var oldValue = this.__v_raw.category
			this.__v_raw.category = value
			_tRS(this.__v_raw, "category", oldValue, value) /* trigger */
		}

	override var type: Number
		get() {
			return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("type")) {
				return
			}
			var oldValue = this.__v_raw.type
			this.__v_raw.type = value
			_tRS(this.__v_raw, "type", oldValue, value) /* trigger */
		}

	override var location: Location
		get() {
			return _tRG(this.__v_raw, "location", this.__v_raw.location, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("location")) {
				return
			}
			var oldValue = this.__v_raw.location
			this.__v_raw.location = value
			_tRS(this.__v_raw, "location", oldValue, value) /* trigger */
		}

	override var adcode: String
		get() {
			return _tRG(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("adcode")) {
				return
			}
			var oldValue = this.__v_raw.adcode
			this.__v_raw.adcode = value
			_tRS(this.__v_raw, "adcode", oldValue, value) /* trigger */
		}

	override var province: String
		get() {
			return _tRG(this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("province")) {
				return
			}
			var oldValue = this.__v_raw.province
			this.__v_raw.province = value
			_tRS(this.__v_raw, "province", oldValue, value) /* trigger */
		}

	override var city: String
		get() {
			return _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("city")) {
				return
			}
			var oldValue = this.__v_raw.city
			this.__v_raw.city = value
			_tRS(this.__v_raw, "city", oldValue, value) /* trigger */
		}

	override var district: String
		get() {
			return _tRG(this.__v_raw, "district", this.__v_raw.district, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("district")) {
				return
			}
			var oldValue = this.__v_raw.district
			this.__v_raw.district = value
			_tRS(this.__v_raw, "district", oldValue, value) /* trigger */
		}

	/**
	 * The key passed is "_distance", underscore included, matching the property name on
	 * searcchPositionList.
	 */
	override var _distance: Number
		get() {
			return _tRG(this.__v_raw, "_distance", this.__v_raw._distance, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("_distance")) {
				return
			}
			var oldValue = this.__v_raw._distance
			this.__v_raw._distance = value
			_tRS(this.__v_raw, "_distance", oldValue, value) /* trigger */
		}

	override var name: String
		get() {
			return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			var oldValue = this.__v_raw.name
			this.__v_raw.name = value
			_tRS(this.__v_raw, "name", oldValue, value) /* trigger */
		}

	override var cityCode: String
		get() {
			// As with every property here, a rename must update the key literal in both accessors,
			// since the runtime receives the name only as a string.
			return _tRG(this.__v_raw, "cityCode", this.__v_raw.cityCode, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("cityCode")) {
				return
			}
			var oldValue = this.__v_raw.cityCode
			this.__v_raw.cityCode = value
			_tRS(this.__v_raw, "cityCode", oldValue, value) /* trigger */
		}
}
