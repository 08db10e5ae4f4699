/*
 * Holds a numeric id and a name; __v_create returns a topBarType1ReactiveObject wrapping this same
 * instance, so both share one set of fields.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class topBarType1 (
        @JsonNotNull open var id:Number,
        @JsonNotNull open var name:String
        ):UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return topBarType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
