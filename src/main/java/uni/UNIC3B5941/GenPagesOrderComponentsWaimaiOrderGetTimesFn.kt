package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to gen_getTimes_fn, matching the String-to-String getTimes the commodity row calls.
 */
open class GenPagesOrderComponentsWaimaiOrderGetTimesFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getTimes_fn", "gen_getTimes_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
	override fun invoke(p0: String): String {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getTimes_fn(p0)
	}
}
