package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack

open class GenPagesOrderGroupCouponDetailsNavigateBack: Function0<Unit> {
    companion object {
        val INSTANCE = GenPagesOrderGroupCouponDetailsNavigateBack()
    }
    override fun invoke(): Unit {
        // Passes no options, so the platform's default back navigation applies.
        navigateBack(null)
    }
}
