/*
 * Builds the page's style map on demand by passing GenPagesOrderGroupCouponDetails.styles0 and
 * GenApp.styles to _nCS as two arrays and returning its result.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenPagesOrderGroupCouponDetailsStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesOrderGroupCouponDetails.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
