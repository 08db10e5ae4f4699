/*
 * Callback for a successful clipboard write that shows the toast "复制成功" (copied successfully) with
 * no icon.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderGroupCouponDetailsCopySuccess: Function1<SetClipboardDataSuccess, Unit> {
    companion object {
        /**
         * One shared instance is enough because the callback keeps no state.
         */
        val INSTANCE = GenPagesOrderGroupCouponDetailsCopySuccess()
    }
    override fun invoke(success: SetClipboardDataSuccess): Unit {
        // The success payload is not read.
        uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"))
    }
}
