package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is marked non-null for JSON handling, and all of them are strings, including the
 * coordinates and the flag fields.
 */
open class receivingAddress (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var community_id: String,
    @JsonNotNull
    var wca_consignee_name: String,
    @JsonNotNull
    var wca_telephone: String,
    @JsonNotNull
    var wca_sex: String,
    @JsonNotNull
    var wca_address: String,
    @JsonNotNull
    var wca_doorplate: String,
    @JsonNotNull
    var wca_longitude: String,
    @JsonNotNull
    var wca_latitude: String,
    @JsonNotNull
    var wca_is_delete: String,
    @JsonNotNull
    var wca_city: String,
    @JsonNotNull
    var update_time: String,
    @JsonNotNull
    var is_default: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to the wrapper along with the three flags.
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
