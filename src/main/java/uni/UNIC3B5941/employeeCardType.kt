/*
 * Employee card record with name, account, company and department strings, all marked
 * @JsonNotNull; it turns itself into an employeeCardTypeReactiveObject when the runtime requests
 * reactivity.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class employeeCardType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var company: String,
    @JsonNotNull
    open var department: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return employeeCardTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
