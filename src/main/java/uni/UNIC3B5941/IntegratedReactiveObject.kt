/*
 * Reactive proxy for an Integrated that keeps name and num on __v_raw rather than on its own
 * inherited fields. Getters go through _tRG with the readonly and shallow flags. Setters stop when
 * __v_canSet refuses; otherwise they save the old value, write to the raw object and pass the old
 * and new values to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IntegratedReactiveObject(
	override var __v_raw: Integrated,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
):Integrated(
	__v_raw.name,
	__v_raw.num
), IUTSReactive<Integrated> {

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

	override     open var num: Number 
		get() {
			return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("num")) {
				return
			}
			val oldValue = __v_raw.num
			__v_raw.num = value
			_tRS(__v_raw, "num", oldValue, value)
		}

	/**
	 * A clone changes only the flags and points at the same raw object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IntegratedReactiveObject {
		return IntegratedReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
