package uni.UNIC3B5941


open class GenPagesOrderComponentsWaimaiOrderUnlock (
	private val order: GenPagesOrderComponentsWaimaiOrder
) : Function0<Unit> {
	/**
	 * Releases the component's lock flag each time it is invoked.
	 */
	override fun invoke() {
		order.lock = false
	}
}
