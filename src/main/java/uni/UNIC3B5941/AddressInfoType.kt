package uni.UNIC3B5941

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The current place. Its positional order is longitude first, as the nearby page builds it; the
 * codes are filled in once getCity answers.
 */
open class AddressInfoType (
    @JsonNotNull
    open var longitude: String,
    @JsonNotNull
    open var latitude: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var provinceName: String,
    @JsonNotNull
    open var cityName: String,
    @JsonNotNull
    open var adName: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var cityCode: String,
    @JsonNotNull
    open var adCode: String,
): UTSObject()
