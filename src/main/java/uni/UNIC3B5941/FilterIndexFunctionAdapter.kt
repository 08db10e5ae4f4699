/*
 * Exposes the page's gen_getFilterIndex_fn as a two-argument function of an index and a type.
 */
package uni.UNIC3B5941

class FilterIndexFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function2<Number, Number, Unit> {
    override fun invoke(index: Number, type: Number): Unit {
        return target.gen_getFilterIndex_fn(index, type)
    }
}
