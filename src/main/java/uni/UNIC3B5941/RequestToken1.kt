/*
 * Empty subclass of TypeToken<Any>; subclassing lets the gson reflection read the type argument at
 * runtime.
 */
package uni.UNIC3B5941

import io.dcloud.uts.gson.reflect.TypeToken

class RequestToken1 : TypeToken<Any>() {}
