package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and ()V must match gen_getStoreCategoryByPhcId_fn; renaming that method requires
 * updating both strings.
 */
@Suppress("STRICT_WARNING")
internal class StoreCategoryReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_getStoreCategoryByPhcId_fn", "gen_getStoreCategoryByPhcId_fn()V", 0), Function0<Unit> {
  override fun invoke() {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_getStoreCategoryByPhcId_fn()
  }
}
