/*
 * Defines a request header object as a UTSJSONObject with one preset field.
 */
package uni.UNIC3B5941

import io.dcloud.uts.UTSJSONObject

class RequestHeaders : UTSJSONObject() {
	/**
	 * Defaults to the form-urlencoded media type until a caller assigns another value.
	 */
	public var Content_Type: String = "application/x-www-form-urlencoded"
}
