package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class shangquanDataType : UTSReactiveObject {
    @JsonNotNull
    var id: String
    @JsonNotNull
    var title: String
    @JsonNotNull
    var name: String
    @JsonNotNull
    var image: String
    @JsonNotNull
    var pic: String
    @JsonNotNull
    var address: String
    /**
     * lon and lat are Strings, so sorting or comparing them directly follows text order, not
     * numeric order.
     */
    @JsonNotNull
    var lon: String
    @JsonNotNull
    var lat: String
    @JsonNotNull
    var remarks: String
    @JsonNotNull
    var sort: String
    @JsonNotNull
    var status: String
    @JsonNotNull
    var type: String
    @JsonNotNull
    var discountStatus: String
    @JsonNotNull
    var discountRate: String
    @JsonNotNull
    var payStatus: String
    @JsonNotNull
    var settleStatus: String
    @JsonNotNull
    var scopeUse: String
    @JsonNotNull
    var num: Number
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
     * Hands this instance itself to the wrapper, not a copy, along with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return shangquanDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
