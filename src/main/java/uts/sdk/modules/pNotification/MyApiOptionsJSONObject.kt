/*
 * JSON-object form of the callback options, whose untyped callbacks pNotificationByJs wraps into
 * MyApiOptions.
 */
package uts.sdk.modules.pNotification

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class MyApiOptionsJSONObject (
	
) : UTSJSONObject() {
    public var success: UTSCallback? = null
    public var fail: UTSCallback? = null
    public var complete: UTSCallback? = null
}
