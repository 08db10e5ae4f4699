// Stand-in for the uni-app x runtime's clipboard module (uts.sdk.modules.DCloudUniClipboard),
// which no registry serves: the options and result of setClipboardData.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSObject

open class SetClipboardDataOptions(var data: String, var success: ((SetClipboardDataSuccess) -> Unit)? = null) : UTSObject()

open class SetClipboardDataSuccess : UTSObject()
