package uni.UNIC3B5941

/**
 * Delegates to the page; the string result comes from gen_calculateDiscountRate_fn.
 */
internal class GenPagesOrderRefundCalculateDiscountRate(private val target: GenPagesOrderRefund) : (Number, Number) -> String {
    override fun invoke(originalPrice: Number, billingAmount: Number): String {
        return target.gen_calculateDiscountRate_fn(originalPrice, billingAmount)
    }
}
