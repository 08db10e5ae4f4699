/*
 * Captures one store entry so that a click calls the page's getItem with it.
 */
package uni.UNIC3B5941

class StoreListClickAction(private val ctx: GenPagesGroupCouponStoreList, private val el: storeList): Function0<Unit> {
    override fun invoke(): Unit {
        return (ctx.getItem)(el)
    }
}
