package uni.UNIC3B5941

/**
 * Holds the page so order info loading uses its state.
 */
open class GenPagesOrderGroupCouponDetailsGetUserOrderInfo: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_getUserOrderInfo_fn()
    }
}
