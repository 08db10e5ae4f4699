/*
 * Immutable record of one store's location, opening hours, contact details, score and pictures.
 */
package com.quavizo.xncf.api

/**
 * The generated equals and hashCode compare picture by array identity, not by its contents.
 */
data class StoreInfo(
    val closeTime: String,
    val isTest: Int,
    val latitude: Double,
    val longitude: Double,
    val openTime: String,
    val picture: Array<String>,
    val score: String,
    val shortName: String,
    val storeAddress: String,
    val storeId: Int,
    val storeName: String,
    val tel: String
)
