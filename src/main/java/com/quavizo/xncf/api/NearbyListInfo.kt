/*
 * Holds one nearby place result; latLng turns its comma-separated location text into an AMap
 * coordinate.
 */
package com.quavizo.xncf.api

import com.amap.api.maps.model.LatLng

data class NearbyListInfo(
    val address: String,
    val adname: String,
    val cityname: String,
    val distance: Double,
    val location: String,
    val name: String,
    val pname: String
) {
    /** location is "lng,lat". */
    val latLng: LatLng
        get() = location.split(",").let { LatLng(it[1].toDouble(), it[0].toDouble()) }
}
