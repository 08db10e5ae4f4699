package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the groupCouponList parameter in the signature must agree with
 * Function1<groupCouponList, Unit>.
 */
@Suppress("STRICT_WARNING")
internal class ItemReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getItem_fn", "gen_getItem_fn(Luni/UNIC3B5941/groupCouponList;)V", 0), Function1<groupCouponList, Unit> {
  override fun invoke(p1: groupCouponList) {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getItem_fn(p1)
  }
}
