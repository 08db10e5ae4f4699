/*
 * Plain record with a numeric id and two strings; when the runtime asks for a reactive version, it
 * hands itself to cityListReactiveObject with the requested flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class cityList (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var label: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return cityListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
