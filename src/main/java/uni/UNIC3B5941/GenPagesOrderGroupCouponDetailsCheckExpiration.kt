package uni.UNIC3B5941

/**
 * Passes the time string untouched; the page method decides the returned text.
 */
open class GenPagesOrderGroupCouponDetailsCheckExpiration: Function1<String, String> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(time: String): String {
        return `$this`.gen_checkExpiration_fn(time)
    }
}
