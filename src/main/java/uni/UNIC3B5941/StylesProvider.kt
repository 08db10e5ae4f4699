/*
 * Passes the page's styles0 and the app-wide GenApp.styles, as two separate lists, to _nCS and
 * returns the nested style map it gives back.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
          GenPagesGroupCouponStoreList.styles0
        ), _uA(
          GenApp.styles
        ))
    }
}
