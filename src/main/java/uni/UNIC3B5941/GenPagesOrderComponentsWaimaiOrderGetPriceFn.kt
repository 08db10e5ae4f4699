package uni.UNIC3B5941

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Number-to-String reference to gen_getprice_fn, same shape as the getprice the commodity row
 * calls.
 */
open class GenPagesOrderComponentsWaimaiOrderGetPriceFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_getprice_fn", "gen_getprice_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, String> {
	override fun invoke(p0: Number): String {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_getprice_fn(p0)
	}
}
