/*
 * Holds seven URL strings as a UTSObject, each annotated @JsonNotNull; unlike the other records
 * here it has no reactive wrapper type.
 */
package uni.UNIC3B5941

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class alpha (
    @JsonNotNull
    var waimaiUrl: String,
    @JsonNotNull
    var packageUrl: String,
    @JsonNotNull
    var proxyUrl: String,
    @JsonNotNull
    var merchantUrl: String,
    @JsonNotNull
    var ucUrl: String,
    @JsonNotNull
    var payUrl: String,
    @JsonNotNull
    var opUrl: String,
): UTSObject()
