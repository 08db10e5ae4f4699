/*
 * Turns an expiry time in Unix seconds into a remaining-time label, or returns 已失效 once that time
 * has passed. The gap is split into 30-day months, days, hours, minutes and seconds, and only the
 * nonzero units are joined.
 */
package uni.UNIC3B5941

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem

internal object ExpirationFormatter : (String) -> String {
	override fun invoke(expirationTime: String): String {
		// Date.now() is in milliseconds, so dividing by 1000 and flooring gives whole seconds that
		// can be compared with expirationTime.
		val now = Math.floor(Date.now()/1000)
		var timestamp = parseInt(expirationTime) - now 
		if (timestamp <= 0){
			return "已失效"
		}
		// 以秒为单位的时间长度
		val _1M = 60
		val _1H = 60 * _1M
		val _1D = 24 * _1H
		val _30D = 30 * _1D
		var time = ""
		// Example: 90061 seconds left gives 0 months, then 1 day with 3661 left, 1 hour with 61
		// left, 1 minute and 1 second, so the label is 1 天 1 小时 1 分钟 1 秒.
		val month = Math.floor(timestamp/_30D)
		timestamp = timestamp%_30D
		val day = Math.floor(timestamp/_1D)
		timestamp = timestamp%_1D
		val h = Math.floor(timestamp/_1H)
		timestamp = timestamp%_1H
		val m = Math.floor(timestamp/_1M);
		timestamp = timestamp%_1M
		val s = timestamp
		if (month>0){
			time += "$month 个月 "
		}
		if (day>0){
			time += "$day 天 "
		}
		if (h>0){
			time += "$h 小时 "
		}
		if (m>0){
			time += "$m 分钟 "
		}
		if (s>0){
			time += "$s 秒"
		}
		// Trimming removes the trailing space left when the last nonzero unit is not seconds.
		time = time.trim()
		return time
	}
}
