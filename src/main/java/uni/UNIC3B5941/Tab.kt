/*
 * Plain tab record with four non-null JSON fields that can produce a reactive view of itself.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Tab (id: Number, name: String, type: String, num: Number): UTSReactiveObject() {

    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var num: Number = num
    /**
     * Wraps this very instance, not a copy, so writes through the wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UTSReactiveObject {
        return TabReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
