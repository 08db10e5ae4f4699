package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Deferred handler: when invoked, calls the page's getItem with the item captured at construction.
 */
@Suppress("STRICT_WARNING")
internal class RenderItemAction(
  private val ctx: GenPagesGroupCouponGourmetGroupCoupon,
  private val item: groupCouponList
) : Function0<Unit> {
  override fun invoke() {
    (ctx.getItem as Function1<groupCouponList, Unit>)(item)
  }
}
