package uni.UNIC3B5941

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic type groupCouponDetails, which erasure would otherwise
 * drop.
 */
open class GenPagesOrderGroupCouponDetailsTypeToken: TypeToken<groupCouponDetails> {
    constructor() : super() {
    }
}
