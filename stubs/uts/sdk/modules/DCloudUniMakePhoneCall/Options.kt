// Stand-in for the parts of the uni-app x runtime's phone-call module
// (uts.sdk.modules.DCloudUniMakePhoneCall) that the first commit's Index.kt uses but does not hold:
// the options and results, and the Android side that opens the dialer.
package uts.sdk.modules.DCloudUniMakePhoneCall

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class MakePhoneCallOptions(
    var phoneNumber: String,
    var success: ((MakePhoneCallSuccess) -> Unit)? = null,
    var fail: ((MakePhoneCallFail) -> Unit)? = null
) : UTSObject()

open class MakePhoneCallSuccess : UTSObject()

open class MakePhoneCallFail(var errCode: Number, var errMsg: String) : UTSObject()

fun makePhoneCallByAndroid(options: MakePhoneCallOptions) {
    fun fail(code: Int) = options.fail?.invoke(MakePhoneCallFail(code, MakePhoneCallUniErrors[code] ?: ""))
    if (!isValidPhoneRules(options.phoneNumber)) {
        fail(1500602)
        return
    }
    try {
        UTSAndroid.uniActivity!!.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", options.phoneNumber.trim(), null)))
    } catch (e: RuntimeException) {
        fail(1500603)
        return
    }
    options.success?.invoke(MakePhoneCallSuccess())
}
