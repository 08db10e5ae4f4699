/*
 * Describes one request: its method, url and JSON body, all required when parsed.
 */
package uni.UNIC3B5941

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequertType (
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var data: UTSJSONObject,
): UTSObject()
