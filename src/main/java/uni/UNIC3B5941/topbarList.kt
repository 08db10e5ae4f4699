/*
 * Holds six non-null strings and two nullable link strings that default to null. __v_create wraps
 * this same instance in a topbarListReactiveObject, so access through the wrapper uses this
 * object's storage.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class topbarList (
        @JsonNotNull open var whcName:String,
        @JsonNotNull open var whcSort:String,
        @JsonNotNull open var whcIcon:String,
        @JsonNotNull open var whcType:String,
        @JsonNotNull open var whcId :String,
        @JsonNotNull open var whcRelationType:String,
        open var linkTo:String? = null,
        open var linkType:String? = null
        ):UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return topbarListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
