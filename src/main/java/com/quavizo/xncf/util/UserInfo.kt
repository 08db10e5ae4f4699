/*
 * Immutable record of a signed-in user's identity, profile, token and login type.
 */
package com.quavizo.xncf.util

data class UserInfo(
    val userId: String,
    val nickname: String,
    val avatar: String,
    val token: String,
    val phone: String,
    val channelId: String,
    val loginType: Int
)
