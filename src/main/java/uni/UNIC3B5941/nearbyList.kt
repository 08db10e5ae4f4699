/*
 * Holds seven non-null string fields and, when the reactive layer requests a proxy through
 * __v_create, wraps itself in a nearbyListReactiveObject that carries the requested flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class nearbyList: UTSReactiveObject {
    @JsonNotNull
    open var address: String
    @JsonNotNull
    open var adname: String
    @JsonNotNull
    open var cityname: String
    @JsonNotNull
    open var distance: String
    @JsonNotNull
    open var location: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var pname: String
    constructor(address: String, adname: String, cityname: String, distance: String, location: String, name: String, pname: String): super() {
        this.address = address
        this.adname = adname
        this.cityname = cityname
        this.distance = distance
        this.location = location
        this.name = name
        this.pname = pname
    }
    /**
     * Returns a wrapper around this same instance, not a copy, so writes made through the wrapper
     * land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return nearbyListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
