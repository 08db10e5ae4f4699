package uni.UNIC3B5941

import uts.sdk.modules.pNotification.MyApiResult

/**
 * Stateless callback; the single INSTANCE is reused for every result.
 */
open class GenPagesOrderGroupCouponDetailsStoreAddressResult: Function1<MyApiResult, Unit> {
    companion object {
        val INSTANCE = GenPagesOrderGroupCouponDetailsStoreAddressResult()
    }
    override fun invoke(res: MyApiResult): Unit {
        // The result is ignored
    }
}
