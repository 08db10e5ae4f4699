/*
 * Holds a numeric id and a string name; __v_create returns a topBarTypeReactiveObject built over
 * this instance with the given flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class topBarType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return topBarTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
