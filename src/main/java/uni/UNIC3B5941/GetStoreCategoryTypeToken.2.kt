package uni.UNIC3B5941

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Type used to parse the store category response
class GetStoreCategoryTypeToken: TypeToken<UTSArray<filtertype>>()
