package uni.UNIC3B5941

/**
 * Bound handler that only calls the page's gen_open_fn.
 */
internal class GenPagesOrderRefundOpen(private val target: GenPagesOrderRefund) : () -> Unit {
    override fun invoke() {
        target.gen_open_fn()
    }
}
