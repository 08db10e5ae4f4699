/*
 * Holds optional success, fail and complete callbacks; only success receives a typed MyApiResult.
 */
package uts.sdk.modules.pNotification

import io.dcloud.uts.UTSObject

open class MyApiOptions (
	public var success:((res:MyApiResult) -> Unit)? = null,
	public var fail:((res:Any) -> Unit)? = null,
	public var complete:((res:Any) -> Unit)? = null
) : UTSObject()
