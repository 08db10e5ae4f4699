/*
 * Holds a single required price. __v_create wraps the object in GoodsInfoReactiveObject with the
 * given readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GoodsInfo (
    @JsonNotNull
    open var price: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
