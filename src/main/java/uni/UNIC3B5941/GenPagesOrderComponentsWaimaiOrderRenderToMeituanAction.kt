/*
 * Tap callback bound to one order item, and invoking it passes that item to the component's
 * toMeituan.
 */
package uni.UNIC3B5941

import kotlin.jvm.functions.Function0

open class GenPagesOrderComponentsWaimaiOrderRenderToMeituanAction (
	private val ctx: GenPagesOrderComponentsWaimaiOrder,
	private val item: waimaiOrderType
) : Function0<Unit> {
	override fun invoke() {
		(ctx.toMeituan)(item)
	}
}
