package com.quavizo.xncf.entity

/**
 * data is nullable, so callers must handle a response that carries no payload.
 */
data class BaseResponse<out T>(
    val code: Int,
    val msg: String,    // 返回信息
    val data: T?        // 📦 持有 T 类型的数据
)
