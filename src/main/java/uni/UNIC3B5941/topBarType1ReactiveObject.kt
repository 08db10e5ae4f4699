/*
 * Wraps a topBarType1 so that reads and writes of id and name go through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter passes the key, the
 * raw value and the readonly and shallow flags to _tRG. Each setter first checks __v_canSet, then
 * writes to the raw object, then reports the old and new values to _tRS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class topBarType1ReactiveObject (
        __v_raw: topBarType1,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
        ):topBarType1(__v_raw.id, __v_raw.name), IUTSReactive<topBarType1> {
    override var __v_raw: topBarType1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): topBarType1ReactiveObject {
        return topBarType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id:Number
    get() {
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("id")) {
            return
        }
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
