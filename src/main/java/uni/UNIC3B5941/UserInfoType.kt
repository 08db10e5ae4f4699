/*
 * User profile record with seven non-null JSON fields, including a login token and a numeric login
 * type.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfoType (userId: String, nickname: String, avatar: String, token: String, phone: String, channelId: String, loginType: Number): UTSReactiveObject() {

    @JsonNotNull
    open var userId: String = userId
    @JsonNotNull
    open var nickname: String = nickname
    @JsonNotNull
    open var avatar: String = avatar
    @JsonNotNull
    open var token: String = token
    @JsonNotNull
    open var phone: String = phone
    @JsonNotNull
    open var channelId: String = channelId
    @JsonNotNull
    open var loginType: Number = loginType
    /**
     * Hands this instance itself, not a copy, with the three flags to UserInfoTypeReactiveObject
     * and returns the result as the reactive object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UTSReactiveObject {
        return UserInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
