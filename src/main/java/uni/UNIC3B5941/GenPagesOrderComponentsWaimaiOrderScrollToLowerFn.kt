package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference to gen_scrolltolower_fn; the receiver is cast anew on each invoke.
 */
open class GenPagesOrderComponentsWaimaiOrderScrollToLowerFn (
	receiver: Any?
) : FunctionReferenceImpl(0, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_scrolltolower_fn", "gen_scrolltolower_fn()V", 0), Function0<Unit> {
	override fun invoke(): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_scrolltolower_fn()
	}
}
