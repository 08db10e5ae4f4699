/*
 * Binds one index so that a later call runs getFilterIndex with that index and type 1.
 */
package uni.UNIC3B5941

class SelectFilterIndexOne(private val ctx: GenPagesGroupCouponStoreList, private val index: Number): Function0<Unit> {
    override fun invoke(): Unit {
        return (ctx.getFilterIndex)(index, 1)
    }
}
