/*
 * Holds one goods entry. goodsImage, unitPrice and number are required when parsed from JSON,
 * while goodsName may be missing and defaults to null.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Goods (
    @JsonNotNull
    open var goodsImage: String,
    open var goodsName: String? = null,
    @JsonNotNull
    open var unitPrice: Number,
    @JsonNotNull
    open var number: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
