/*
 * Holds one product-and-store listing entry as a reactive object. Prices, sales and inventory
 * arrive as Strings, while distance, bonus, tradeInPrice, endBuyTime and the status and type
 * fields are Numbers. Only image is nullable and defaults to null; every other field must be
 * supplied and is marked @JsonNotNull.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class searchListType (
    @JsonNotNull
    open var subsidyPromoteMoney: Number,

    @JsonNotNull
    open var distance: Number,

    @JsonNotNull
    open var id: String,

    open var image: String? = null,

    @JsonNotNull
    open var productName: String,

    @JsonNotNull
    open var productType: Number,

    @JsonNotNull
    open var inventory: String,

    @JsonNotNull
    open var endBuyTime: Number,

    @JsonNotNull
    open var sales: String,

    @JsonNotNull
    open var storeName: String,

    @JsonNotNull
    open var originPrice: String,

    @JsonNotNull
    open var storeStatus: Number,

    @JsonNotNull
    open var price: String,

    @JsonNotNull
    open var bonus: Number,

    @JsonNotNull
    open var tradeInPrice: Number,

    @JsonNotNull
    open var storeId: String


) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, together with the three flags to the
     * searchListTypeReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return searchListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
