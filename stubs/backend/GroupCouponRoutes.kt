// Stand-in for the app's servers: the group coupon paths of the page layer (package host), with
// their data in groupcoupon.json.
package backend

import backend.Backend.fail
import backend.Backend.find
import backend.Backend.objects
import backend.Backend.ok
import backend.Backend.pageOf
import backend.Backend.signedIn
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private fun packagesOf(p: Map<String, String>): List<JsonObject> {
    val categories = Backend.data.getAsJsonObject("categories").getAsJsonArray(p["platformCategory"])?.map { it.asJsonObject } ?: emptyList()
    val category = p["cId"]?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 }?.let { categories.getOrNull(it - 1)?.get("id")?.asString }
    val distance = p["distance"]?.toDoubleOrNull()
    return objects("packages").filter {
        (p["platformCategory"] == null || it.get("phcId").asString == p["platformCategory"]) &&
            (category == null || it.get("categoryId").asString == category) &&
            (distance == null || it.get("km").asDouble <= distance)
    }
}

private fun rows(rows: List<JsonObject>): JsonElement = if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach(::add) }

internal val groupCouponRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/Home/getDiamondList" to { _ -> ok(JsonObject().apply { add("parent", Backend.list("diamonds")) }) },
    "/PackageManager/FrontEnd/getHomeColumnList" to { _ -> ok(rows(objects("columns"))) },
    "/Home/getStoreCategoryByPhcId" to { p -> ok(Backend.data.getAsJsonObject("categories").get(p["phcId"]) ?: JsonObject()) },
    "/PackageManager/FrontEnd/getPackageList" to { p ->
        if (p["storeId"] != null) ok(JsonObject().apply { add("data", rows(objects("packages").filter { it.get("storeId").asString == p["storeId"] })) })
        else pageOf(packagesOf(p), p).let { ok(if (it.isEmpty()) JsonObject() else JsonObject().apply { add("data", rows(it)) }) }
    },
    "/Comment/getCommentList" to { p ->
        val all = objects("comments").filter { it.get("storeId").asString == p["storeId"] }
        val rows = pageOf(all, p, 2)
        ok(if (rows.isEmpty()) JsonObject() else JsonObject().apply {
            addProperty("totalRows", all.size)
            addProperty("currentPage", (all.size + 1) / 2)
            add("data", rows(rows))
        })
    },
    "/Goods/getInfo" to { p -> ok(Backend.data.getAsJsonObject("productDetails").get(p["id"]) ?: JsonObject()) },
    "/home/getSearch" to { p ->
        val found = pageOf(objects("packages").filter { it.get("title").asString.contains(p["title"] ?: "") }, p)
        ok(rows(found.map {
            val store = find("stores", "storeId", it.get("storeId").asString)!!
            JsonObject().apply {
                addProperty("subsidyPromoteMoney", 0); addProperty("distance", it.get("km").asDouble); addProperty("id", it.get("id").asString)
                addProperty("image", it.get("image").asString); addProperty("productName", it.get("title").asString); addProperty("productType", 1)
                addProperty("inventory", "100"); addProperty("endBuyTime", 1830268800); addProperty("sales", it.get("saleNum").asString)
                addProperty("storeName", store.get("storeName").asString); addProperty("storeStatus", 1); addProperty("bonus", 0); addProperty("tradeInPrice", 0)
                addProperty("originPrice", Math.round(it.get("originalPrice").asDouble * 100).toString())
                addProperty("price", Math.round(it.get("price").asDouble * 100).toString()); addProperty("storeId", it.get("storeId").asString)
            }
        }))
    },
    "/Order/submitOrder" to signedIn { user, p ->
        val goods = Backend.data.getAsJsonObject("productDetails").getAsJsonObject(p["goodsInfo[goodsId]"]) ?: return@signedIn fail("商品不存在")
        val sn = "SN" + (2000 + Backend.list("orders").size())
        val order = Backend.objects("orders").first().deepCopy().apply {
            addProperty("userId", user.get("userId").asString); addProperty("orderSn", sn); addProperty("orderStatus", "0"); addProperty("orderIntStatus", 0)
            addProperty("storeId", goods.get("storeId").asString); addProperty("goodsId", goods.get("id").asString); addProperty("goodsName", goods.get("title").asString)
            addProperty("goodsPic", goods.get("image").asString); addProperty("goodsNum", p["goodsInfo[num]"]?.toIntOrNull() ?: 1)
            addProperty("goodsUnit", goods.get("price").asDouble); addProperty("price", goods.get("price").asDouble); addProperty("isEvaluate", "0")
            addProperty("payUrl", "https://pay.example/cashier?orderSn=$sn&paySign=$sn")
            val store = find("stores", "storeId", goods.get("storeId").asString)!!
            addProperty("storeName", store.get("storeName").asString); addProperty("storeTelephone", store.get("tel").asString)
            addProperty("storeAddress", store.get("storeAddress").asString)
            addProperty("longitude", store.get("longitude").asDouble); addProperty("latitude", store.get("latitude").asDouble)
        }
        Backend.list("orders").add(order)
        ok(mapOf("url" to order.get("payUrl").asString))
    },
)
