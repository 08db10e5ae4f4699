package uni.UNIC3B5941

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2, name and JVM signature must stay in step with gen_getDiscount_fn(Number, Number):
 * String.
 */
@Suppress("STRICT_WARNING")
internal class GetDiscountReference(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getDiscount_fn", "gen_getDiscount_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;", 0), Function2<Number, Number, String> {
  override fun invoke(p1: Number, p2: Number): String {
    // Receiver is typed Any; anything other than the page fails here with ClassCastException.
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getDiscount_fn(p1, p2)
  }
}
