/*
 * Holds one product's detail record as a UTSReactiveObject whose constructor requires every field,
 * each marked @JsonNotNull and declared open var so callers can reassign it and subclasses can
 * override it. No field has a default, so building one needs all values at once. When a reactive
 * wrapper is requested, __v_create hands this instance and the readonly, shallow and skip flags to
 * productDetailsReactiveObject.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Types are mixed: flags and money such as isCollect, shelves, isStopSelling and price are Number,
 * while orderNum, buyNumber, inventory, sales, canBuyNum, supplyPrice and subsidyPromoteMoney are
 * String. Arithmetic or comparison on the String ones needs conversion first. Nested arrays hold
 * Information, GoodsInfo and Photo values.
 */
open class productDetails (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var shareImageURL:UTSArray<String>,
    @JsonNotNull
    open var storeId: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var orderNum: String,
    @JsonNotNull
    open var isCollect: Number,
    @JsonNotNull
    open var shoppingTips: String,
    @JsonNotNull
    open var startTime: String,
    @JsonNotNull
    open var endTime: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var contentPhoto: UTSArray<String>,
    @JsonNotNull
    open var tag: UTSArray<String>,
   
    @JsonNotNull
    open var information: UTSArray<Information>,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var endBuyTimeStamp: String,
    @JsonNotNull
    open var discount: Number,
    @JsonNotNull
    open var surplusDay: Number,
    @JsonNotNull
    open var exchangeDay:String,
    @JsonNotNull
    open var buyNumber: String,
    @JsonNotNull
    open var inventory: String,
    @JsonNotNull
    open var sales: String,
    @JsonNotNull
    open var seoTitle: String,
    @JsonNotNull
    open var seoDesc: String,
    @JsonNotNull
    open var shelves: Number,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var haveBuyNumber: Number,
    @JsonNotNull
    open var platformSubsidyBonus: Number,
    
    @JsonNotNull
    open var isPlatformSubsidy: Number,
    
    @JsonNotNull
    open var storeSubsidyBonus: Number,
    
    @JsonNotNull
    open var storeSubsidyRemind: Number,
    
    @JsonNotNull
    open var isUserInformation: Number,
    @JsonNotNull
    open var supplyPrice: String,
    @JsonNotNull
    open var subsidyPromoteMoney: String,
    @JsonNotNull
    open var goodsDetailText: String,
    @JsonNotNull
    open var bonus: Number,
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var platformPromote: String,
    @JsonNotNull
    open var merchantPromote: String,
    @JsonNotNull
    open var goodsInfo: UTSArray<GoodsInfo>,
    @JsonNotNull
    open var youHuiDesc: String,
    @JsonNotNull
    open var photo: UTSArray<Photo>,
    @JsonNotNull
    open var isStopSelling: Number,
    @JsonNotNull
    open var quotaType: String,
    @JsonNotNull
    open var canBuyNum: String,
    @JsonNotNull
    open var afrMinusAmount: Number
) : UTSReactiveObject() {
    // Builds a new productDetailsReactiveObject on every call from this instance and the three
    // flags exactly as received; nothing here caches or reuses an earlier wrapper.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return productDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
