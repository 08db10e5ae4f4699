/*
 * Applies the same wrapping scheme to topBarType. The wrapper holds a raw instance plus three
 * flags, and each id or name access goes through _tRG or _tRS instead of the wrapper's own fields.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class topBarTypeReactiveObject (
        __v_raw: topBarType,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
        ):topBarType(__v_raw.id, __v_raw.name), IUTSReactive<topBarType> {
    override var __v_raw: topBarType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper is seen through both;
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): topBarTypeReactiveObject {
        return topBarTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id:Number
    get() {
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("id")) {
            return
        }
        // Read before the write, because afterwards __v_raw.id already holds the new value;
        // changing 3 to 5 reports old 3 and new 5.
        val oldValue = (__v_raw.id)
        __v_raw.id = value
        _tRS(__v_raw, "id", oldValue, value)
    }
    override var name:String
    get() {
        return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("name")) {
            return
        }
        val oldValue = (__v_raw.name)
        __v_raw.name = value
        _tRS(__v_raw, "name", oldValue, value)
    }
}
