/*
 * Wraps a StoreCategoryInfo so that every property access goes through the uni-app Vue reactivity
 * helpers. A read passes the raw object, the key, the current raw value and the readonly and
 * shallow flags to _tRG, then returns its result. A write first asks __v_canSet, then stores the
 * value on the raw object and hands the old and new values to _tRS. The wrapper holds no data of
 * its own, so several wrappers over one raw object share its state.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class StoreCategoryInfoReactiveObject : StoreCategoryInfo, IUTSReactive<StoreCategoryInfo> {
    override var __v_raw: StoreCategoryInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor gets copies of the raw fields only because it requires them; the
     * overriding accessors below never read those copies and always go to __v_raw.
     */
    constructor(__v_raw: StoreCategoryInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, parentId = __v_raw.parentId, child = __v_raw.child) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper with other flags over the same raw object, so a change made through
     * either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StoreCategoryInfoReactiveObject {
        return StoreCategoryInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error: the raw value
            // stays and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; for example, renaming
            // from "A" to "B" passes "A" and then "B".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var parentId: String
        get() {
            return _tRG(this.__v_raw, "parentId", this.__v_raw.parentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("parentId")) {
                return
            }
            val oldValue = this.__v_raw.parentId
            this.__v_raw.parentId = value
            _tRS(this.__v_raw, "parentId", oldValue, value)
        }
    override var child: Child
        get() {
            return _tRG(this.__v_raw, "child", this.__v_raw.child, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("child")) {
                return
            }
            val oldValue = this.__v_raw.child
            this.__v_raw.child = value
            _tRS(this.__v_raw, "child", oldValue, value)
        }
}
