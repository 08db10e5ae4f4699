/*
 * Callback that sets the component's lock flag back to false.
 */
package uni.UNIC3B5941


open class GenPagesOrderComponentsWaimaiOrderUnlock (
	private val ctx: GenPagesOrderComponentsWaimaiOrder
) : Function0<Unit> {
	override fun invoke() {
		ctx.lock = false
	}
}
