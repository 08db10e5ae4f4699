/*
 * Wraps a Child so that each of its four properties is read and written through the raw object in
 * __v_raw. Reads pass the raw value, plus the readonly and shallow flags, to _tRG and return its
 * result. Writes run only when __v_canSet allows the key, and _tRS receives the old and new value;
 * a refused write is dropped with no change.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ChildReactiveObject: Child, IUTSReactive<Child> {
	override var __v_raw: Child;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The values passed to super are only a snapshot, because every overridden accessor below
	 * reads __v_raw, so later changes to the raw Child show through this wrapper.
	 */
	constructor(__v_raw: Child, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.parentId, __v_raw.child) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * The clone keeps the same raw Child reference with new flags, so writes through either
	 * wrapper reach one shared object.
	 */
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChildReactiveObject {
		return ChildReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("id")) {
				return;
			}
			// Read before the assignment so that _tRS gets the prior value rather than the new
			// one.
			var oldValue = __v_raw.id;
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value);
		}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("name")) {
				return;
			}
			var oldValue = __v_raw.name;
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value);
		}
	override var parentId: String
		get() {
			return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("parentId")) {
				return;
			}
			var oldValue = __v_raw.parentId;
			__v_raw.parentId = value
			_tRS(__v_raw, "parentId", oldValue, value);
		}
	override var child: Child?
		get() {
			return _tRG(__v_raw, "child", __v_raw.child, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("child")) {
				return;
			}
			var oldValue = __v_raw.child;
			__v_raw.child = value
			_tRS(__v_raw, "child", oldValue, value);
		}
}
