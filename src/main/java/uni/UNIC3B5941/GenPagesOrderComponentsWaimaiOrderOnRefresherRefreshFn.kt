package uni.UNIC3B5941

import io.dcloud.uniapp.runtime.UniRefresherEvent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the UniRefresherEvent to gen_onRefresherrefresh_fn; the name and descriptor strings
 * must match that method's spelling.
 */
open class GenPagesOrderComponentsWaimaiOrderOnRefresherRefreshFn (
	receiver: Any?
) : FunctionReferenceImpl(1, receiver, GenPagesOrderComponentsWaimaiOrder::class.java, "gen_onRefresherrefresh_fn", "gen_onRefresherrefresh_fn(Lio/dcloud/uniapp/runtime/UniRefresherEvent;)V", 0), Function1<UniRefresherEvent, Unit> {
	override fun invoke(p0: UniRefresherEvent): Unit {
		return (receiver as GenPagesOrderComponentsWaimaiOrder).gen_onRefresherrefresh_fn(p0)
	}
}
