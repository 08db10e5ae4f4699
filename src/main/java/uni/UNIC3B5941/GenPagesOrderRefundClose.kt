package uni.UNIC3B5941

/**
 * Bound handler that only calls the page's gen_close_fn.
 */
internal class GenPagesOrderRefundClose(private val target: GenPagesOrderRefund) : () -> Unit {
    override fun invoke() {
        target.gen_close_fn()
    }
}
