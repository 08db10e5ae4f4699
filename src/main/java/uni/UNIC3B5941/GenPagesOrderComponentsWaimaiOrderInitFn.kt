package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference to gen_init_fn; invoke fails unless receiver is the component.
 */
open class GenPagesOrderComponentsWaimaiOrderInitFn (
	receiver: Any?
) : FunctionReferenceImpl(0, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_init_fn", "gen_init_fn()V", 0), Function0<Unit> {
	override fun invoke(): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_init_fn()
	}
}
