/*
 * Forwards a filter type number to the page's gen_showFilterview_fn and returns nothing.
 */
package uni.UNIC3B5941

class ShowFilterviewFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function1<Number, Unit> {
    override fun invoke(type: Number): Unit {
        return target.gen_showFilterview_fn(type)
    }
}
