/*
 * Pairs an integer bind status with user and WeChat profiles, either of which may be null.
 */
package com.quavizo.xncf.api

import com.quavizo.xncf.util.UserInfo

data class WechatLoginData(
    val bindStatus: Int,
    val userInfo: UserInfo?,
    val wechatInfo: WechatBaseInfo?
)
