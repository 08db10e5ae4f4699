package uni.UNIC3B5941

/**
 * The time string goes to the page method, which returns the display text.
 */
open class GenPagesOrderGroupCouponDetailsGetTimes: Function1<String, String> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(time: String): String {
        return `$this`.gen_getTimes_fn(time)
    }
}
