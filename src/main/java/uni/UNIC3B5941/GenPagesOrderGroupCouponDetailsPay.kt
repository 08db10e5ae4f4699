package uni.UNIC3B5941

/**
 * Binds the page so payment is started by its handler.
 */
open class GenPagesOrderGroupCouponDetailsPay: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_pay_fn()
    }
}
