/*
 * Result handed to success callbacks: a numeric code, optional data and a required message.
 */
package uts.sdk.modules.pNotification

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyApiResult (
	@JsonNotNull
	public var code:Number,
	public var data:String? = null,
	@JsonNotNull
	public var msg:String
) : UTSObject()
