/*
 * Data holder with three required fields and an optional phone that defaults to null.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserJson (
    @JsonNotNull
    open var channelId: Number,
    @JsonNotNull
    open var userName: String,
    open var userPhone: String? = null,
    @JsonNotNull
    open var remarks: String
): UTSReactiveObject()  {
     /**
      * Links this type to its proxy by wrapping this instance with the given flags.
      */
     override open fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserJsonReactiveObject(this, isReadonly, isShallow, skip)
    }
}
