package uni.UNIC3B5941

import io.dcloud.uniapp.runtime.UniRefresherEvent

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Signature names io/dcloud/uniapp/runtime/UniRefresherEvent in full; it must match the event type
 * of gen_onRefresherrefresh_fn.
 */
@Suppress("STRICT_WARNING")
internal class RefresherRefreshReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesGroupCouponGourmetGroupCoupon::class.java, "gen_onRefresherrefresh_fn", "gen_onRefresherrefresh_fn(Lio/dcloud/uniapp/runtime/UniRefresherEvent;)V", 0), Function1<UniRefresherEvent, Unit> {
  override fun invoke(p1: UniRefresherEvent) {
    return (receiver as GenPagesGroupCouponGourmetGroupCoupon).gen_onRefresherrefresh_fn(p1)
  }
}
