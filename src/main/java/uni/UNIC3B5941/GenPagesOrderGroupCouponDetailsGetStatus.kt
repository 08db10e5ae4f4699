package uni.UNIC3B5941

/**
 * Maps a status string through the page method, returning its text.
 */
open class GenPagesOrderGroupCouponDetailsGetStatus: Function1<String, String> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(status: String): String {
        return `$this`.gen_getStatus_fn(status)
    }
}
