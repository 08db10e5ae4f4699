/*
 * Reason entry with numeric id, content and type; __v_create wraps this instance in a
 * ReasonItemReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReasonItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var type: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReasonItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
