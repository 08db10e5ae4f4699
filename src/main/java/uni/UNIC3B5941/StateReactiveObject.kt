/*
 * Puts a reactive layer over a State. userinfo, addressInfo and locationPermissionStatus have no
 * storage here and map to the matching fields of __v_raw. A read returns whatever _tRG gives for
 * the raw value under the current readonly and shallow flags. A write is dropped when __v_canSet
 * says no; otherwise it goes to __v_raw, and _tRS receives the key with the old and new values.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor gets the raw object's current values only to satisfy State's constructor.
 * The overriding accessors below never read those inherited fields.
 */
class StateReactiveObject(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State(userinfo = __v_raw.userinfo, addressInfo = __v_raw.addressInfo, locationPermissionStatus = __v_raw.locationPermissionStatus), IUTSReactive<State> {
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var userinfo: UserInfoType
        get() {
            return _tRG(__v_raw, "userinfo", __v_raw.userinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userinfo")) {
                return
            }
            var oldValue = __v_raw.userinfo
            __v_raw.userinfo = value
            _tRS(__v_raw, "userinfo", oldValue = oldValue, value = value)
        }
    override var addressInfo: AddressInfoType
        get() {
            return _tRG(__v_raw, "addressInfo", __v_raw.addressInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addressInfo")) {
                return
            }
            var oldValue = __v_raw.addressInfo
            __v_raw.addressInfo = value
            _tRS(__v_raw, "addressInfo", oldValue = oldValue, value = value)
        }
    override var locationPermissionStatus: Number
        get() {
            return _tRG(__v_raw, "locationPermissionStatus", __v_raw.locationPermissionStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("locationPermissionStatus")) {
                return
            }
            var oldValue = __v_raw.locationPermissionStatus
            __v_raw.locationPermissionStatus = value
            _tRS(__v_raw, "locationPermissionStatus", oldValue = oldValue, value = value)
        }
    /**
     * The flags are stored exactly as given, so one raw State can back several wrappers with
     * different flags made through __v_clone.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
