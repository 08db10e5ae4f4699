// Stand-in for the uni-app x runtime's media module (uts.sdk.modules.DCloudUniMedia), which no
// registry serves: the options and result of chooseImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseImageOptions(var success: ((ChooseImageSuccess) -> Unit)? = null) : UTSObject()

/** The chosen images, copied to files of the app. */
open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>) : UTSObject()
