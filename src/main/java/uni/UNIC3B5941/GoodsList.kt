package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Properties live in the primary constructor so their backing fields are set directly,
// without going through the reactive overrides of subclasses.
open class GoodsList(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var afrMinusAmount: Number
) : UTSReactiveObject() {
    /**
     * Each call builds a fresh wrapper around this same instance, so writes through the wrapper
     * change this object's values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
