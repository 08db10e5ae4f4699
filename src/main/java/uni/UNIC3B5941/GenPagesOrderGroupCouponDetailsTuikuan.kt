package uni.UNIC3B5941

/**
 * Holds the page so gen_tuikuan_fn runs on the bound instance.
 */
open class GenPagesOrderGroupCouponDetailsTuikuan: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_tuikuan_fn()
    }
}
