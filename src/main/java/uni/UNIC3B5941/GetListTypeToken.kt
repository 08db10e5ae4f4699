package uni.UNIC3B5941

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps UTSArray<groupCouponList> readable at runtime for gson deserialization.
 */
internal class GetListTypeToken : TypeToken<UTSArray<groupCouponList>>()
