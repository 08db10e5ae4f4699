package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("STRICT_WARNING")
internal class RenderFilterFirstAction(
  private val ctx: GenPagesGroupCouponGourmetGroupCoupon,
  private val index: Number
) : Function0<Unit> {
  /**
   * Always passes 1 as the second argument; RenderFilterSecondAction passes 2 instead.
   */
  override fun invoke() {
    (ctx.getFilterIndex as Function2<Number, Number, Unit>)(index, 1)
  }
}
