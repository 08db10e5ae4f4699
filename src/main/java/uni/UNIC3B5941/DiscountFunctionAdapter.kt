/*
 * Forwards a price and an original price to the page's gen_getDiscount_fn and returns its string.
 */
package uni.UNIC3B5941

class DiscountFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function2<Number, Number, String> {
    override fun invoke(price: Number, originalPrice: Number): String {
        return target.gen_getDiscount_fn(price, originalPrice)
    }
}
