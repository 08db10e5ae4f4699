/*
 * Wraps the page's gen_getList_fn so it can be passed as a no-argument function.
 */
package uni.UNIC3B5941

class ListFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function0<Unit> {
    override fun invoke(): Unit {
        return target.gen_getList_fn()
    }
}
