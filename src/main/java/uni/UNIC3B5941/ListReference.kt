package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the ()V signature match gen_getList_fn taking no arguments.
 */
@Suppress("STRICT_WARNING")
internal class ListReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getList_fn", "gen_getList_fn()V", 0), Function0<Unit> {
  override fun invoke() {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getList_fn()
  }
}
