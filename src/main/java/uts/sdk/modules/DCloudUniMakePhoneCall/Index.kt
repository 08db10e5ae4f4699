/*
 * Maps phone-call error codes to messages, binds makePhoneCall to the Android implementation, and
 * checks numbers against an allowed character set.
 */
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uts.Map
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA

val MakePhoneCallUniErrors: Map<Number, String> = Map<Number, String>(_uA(
    _uA(1500601, "not support"),
    _uA(1500602, "invalid number"),
    _uA(1500603, "internal error")
))
val makePhoneCall: (options: MakePhoneCallOptions) -> Unit = ::makePhoneCallByAndroid
// 判断号码是否合法，
fun isValidPhoneRules(input: String): Boolean {
    val inputStr = input.trim()
    // The input must consist wholly of digits, +, *, #, semicolons and commas, so an empty or
    // blank input fails.
    val regexPattern = UTSRegExp("^[0-9+\\*#;,]+$", "")
    return regexPattern.test(inputStr)
}
