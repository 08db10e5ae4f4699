package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and ()V match gen_scrolltolower_fn; keep the name string identical to the method name.
 */
@Suppress("STRICT_WARNING")
internal class ScrollToLowerReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_scrolltolower_fn", "gen_scrolltolower_fn()V", 0), Function0<Unit> {
  override fun invoke() {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_scrolltolower_fn()
  }
}
