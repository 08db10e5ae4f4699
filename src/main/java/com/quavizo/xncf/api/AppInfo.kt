/*
 * Carries one app version record; Start reads its version, remark, url and updateType.
 */
package com.quavizo.xncf.api

data class AppInfo(
    val id: String,
    val version: String,
    val type: String,
    val url: String,
    val updateType: String,
    val remark: String,
    val name: String,
    val time: String,
)
