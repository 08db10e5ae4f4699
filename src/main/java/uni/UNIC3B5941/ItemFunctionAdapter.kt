/*
 * Lets a store entry be handed to the page's gen_getItem_fn as a plain one-argument function.
 */
package uni.UNIC3B5941

class ItemFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function1<storeList, Unit> {
    override fun invoke(item: storeList): Unit {
        return target.gen_getItem_fn(item)
    }
}
