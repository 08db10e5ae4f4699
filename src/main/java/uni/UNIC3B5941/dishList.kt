/*
 * Dish record with a numeric id and with name, num and price all held as strings; its reactive
 * form is built by dishListReactiveObject using the caller's flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dishList (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var num: String,
    @JsonNotNull
    open var price: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dishListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
