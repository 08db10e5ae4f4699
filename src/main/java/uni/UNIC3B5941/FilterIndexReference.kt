package uni.UNIC3B5941

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Signature ends in V, a void return, matching Function2<Number, Number, Unit>; update both
 * together.
 */
@Suppress("STRICT_WARNING")
internal class FilterIndexReference(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getFilterIndex_fn", "gen_getFilterIndex_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
  override fun invoke(p1: Number, p2: Number) {
    // Receiver is typed Any; anything other than the page fails here with ClassCastException.
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getFilterIndex_fn(p1, p2)
  }
}
