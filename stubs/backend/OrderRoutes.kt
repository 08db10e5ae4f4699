// Stand-in for the app's servers: the order paths of the page layer (package host; the takeaway
// orders and their login on the waimai host; the photo storage host), with their data in orders.json
// and waimai.json.
package backend

import backend.Backend.fail
import backend.Backend.objects
import backend.Backend.ok
import backend.Backend.pageOf
import backend.Backend.signedIn
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private fun orderOf(user: JsonObject, p: Map<String, String>): JsonObject? =
    objects("orders").firstOrNull { it.get("orderSn").asString == p["orderSn"] && it.get("userId").asString == user.get("userId").asString }

private fun rows(rows: List<JsonObject>): JsonElement = if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach(::add) }

/** A group coupon order as the order list shows it. */
private fun listed(o: JsonObject) = JsonObject().apply {
    for (key in listOf("orderSn", "storeId", "goodsId", "storeName", "goodsName", "goodsPic", "orderStatus", "goodsUnit", "price", "goodsType", "bonus", "deadlineTime", "isEvaluate", "payUrl"))
        add(key, o.get(key))
    addProperty("orderId", o.get("orderSn").asString)
    addProperty("payMoney", o.get("money").asBigDecimal.movePointLeft(2).toPlainString())
    addProperty("goodsNum", o.get("goodsNum").asString)
    addProperty("num", o.get("goodsNum").asString)
    addProperty("createTime", o.get("buyTime").asString)
    addProperty("storeType", 1)
    addProperty("isMeiTuan", 0)
    addProperty("couponTotalMoneyPlatform", 0)
    addProperty("platformServiceMoney", "0")
    add("payDetails", JsonObject().apply { listOf("weChat", "aliPay", "fbi", "unionCurrency", "unionRestaurant", "businessCurrency", "businessRestaurant", "store").forEach { addProperty(it, 0) } })
}

/** The upload policy of the photo storage host and its signature. */
private const val OSS_SECRET = "stand-in-secret"
private fun sign(policy: String): String =
    Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(OSS_SECRET.toByteArray(), "HmacSHA1")) }.doFinal(policy.toByteArray()))

/** The photos stored on the storage host, by key. */
internal val uploads = mutableMapOf<String, ByteArray>()

internal val orderRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    // Group coupon orders: type 1 (进行中) holds the unpaid, exchangeable and refunding ones.
    "/Order/getUserOrderList" to signedIn { user, p ->
        val open = p["type"] == "1"
        ok(rows(pageOf(objects("orders").filter { it.get("userId") == user.get("userId") && (it.get("orderStatus").asString in setOf("0", "1", "9")) == open }.map(::listed), p)))
    },
    "/Order/getListV2" to signedIn { user, p ->
        val statuses = p.filterKeys { it.startsWith("status[") }.values.toSet()
        ok(rows(pageOf(objects("waimaiOrders").filter { it.get("userId") == user.get("userId") && it.get("status").asString in statuses }, p)))
    },
    // The takeaway site's login answers with its raw headers; the order opens at their Location.
    "/MeiTuan/loginFree" to signedIn { user, p ->
        if (objects("waimaiOrders").none { it.get("orderSn").asString == p["orderSn"] && it.get("userId") == user.get("userId") }) fail("订单不存在")
        else ok("HTTP/1.1 302 Found\r\nLocation: https://h5.waimai.example/order/detail?orderSn=${p["orderSn"]}&ticket=${user.get("token").asString}\r\nContent-Length: 0\r\n\r\n")
    },
    "/getOSSJsConfig" to signedIn { user, _ ->
        val dir = "upload/" + user.get("userId").asString + "/"
        val policy = Base64.getEncoder().encodeToString("""{"expiration":"${java.time.Instant.now().plusSeconds(600)}","conditions":[["starts-with","${'$'}key","$dir"]]}""".toByteArray())
        ok(mapOf("accessid" to "stand-in", "host" to "https://oss.example", "policy" to policy, "signature" to sign(policy), "dir" to dir))
    },
    // The storage host takes a photo posted as a form with a signed policy.
    "/" to { p ->
        val policy = p["policy"] ?: ""
        // Only the signature and the presence of a file are checked here. The policy's expiration
        // and its starts-with condition on the key are never read, so an expired policy still
        // passes and the file is stored under whatever key the form names. A storage host that
        // accepts signed form uploads checks both, and answers 403 to an expired policy or to a
        // key outside the condition.
        if (p["signature"] != sign(policy) || p["file"] == null) fail("签名错误", 403)
        else ok().also { uploads[p["key"]!!] = p["file"]!!.toByteArray(Charsets.ISO_8859_1) }
    },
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
                    addProperty("content", p["content"]); addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))); addProperty("userAvatar", user.get("avatar").asString)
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
            else -> ok(msg = "申请成功").also {
                order.addProperty("orderStatus", "9"); order.addProperty("orderIntStatus", 9); order.addProperty("applyRefundTime", System.currentTimeMillis() / 1000)
            }
        }
    },
)
