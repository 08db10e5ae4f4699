package uni.UNIC3B5941

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

@Suppress("STRICT_WARNING")
internal class RenderFilterSecondAction(
  private val ctx: GenPagesGroupCouponGourmetGroupCoupon,
  private val index: Number
) : Function0<Unit> {
  /**
   * Always passes 2 as the second argument; RenderFilterFirstAction passes 1 instead.
   */
  override fun invoke() {
    (ctx.getFilterIndex as Function2<Number, Number, Unit>)(index, 2)
  }
}
