package uni.UNIC3B5941

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic groupCouponDetails type available for Gson
 * deserialization.
 */
class GenPagesOrderRefundUserOrderInfoType : TypeToken<groupCouponDetails>();
