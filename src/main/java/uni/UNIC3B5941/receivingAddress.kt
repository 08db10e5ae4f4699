/*
 * Holds one address record as thirteen String fields, each marked JsonNotNull, and can produce a
 * reactive wrapper of itself. __v_create hands this instance and the requested flags to
 * receivingAddressReactiveObject.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class receivingAddress (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var community_id: String,
    @JsonNotNull
    open var wca_consignee_name: String,
    @JsonNotNull
    open var wca_telephone: String,
    @JsonNotNull
    open var wca_sex: String,
    @JsonNotNull
    open var wca_address: String,
    @JsonNotNull
    open var wca_doorplate: String,
    @JsonNotNull
    open var wca_longitude: String,
    @JsonNotNull
    open var wca_latitude: String,
    @JsonNotNull
    open var wca_is_delete: String,
    @JsonNotNull
    open var wca_city: String,
    @JsonNotNull
    open var update_time: String,
    @JsonNotNull
    open var is_default: String,
) : UTSReactiveObject() {
    /**
     * The wrapper is given this object itself, not a copy, so writes made through it change this
     * record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return receivingAddressReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
