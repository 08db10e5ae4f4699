/*
 * Handles the refund request's response. It always hides the loading indicator first, then reports
 * success and leaves the page, or shows the server's msg.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesOrderRefundSubmitHandler : (UTSJSONObject) -> Unit {
    override fun invoke(res: UTSJSONObject) {
        hideLoading();
        // A code of 0 means success. The cast throws if code is missing or not a number.
        if (numberEquals(res.get("code") as Number, 0)) {
            showToast(ShowToastOptions(title = "申请成功", icon = "none"));
            // The 1000 ms delay keeps the success toast visible before the page closes.
            setTimeout(fun() {
                navigateBack(null);
            }, 1000);
        } else {
            showToast(ShowToastOptions(title = res.get("msg") as String, icon = "none"));
        }
    }
}
