/*
 * Turns a numeric price into the page's display string through gen_getprice_fn.
 */
package uni.UNIC3B5941

class PriceFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function1<Number, String> {
    override fun invoke(price: Number): String {
        return target.gen_getprice_fn(price)
    }
}
