/*
 * Holds one search result; latLng builds an AMap coordinate from the nested location's lat and
 * lng.
 */
package com.quavizo.xncf.api

import com.amap.api.maps.model.LatLng

data class SearchListInfo(
    val id: String,
    val title: String,
    val address: String,
    val category: String,
    val type: Int,
    val location: Location,
    val adcode: Int,
    val province: String,
    val city: String,
    val district: String,
    val _distance: Double,
    val name: String
) {
    /**
     * Computed on each access, so it always reflects the current location value.
     */
    val latLng: LatLng
        get() = LatLng(location.lat, location.lng)
}
