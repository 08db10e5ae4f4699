package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards a String then a Number to gen_getMore_fn, in the order its descriptor lists.
 */
open class GenPagesOrderComponentsWaimaiOrderGetMoreFn (
	receiver: Any?
) : FunctionReferenceImpl(2, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getMore_fn", "gen_getMore_fn(Ljava/lang/String;Ljava/lang/Number;)V", 0), Function2<String, Number, Unit> {
	override fun invoke(p0: String, p1: Number): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getMore_fn(p0, p1)
	}
}
