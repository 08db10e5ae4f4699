package uni.UNIC3B5941

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Type used to parse the store list response
class GetListTypeToken: TypeToken<UTSArray<storeList>>()
