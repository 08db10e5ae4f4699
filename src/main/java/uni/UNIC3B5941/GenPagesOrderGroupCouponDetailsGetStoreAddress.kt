package uni.UNIC3B5941

/**
 * Binds the page so the store address lookup runs on it.
 */
open class GenPagesOrderGroupCouponDetailsGetStoreAddress: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_getStoreAddress_fn()
    }
}
