/*
 * Wraps an Information so that reads and writes of its four fields go through the reactivity
 * helpers, while the data stays on __v_raw. The superclass receives the raw values at
 * construction, but the overridden accessors never use those inherited copies. Each getter passes
 * the raw value and the readonly and shallow flags to _tRG. Each setter follows the same sequence:
 * a permission check, then capturing the old value, assigning it, and notifying.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class InformationReactiveObject(
	override var __v_raw: Information,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
):Information(
	__v_raw.title,
	__v_raw.num,
	__v_raw.packageClassification,
	__v_raw.price
), IUTSReactive<Information> {

	override     open var title: String 
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the setter returns before touching __v_raw or calling _tRS,
			// so the write is dropped without any signal.
			if (!__v_canSet("title")) {
				return
			}
			// The old value is captured before the assignment so that _tRS receives both sides of
			// the change. If these steps were reordered, the new value would be passed twice.
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}

	override     open var num: String 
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

	override     open var packageClassification: String 
		get() {
			return _tRG(__v_raw, "packageClassification", __v_raw.packageClassification, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("packageClassification")) {
				return
			}
			val oldValue = __v_raw.packageClassification
			__v_raw.packageClassification = value
			_tRS(__v_raw, "packageClassification", oldValue, value)
		}

	override     open var price: Number 
		get() {
			return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("price")) {
				return
			}
			val oldValue = __v_raw.price
			__v_raw.price = value
			_tRS(__v_raw, "price", oldValue, value)
		}

	/**
	 * The clone shares this __v_raw and differs only in its flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InformationReactiveObject {
		return InformationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
