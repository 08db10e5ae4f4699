package uni.UNIC3B5941

/**
 * Bound handler that only calls the page's gen_confirm_fn.
 */
internal class GenPagesOrderRefundConfirm(private val target: GenPagesOrderRefund) : () -> Unit {
    override fun invoke() {
        target.gen_confirm_fn()
    }
}
