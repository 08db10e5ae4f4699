// Stand-in for the uni-app x runtime's modal module (uts.sdk.modules.DCloudUniModal), which no
// registry serves: the options and result of showModal.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSObject

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null
) : UTSObject()

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean) : UTSObject()
