/*
 * Holds five string fields and an Integrated list. When the reactivity layer asks for a proxy, it
 * wraps itself in reviewsTypeReactiveObject, which routes all access back to this instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class reviewsType (
    @JsonNotNull
    open var costPerformance: String,
    @JsonNotNull
    open var environment: String,
    @JsonNotNull
    open var integrated: UTSArray<Integrated>,
    @JsonNotNull
    open var overallRating: String,
    @JsonNotNull
    open var service: String,
    @JsonNotNull
    open var taste: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return reviewsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
