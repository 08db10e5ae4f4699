/*
 * WeChat profile record; implementing Serializable lets it pass through Java serialization.
 */
package com.quavizo.xncf.api

import java.io.Serializable

data class WechatBaseInfo(
    val openid: String,
    val headimgurl: String,
    val unionId: String,
    val sex: Int,
    val nickname: String
) : Serializable
