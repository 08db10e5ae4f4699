package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Signature declares a String return to match Function1<Number, String>; change both if
 * gen_getprice_fn changes.
 */
@Suppress("STRICT_WARNING")
internal class PriceReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getprice_fn", "gen_getprice_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
  override fun invoke(p1: Number): String {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getprice_fn(p1)
  }
}
