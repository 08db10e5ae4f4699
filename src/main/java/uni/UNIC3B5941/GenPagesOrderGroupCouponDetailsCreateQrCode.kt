package uni.UNIC3B5941

/**
 * Defers QR code creation to the page method bound at construction.
 */
open class GenPagesOrderGroupCouponDetailsCreateQrCode: Function0<Unit> {
    open var `$this`: GenPagesOrderGroupCouponDetails;
    constructor(`$this`: GenPagesOrderGroupCouponDetails) {
        this.`$this` = `$this`
    }
    override fun invoke(): Unit {
        return `$this`.gen_createQrCode_fn()
    }
}
