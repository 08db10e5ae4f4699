package com.quavizo.xncf.api

/**
 * Place entry; location stays a single string, not split into coordinates.
 */
data class NearbyListInfo(
    val address: String,
    val adname: String,
    val cityname: String,
    val distance: Double,
    val location: String,
    val name: String,
    val pname: String
)
