// Stand-in for the uni-app x runtime's prompt module (uts.sdk.modules.DCloudUniPrompt), which no
// registry serves: the options of showToast and showLoading.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(var title: String, var icon: String? = null, var duration: Number? = null) : UTSObject()

open class ShowLoadingOptions(var title: String) : UTSObject()
