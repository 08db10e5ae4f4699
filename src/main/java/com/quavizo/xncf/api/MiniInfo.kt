/*
 * Holds a version string and a URL as plain immutable data.
 */
package com.quavizo.xncf.api

data class MiniInfo(
    val version: String,  // 版本
    val url:String
)
