package uni.UNIC3B5941

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

import kotlin.jvm.functions.Function0

@Suppress("STRICT_WARNING")
internal object StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    // Page styles0 is placed before GenApp.styles in the lists handed to _nCS.
    return _nCS(
      _uA(
        GenPagesGroupCouponGourmetGroupCoupon.styles0
      ),
      _uA(
        GenApp.styles
      )
    )
  }
}
