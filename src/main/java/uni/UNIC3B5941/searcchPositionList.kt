/*
 * Holds one place record (title, address, province, city, district, codes, a Location and a
 * numeric distance) as a reactive object; all thirteen fields are non-nullable, marked
 * @JsonNotNull and required by the constructor.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class searcchPositionList (
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var title: String,

    @JsonNotNull
    open var address: String,

    @JsonNotNull
    open var category: String,

    @JsonNotNull
    open var type: Number,

    @JsonNotNull
    open var location: Location,

    @JsonNotNull
    open var adcode: String,

    @JsonNotNull
    open var province: String,

    @JsonNotNull
    open var city: String,

    @JsonNotNull
    open var district: String,

    @JsonNotNull
    open var _distance: Number,

    @JsonNotNull
    open var name: String,

    @JsonNotNull
    open var cityCode: String

) : UTSReactiveObject() {
    /**
     * Builds the reactive view by wrapping this instance itself, so writes made through that view
     * change these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return searcchPositionListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
