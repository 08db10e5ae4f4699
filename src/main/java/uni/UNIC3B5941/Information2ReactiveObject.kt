/*
 * Reactive view over an Information2. It passes the raw values to the superclass constructor, but
 * its overridden accessors read and write __v_raw instead. Reads pass through _tRG with the
 * readonly and shallow flags. Writes check __v_canSet, store the value on the raw object, then
 * give the old and new values to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class Information2ReactiveObject(
	override var __v_raw: Information2,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
):Information2(
	__v_raw.name,
	__v_raw.list
), IUTSReactive<Information2> {

	override     open var name: String 
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}

	override     open var list: UTSArray<Information> 
		get() {
			return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("list")) {
				return
			}
			val oldValue = __v_raw.list
			__v_raw.list = value
			_tRS(__v_raw, "list", oldValue, value)
		}

	/**
	 * A clone changes only the flags and keeps the same __v_raw, so writes made through any clone
	 * land on one underlying object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Information2ReactiveObject {
		return Information2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
