package uni.UNIC3B5941

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to gen_getList_fn; receiver type is checked at each call, not construction.
 */
open class GenPagesOrderComponentsWaimaiOrderGetListFn (
	receiver: Any?
) : FunctionReferenceImpl(0, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getList_fn", "gen_getList_fn()V", 0), Function0<Unit> {
	override fun invoke(): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getList_fn()
	}
}
