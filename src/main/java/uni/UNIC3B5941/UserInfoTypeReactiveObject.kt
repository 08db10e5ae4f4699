/*
 * Wraps a UserInfoType so its seven properties read and write the wrapped object, not their own
 * inherited storage. Getters pass the raw object, the key, the current value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw object, then report the key with
 * its old and new value to _tRS. __v_clone makes another wrapper with different flags around the
 * same raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UserInfoTypeReactiveObject : UserInfoType, IUTSReactive<UserInfoType> {
   /**
    * Holds the caller's instance by reference, so writes through this wrapper change that object
    * for every other holder of it.
    */
   override var __v_raw: UserInfoType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies raw's current values into inherited storage, but no accessor here
     * reads that storage back.
     */
    constructor(raw: UserInfoType, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(raw.userId, raw.nickname, raw.avatar, raw.token, raw.phone, raw.channelId, raw.loginType) {
        this.__v_raw = raw
        this.__v_isReadonly = isReadonly
        this.__v_isShallow = isShallow
        this.__v_skip = skip
    }
    open override fun toJSON(): Any? {
        // Picks the IUTSReactive version explicitly; toLog and toLogV2Simple below follow the same
        // rule.
        return super<IUTSReactive>.toJSON()
    }
    open override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    open override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    open override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserInfoTypeReactiveObject {
        // Uses __v_raw, not this, so the clone wraps the original object and both wrappers see
        // each other's writes.
        return UserInfoTypeReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var userId: String
        get() {
            // The getter adds no logic itself; what comes back is whatever _tRG returns for these
            // arguments.
            return _tRG<UserInfoType, String>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(userId) {
            // A refused write is dropped silently: no exception, no change to the raw object and
            // no _tRS call.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would give
            // _tRS the new value twice.
            val _tmp = this.__v_raw.userId
            this.__v_raw.userId = userId
            _tRS(this.__v_raw, "userId", _tmp, userId)
        }
    override var nickname: String
        get() {
            return _tRG<UserInfoType, String>(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(nickname) {
            if (!__v_canSet("nickname")) {
                return
            }
            val _tmp = this.__v_raw.nickname
            this.__v_raw.nickname = nickname
            _tRS(this.__v_raw, "nickname", _tmp, nickname)
        }
    override var avatar: String
        get() {
            return _tRG<UserInfoType, String>(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(avatar) {
            if (!__v_canSet("avatar")) {
                return
            }
            val _tmp = this.__v_raw.avatar
            this.__v_raw.avatar = avatar
            _tRS(this.__v_raw, "avatar", _tmp, avatar)
        }
    override var token: String
        get() {
            return _tRG<UserInfoType, String>(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(token) {
            if (!__v_canSet("token")) {
                return
            }
            val _tmp = this.__v_raw.token
            this.__v_raw.token = token
            _tRS(this.__v_raw, "token", _tmp, token)
        }
    override var phone: String
        get() {
            return _tRG<UserInfoType, String>(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(phone) {
            if (!__v_canSet("phone")) {
                return
            }
            val _tmp = this.__v_raw.phone
            this.__v_raw.phone = phone
            _tRS(this.__v_raw, "phone", _tmp, phone)
        }
    override var channelId: String
        get() {
            return _tRG<UserInfoType, String>(__v_raw, "channelId", __v_raw.channelId, __v_isReadonly, __v_isShallow)
        }
        set(channelId) {
            if (!__v_canSet("channelId")) {
                return
            }
            val _tmp = this.__v_raw.channelId
            this.__v_raw.channelId = channelId
            _tRS(this.__v_raw, "channelId", _tmp, channelId)
        }
    override var loginType: Number
        get() {
            // The only property typed Number, so _tRG is called with Number as its type argument.
            return _tRG<UserInfoType, Number>(__v_raw, "loginType", __v_raw.loginType, __v_isReadonly, __v_isShallow)
        }
        set(loginType) {
            if (!__v_canSet("loginType")) {
                return
            }
            val _tmp = this.__v_raw.loginType
            this.__v_raw.loginType = loginType
            _tRS(this.__v_raw, "loginType", _tmp, loginType)
        }
}
