/*
 * Holds one product listing's store, pricing, sales and timing fields as a plain record that the
 * uniapp reactive layer can wrap. When reactivity is requested, __v_create passes this same
 * instance, not a copy of its values, to productListTypeReactiveObject along with the readonly,
 * shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class productListType: UTSReactiveObject {

    /**
     * Each call builds a new wrapper around this object, so separate wrappers share the same field
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return productListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @JsonNotNull
    open var storeName: String

    @JsonNotNull
    open var distance: Number

    @JsonNotNull
    open var productType: Number

    @JsonNotNull
    open var productName: String

    @JsonNotNull
    open var price: Number

    @JsonNotNull
    open var originPrice: Number

    @JsonNotNull
    open var sales: String

    @JsonNotNull
    open var pics: Number

    @JsonNotNull
    open var image: String

    /**
     * The id is a String, while price, distance and the other amounts are Numbers, so code that
     * compares ids must not treat them as numeric.
     */
    @JsonNotNull
    open var id: String

    @JsonNotNull
    open var inventory: String

    @JsonNotNull
    open var storeId: String

    @JsonNotNull
    open var endBuyTime: Number

    @JsonNotNull
    open var addTime: String

    @JsonNotNull
    open var columnSort: String

    @JsonNotNull
    open var bonus: Number

    @JsonNotNull
    open var tradeInPrice: Number

    @JsonNotNull
    open var discount: Number

    @JsonNotNull
    open var afrMinusAmount: Number

    /**
     * All 19 values are required and positional with no defaults. Several neighbouring parameters
     * share a type, such as price and originPrice or bonus and tradeInPrice, so passing them in
     * the wrong order still compiles.
     */
    constructor(storeName: String, distance: Number, productType: Number, productName: String, price: Number, originPrice: Number, sales: String, pics: Number, image: String, id: String, inventory: String, storeId: String, endBuyTime: Number, addTime: String, columnSort: String, bonus: Number, tradeInPrice: Number, discount: Number, afrMinusAmount: Number) : super() {
        this.storeName = storeName
        this.distance = distance
        this.productType = productType
        this.productName = productName
        this.price = price
        this.originPrice = originPrice
        this.sales = sales
        this.pics = pics
        this.image = image
        this.id = id
        this.inventory = inventory
        this.storeId = storeId
        this.endBuyTime = endBuyTime
        this.addTime = addTime
        this.columnSort = columnSort
        this.bonus = bonus
        this.tradeInPrice = tradeInPrice
        this.discount = discount
        this.afrMinusAmount = afrMinusAmount
    }
}
