package uni.UNIC3B5941

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps UTSArray<waimaiOrderType> at runtime for JSON parsing.
 */
open class GenPagesOrderComponentsWaimaiOrderListToken : TypeToken<UTSArray<waimaiOrderType>>()
