/*
 * Holds three non-null strings, title, icon and type; the open properties let
 * tapListTypeReactiveObject override them, and __v_create wraps this very instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class tapListType (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var type: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return tapListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
