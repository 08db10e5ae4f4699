/*
 * Logs a failed request and passes its data, cast to UTSJSONObject, to reject. Data of any other
 * type, including null, makes the cast throw before reject runs.
 */
package uni.UNIC3B5941

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求失败处理器
 * 打印错误并将错误数据作为UTSJSONObject交给reject
 */
private class RequestFailHandler(private val reject: (UTSJSONObject) -> Unit): (RequestFail) -> Unit {
	override fun invoke(err: RequestFail) {
		console.log(err)
		reject(err.data as UTSJSONObject)
	}
}
