package uni.UNIC3B5941

/**
 * Binds the page so the evaluate action reaches its handler.
 */
open class GenPagesOrderGroupCouponDetailsEvaluate: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_evaluate_fn()
    }
}
