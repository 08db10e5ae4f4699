/*
 * Wraps a UserJson so its four properties go through the wrapped object instead of inherited
 * storage. _tRG handles reads, and _tRS is told of each accepted write. Setters consult __v_canSet
 * first, and __v_clone rewraps the same raw object with new flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserJsonReactiveObject : UserJson, IUTSReactive<UserJson> {
   /**
    * The instance passed in by __v_create, held by reference, so accessor writes land on it
    * directly.
    */
   override var __v_raw: UserJson
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * userPhone may be null here; the nullable parameter passes it through unchanged.
     */
    constructor(raw: UserJson, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(raw.channelId, raw.userName, raw.userPhone, raw.remarks) {
        this.__v_raw = raw
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
    }
    open override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    open override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    open override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    open override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserJsonReactiveObject {
        // Clones share __v_raw, so a readonly clone and a writable one stay in step.
        return UserJsonReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var channelId: Number
        get() {
            return _tRG<UserJson, Number>(__v_raw, "channelId", __v_raw.channelId, __v_isReadonly, __v_isShallow)
        }
        set(channelId) {
            // If writing is refused, the setter returns before touching raw, so nothing changes
            // and _tRS is not called.
            if (!__v_canSet("channelId")) {
                return
            }
            // The old value is taken first so _tRS gets the value from before and after the write.
            val _tmp = this.__v_raw.channelId
            this.__v_raw.channelId = channelId
            _tRS(this.__v_raw, "channelId", _tmp, channelId)
        }
    override var userName: String
        get() {
            return _tRG<UserJson, String>(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(userName) {
            if (!__v_canSet("userName")) {
                return
            }
            val _tmp = this.__v_raw.userName
            this.__v_raw.userName = userName
            _tRS(this.__v_raw, "userName", _tmp, userName)
        }
    override var userPhone: String?
        get() {
            // The nullable type argument matches userPhone, which may hold null.
            return _tRG<UserJson, String?>(__v_raw, "userPhone", __v_raw.userPhone, __v_isReadonly, __v_isShallow)
        }
        set(userPhone) {
            if (!__v_canSet("userPhone")) {
                return
            }
            // Either the old or the new value may be null when handed to _tRS.
            val _tmp = this.__v_raw.userPhone
            this.__v_raw.userPhone = userPhone
            _tRS(this.__v_raw, "userPhone", _tmp, userPhone)
        }
    override var remarks: String
        get() {
            return _tRG<UserJson, String>(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(remarks) {
            if (!__v_canSet("remarks")) {
                return
            }
            val _tmp = this.__v_raw.remarks
            this.__v_raw.remarks = remarks
            _tRS(this.__v_raw, "remarks", _tmp, remarks)
        }
}
