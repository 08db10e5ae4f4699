/*
 * Holds one store's details as plain mutable fields and supplies the factory that turns an
 * instance into its reactive wrapper. The single constructor sets all thirteen fields. __v_create
 * passes this very instance, not a copy, together with the readonly, shallow and skip flags, so
 * the wrapper and this object share state.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class storeDetailsType : UTSReactiveObject {
    /**
     * Coordinates and numeric flags are typed Number while score, openTime and closeTime are
     * Strings, so arithmetic or time comparison on those needs parsing first.
     */
    @JsonNotNull
    open var longitude: Number
    @JsonNotNull
    open var shortName: String
    @JsonNotNull
    open var openTime: String
    @JsonNotNull
    open var storeId: Number
    @JsonNotNull
    open var score: String
    @JsonNotNull
    open var picture: UTSArray<String>
    @JsonNotNull
    open var isTest: Number
    @JsonNotNull
    open var storeAddress: String
    @JsonNotNull
    open var isStatus: Number
    @JsonNotNull
    open var closeTime: String
    @JsonNotNull
    open var latitude: Number
    @JsonNotNull
    open var tel: String
    @JsonNotNull
    open var storeName: String
    /**
     * Arguments are stored as given with no checks; the picture array is kept by reference, so the
     * caller's later edits to it show up here.
     */
    constructor(longitude: Number, shortName: String, openTime: String, storeId: Number, score: String, picture: UTSArray<String>, isTest: Number, storeAddress: String, isStatus: Number, closeTime: String, latitude: Number, tel: String, storeName: String) : super() {
        this.longitude = longitude
        this.shortName = shortName
        this.openTime = openTime
        this.storeId = storeId
        this.score = score
        this.picture = picture
        this.isTest = isTest
        this.storeAddress = storeAddress
        this.isStatus = isStatus
        this.closeTime = closeTime
        this.latitude = latitude
        this.tel = tel
        this.storeName = storeName
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return storeDetailsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
