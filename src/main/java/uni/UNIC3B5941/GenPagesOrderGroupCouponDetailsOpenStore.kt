package uni.UNIC3B5941

/**
 * Keeps the page instance so opening the store is handled there.
 */
open class GenPagesOrderGroupCouponDetailsOpenStore: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_openStore_fn()
    }
}
