/*
 * Holds the user info, the address info and a numeric location permission status, all marked
 * non-null for JSON. __v_create returns a StateReactiveObject built around this very instance
 * rather than around a copy.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class State : UTSReactiveObject {
    @JsonNotNull
    open var userinfo: UserInfoType
    @JsonNotNull
    open var addressInfo: AddressInfoType
    @JsonNotNull
    open var locationPermissionStatus: Number

    constructor(userinfo: UserInfoType, addressInfo: AddressInfoType, locationPermissionStatus: Number) : super() {
        this.userinfo = userinfo
        this.addressInfo = addressInfo
        this.locationPermissionStatus = locationPermissionStatus
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
