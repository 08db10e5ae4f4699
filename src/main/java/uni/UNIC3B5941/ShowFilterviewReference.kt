package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 with a Number parameter and void return must agree with gen_showFilterview_fn's
 * declaration.
 */
@Suppress("STRICT_WARNING")
internal class ShowFilterviewReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_showFilterview_fn", "gen_showFilterview_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
  override fun invoke(p1: Number) {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_showFilterview_fn(p1)
  }
}
