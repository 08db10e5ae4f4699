/*
 * Gives Store the same reactive wrapper as the category type. storeName and storeImage are read
 * through _tRG with the wrapper's readonly and shallow flags. They are written to the raw Store
 * only when __v_canSet allows it, and _tRS is then told the old and new values. All state lives in
 * __v_raw.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class StoreReactiveObject : Store, IUTSReactive<Store> {
    override var __v_raw: Store;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Base fields are filled from the raw object but never used; both accessors read and write
     * __v_raw.
     */
    constructor(__v_raw: Store, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(storeName = __v_raw.storeName, storeImage = __v_raw.storeImage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the raw Store; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StoreReactiveObject {
        return StoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var storeName: String
        get() {
            return _tRG(this.__v_raw, "storeName", this.__v_raw.storeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The setter keeps this order: permission check, capture of the old value, write, then
            // _tRS.
            if (!this.__v_canSet("storeName")) {
                return
            }
            val oldValue = this.__v_raw.storeName
            this.__v_raw.storeName = value
            _tRS(this.__v_raw, "storeName", oldValue, value)
        }
    override var storeImage: String
        get() {
            return _tRG(this.__v_raw, "storeImage", this.__v_raw.storeImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeImage")) {
                return
            }
            val oldValue = this.__v_raw.storeImage
            this.__v_raw.storeImage = value
            _tRS(this.__v_raw, "storeImage", oldValue, value)
        }
}
