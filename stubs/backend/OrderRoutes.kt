// Stand-in for the app's servers: the order paths of the page layer (package host), with their
// data in orders.json.
package backend

import backend.Backend.fail
import backend.Backend.objects
import backend.Backend.ok
import backend.Backend.signedIn
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private fun orderOf(user: JsonObject, p: Map<String, String>): JsonObject? =
    objects("orders").firstOrNull { it.get("orderSn").asString == p["orderSn"] && it.get("userId").asString == user.get("userId").asString }

internal val orderRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/Order/getUserOrderInfo" to signedIn { user, p -> orderOf(user, p)?.let { ok(it) } ?: fail("订单不存在") },
    "/Store/createQrCode" to { p -> ok(mapOf("qrCodeUrl" to "https://img.shop.example/qrcode?" + (p["url"] ?: ""))) },
    "/Comment/setComment" to signedIn { user, p ->
        val order = orderOf(user, p)
        when {
            order == null -> fail("订单不存在")
            order.get("orderStatus").asString != "2" || order.get("isEvaluate").asString != "0" -> fail("该订单不能评价")
            p["content"].isNullOrBlank() || p["score"].isNullOrBlank() -> fail("信息填写不完整")
            else -> {
                order.addProperty("isEvaluate", "1")
                Backend.list("comments").add(JsonObject().apply {
                    addProperty("isLike", 0); addProperty("cId", "c" + Backend.list("comments").size()); addProperty("userId", user.get("userId").asString)
                    addProperty("content", p["content"]); addProperty("createTime", "2026-12-15 12:00:00"); addProperty("userAvatar", user.get("avatar").asString)
                    addProperty("likeNum", "0"); add("photo", com.google.gson.JsonArray().apply { p.filterKeys { it.startsWith("photo[") }.values.forEach(::add) })
                    addProperty("storeId", order.get("storeId").asString); addProperty("score", p["score"]); addProperty("replyNum", "0")
                    addProperty("userNickname", user.get("nickname").asString)
                })
                ok(msg = "评价成功")
            }
        }
    },
    "/PackageManager/FrontEnd/applyRefundOrder" to signedIn { user, p ->
        val order = orderOf(user, p)
        when {
            order == null -> fail("订单不存在")
            order.get("orderStatus").asString != "1" -> fail("该订单不能退款")
            (p["num"]?.toDoubleOrNull() ?: 0.0) > order.get("goodsNum").asDouble -> fail("退款数量超出订单数量")
            else -> ok(msg = "申请成功").also { order.addProperty("orderStatus", "9"); order.addProperty("orderIntStatus", 9) }
        }
    },
)
