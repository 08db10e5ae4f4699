package uni.UNIC3B5941

/**
 * Keeps the page instance so the call action can run later.
 */
open class GenPagesOrderGroupCouponDetailsCall: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_call_fn()
    }
}
