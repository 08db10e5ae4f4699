/*
 * Holds one coordinate as a latitude and longitude pair of Doubles.
 */
package com.quavizo.xncf.api

data class Location(val lat: Double, val lng: Double)
