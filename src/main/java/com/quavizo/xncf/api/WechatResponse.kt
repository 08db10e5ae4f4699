/*
 * Wraps a code and message around login data, which must never be null.
 */
package com.quavizo.xncf.api

data class WechatResponse(
    val code: Int,
    val msg: String,
    val data: WechatLoginData
)
