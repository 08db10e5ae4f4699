/*
 * Handles a successful network response for a request described by RequertType. It logs the
 * request URL and the raw response, then hands the response data to the resolve callback as a
 * UTSJSONObject.
 */
package uni.UNIC3B5941

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Being a function type, an instance can be passed directly wherever a (RequestSuccess<Any>) ->
 * Unit success callback is expected.
 */
class RequestSuccessHandler(private val params: RequertType, private val resolve: (res: UTSJSONObject) -> Unit) : (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>): Unit {
			console.log(params.url)
			console.log(res)
			// The cast throws if res.data is null or not a UTSJSONObject, and resolve is then
			// never called.
			resolve(res.data as UTSJSONObject)
	}
}
