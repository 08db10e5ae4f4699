package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards one order to gen_oneMoreOrder_fn; a receiver of another type fails at invoke.
 */
open class GenPagesOrderComponentsWaimaiOrderOneMoreOrderFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_oneMoreOrder_fn", "gen_oneMoreOrder_fn(Luni/UNIC3B5941/waimaiOrderType;)V", 0), Function1<waimaiOrderType, Unit> {
	override fun invoke(p0: waimaiOrderType): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_oneMoreOrder_fn(p0)
	}
}
