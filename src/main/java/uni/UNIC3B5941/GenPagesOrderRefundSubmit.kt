package uni.UNIC3B5941

/**
 * Bound handler that only calls the page's gen_submit_fn.
 */
internal class GenPagesOrderRefundSubmit(private val target: GenPagesOrderRefund) : () -> Unit {
    override fun invoke() {
        target.gen_submit_fn()
    }
}
