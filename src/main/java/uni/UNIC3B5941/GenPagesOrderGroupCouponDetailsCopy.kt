package uni.UNIC3B5941

/**
 * Holds the page so copying runs against its current state.
 */
open class GenPagesOrderGroupCouponDetailsCopy: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_copy_fn()
    }
}
