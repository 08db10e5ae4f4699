package uni.UNIC3B5941

/**
 * Forwards the numeric value unchanged to the page's gen_changenum_fn.
 */
internal class GenPagesOrderRefundChangenum(private val target: GenPagesOrderRefund) : (Number) -> Unit {
    override fun invoke(value: Number) {
        target.gen_changenum_fn(value)
    }
}
