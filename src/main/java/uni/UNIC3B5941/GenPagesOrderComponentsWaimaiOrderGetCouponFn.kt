package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards one order to gen_getCoupon_fn; a receiver of another type fails the cast at invoke.
 */
open class GenPagesOrderComponentsWaimaiOrderGetCouponFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getCoupon_fn", "gen_getCoupon_fn(Luni/UNIC3B5941/waimaiOrderType;)V", 0), Function1<waimaiOrderType, Unit> {
	override fun invoke(p0: waimaiOrderType): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getCoupon_fn(p0)
	}
}
