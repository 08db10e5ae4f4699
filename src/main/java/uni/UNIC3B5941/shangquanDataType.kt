/*
 * A plain record of eighteen fields that can create a reactive wrapper of itself. The constructor
 * requires every field and stores each argument unchanged. All fields are Strings except num, so
 * values such as lon, lat and discountRate arrive as text and must be parsed before any
 * arithmetic. __v_create is the hook that builds the reactive form: it returns a
 * shangquanDataTypeReactiveObject around this instance and passes the three flags through.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class shangquanDataType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var image: String
    @JsonNotNull
    open var pic: String
    @JsonNotNull
    open var address: String
    @JsonNotNull
    open var lon: String
    @JsonNotNull
    open var lat: String
    @JsonNotNull
    open var remarks: String
    @JsonNotNull
    open var sort: String
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var discountStatus: String
    @JsonNotNull
    open var discountRate: String
    @JsonNotNull
    open var payStatus: String
    @JsonNotNull
    open var settleStatus: String
    @JsonNotNull
    open var scopeUse: String
    /**
     * num is the only field typed Number; every other field, including sort and the status fields,
     * is a String.
     */
    @JsonNotNull
    open var num: Number
    constructor(id: String, title: String, name: String, image: String, pic: String, address: String, lon: String, lat: String, remarks: String, sort: String, status: String, type: String, discountStatus: String, discountRate: String, payStatus: String, settleStatus: String, scopeUse: String, num: Number) : super() {
        this.id = id
        this.title = title
        this.name = name
        this.image = image
        this.pic = pic
        this.address = address
        this.lon = lon
        this.lat = lat
        this.remarks = remarks
        this.sort = sort
        this.status = status
        this.type = type
        this.discountStatus = discountStatus
        this.discountRate = discountRate
        this.payStatus = payStatus
        this.settleStatus = settleStatus
        this.scopeUse = scopeUse
        this.num = num
    }
    /**
     * Passes this instance itself rather than a copy to the wrapper's constructor, together with
     * the three flags exactly as received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return shangquanDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
