/*
 * Returns to the previous page by calling navigateBack with no options.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.navigateBack

internal object GenPagesOrderRefundGetUserOrderInfoNavigateBack : () -> Unit {
    override fun invoke() {
        navigateBack(null)
    }
}
