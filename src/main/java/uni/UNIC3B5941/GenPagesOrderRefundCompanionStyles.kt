/*
 * Returns the refund page's style map by passing the page's styles0 and the app-wide
 * GenApp.styles, as two lists, to _nCS.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesOrderRefundCompanionStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesOrderRefund.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
