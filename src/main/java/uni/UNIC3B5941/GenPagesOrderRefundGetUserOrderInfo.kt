package uni.UNIC3B5941

/**
 * Bound handler that only calls the page's gen_getUserOrderInfo_fn.
 */
internal class GenPagesOrderRefundGetUserOrderInfo(private val target: GenPagesOrderRefund) : () -> Unit {
    override fun invoke() {
        target.gen_getUserOrderInfo_fn()
    }
}
