package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * String-to-String reference to gen_getStatus_fn; the receiver is cast on every call.
 */
open class GenPagesOrderComponentsWaimaiOrderGetStatusFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getStatus_fn", "gen_getStatus_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
	override fun invoke(p0: String): String {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getStatus_fn(p0)
	}
}
