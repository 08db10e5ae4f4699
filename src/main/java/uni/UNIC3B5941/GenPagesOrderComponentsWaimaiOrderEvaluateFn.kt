package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to gen_evaluate_fn; a receiver that is not GenPagesOrderComponentsWaimaiOrder throws
 * ClassCastException on invoke.
 */
open class GenPagesOrderComponentsWaimaiOrderEvaluateFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_evaluate_fn", "gen_evaluate_fn(Luni/UNIC3B5941/waimaiOrderType;)V", 0), Function1<waimaiOrderType, Unit> {
	override fun invoke(p0: waimaiOrderType): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_evaluate_fn(p0)
	}
}
