/*
 * Passes a UniRefresherEvent unchanged to the page's gen_onRefresherrefresh_fn, so that handler
 * can be stored as a one-argument function.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.runtime.UniRefresherEvent

class RefresherFunctionAdapter(private val target: GenPagesGroupCouponStoreList): Function1<UniRefresherEvent, Unit> {
    override fun invoke(e: UniRefresherEvent): Unit {
        return target.gen_onRefresherrefresh_fn(e)
    }
}
