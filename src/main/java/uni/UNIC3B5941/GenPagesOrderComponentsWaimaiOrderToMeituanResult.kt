/*
 * Handles a response whose data is raw HTTP text, and on code 0 opens the Location header's value
 * as a URL.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import kotlin.Unit

internal object GenPagesOrderComponentsWaimaiOrderToMeituanResult : Function1<UTSJSONObject, Unit> {
	override fun invoke(res: UTSJSONObject) {
		// Loading is hidden before the code check, so it closes on failures too.
		hideLoading()
		if (numberEquals(res["code"] as Number, 0)) {
			// The response text carries a "Location:" header; its value is the page to open
			val parts = res.getString("data")!!.split("Location:")
			// Without a Location header, nothing is opened.
			if (parts.length > 1) {
				val lines = parts[1].split("\r\n")
				if (lines.length > 0) {
					// Removes every space, so a header value of " a b" becomes "ab".
					val url = lines[0].replace(UTSRegExp(" ", "g"), "")
					console.log(url)
					hideLoading()
					Notification.shared.openUrl(url)
				}
			}
		}
	}
}
