// Stand-in for the app's servers: the group coupon paths of the page layer (package host), with
// their data in groupcoupon.json (packages and their details, columns, categories, comments) and the
// stores of seed.json.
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

private fun storeOf(row: JsonObject) = find("stores", "storeId", row.get("storeId").asString)!!

/** A place's distance in km from the point the request names (longitude/latitude, lon/lat or lng/lat). */
internal fun km(latitude: Double, longitude: Double, p: Map<String, String>): Double {
    val lat = (p["latitude"] ?: p["lat"])?.toDoubleOrNull() ?: return 0.0
    val lng = (p["longitude"] ?: p["lon"] ?: p["lng"])?.toDoubleOrNull() ?: return 0.0
    val dLng = (longitude - lng) * Math.cos(Math.toRadians(lat))
    return Math.toRadians(Math.hypot(latitude - lat, dLng)) * 6371
}

private fun km(store: JsonObject, p: Map<String, String>) = km(store.get("latitude").asDouble, store.get("longitude").asDouble, p)

private fun round(x: Double, places: Int) = Math.round(x * Math.pow(10.0, places.toDouble())) / Math.pow(10.0, places.toDouble())

/** The category whose id is cId (empty or 0 is 全部: none). */
private fun categoryOf(p: Map<String, String>): String? = p["cId"]?.takeIf { it.isNotEmpty() && it.toDoubleOrNull() != 0.0 }

/** Within the distance filter (none when empty). */
private fun near(store: JsonObject, p: Map<String, String>) = p["distance"]?.toDoubleOrNull()?.let { km(store, p) <= it } ?: true

/** A package as the lists read it: its row, the fields every package shares, its picture and its discount. */
private fun packageRow(row: JsonObject): JsonObject = row.deepCopy().apply {
    Backend.data.getAsJsonObject("packageFields").entrySet().forEach { (k, v) -> add(k, v) }
    val price = get("price").asDouble
    val original = get("originalPrice").asDouble
    addProperty("image", "https://img.shop.example/goods/${get("id").asString}.png")
    addProperty("discount", round(price * 10 / original, 1))
    addProperty("discountPrice", round(original - price, 2))
}

/** A package as the column and search lists read it (prices in yuan here). */
private fun productRow(row: JsonObject, p: Map<String, String>): JsonObject = packageRow(row).apply {
    val store = storeOf(row)
    addProperty("storeId", row.get("storeId").asString); addProperty("storeName", store.get("storeName").asString)
    addProperty("distance", round(km(store, p), 2)); addProperty("productType", 1); addProperty("productName", row.get("title").asString)
    add("originPrice", get("originalPrice")); addProperty("sales", row.get("saleNum").asString); addProperty("pics", 1)
    addProperty("inventory", "100"); addProperty("endBuyTime", 1830268800); addProperty("addTime", "2026-12-01 10:00:00")
    addProperty("columnSort", row.get("id").asString); addProperty("tradeInPrice", 0)
}

/** The product details of a package: the fields every package shares and its own (its contents, notes, tags and dates in packageDetails). */
private fun details(id: String?): JsonObject? = find("packages", "id", id)?.let { row ->
    val pkg = packageRow(row)
    Backend.data.getAsJsonObject("details").deepCopy().apply {
        Backend.data.getAsJsonObject("packageDetails").getAsJsonObject(id).entrySet().forEach { (k, v) -> add(k, v) }
        listOf("id", "title", "image", "price", "originalPrice", "discount", "discountPrice", "surplusDay", "type", "platformSubsidyBonus",
            "isPlatformSubsidy", "storeSubsidyBonus", "storeSubsidyRemind", "bonus", "afrMinusAmount").forEach { add(it, pkg.get(it)) }
        val image = pkg.get("image").asString
        addProperty("storeId", row.get("storeId").asString); addProperty("sales", row.get("saleNum").asString)
        addProperty("goodsDetailText", "<p>${row.get("title").asString}，到店使用</p>")
        add("contentPhoto", JsonArray().apply { add(image); add(image.replace(".png", "-2.png")) })
        add("goodsInfo", JsonArray().apply { add(JsonObject().apply { add("price", pkg.get("price")) }) })
        add("photo", JsonArray().apply { add(JsonObject().apply { addProperty("image", image); addProperty("video", ""); addProperty("type", "1") }) })
    }
}

/** A store of the store list with its packages in the asked platform category. */
private fun storeRow(store: JsonObject, goods: List<JsonObject>, p: Map<String, String>) = JsonObject().apply {
    val phc = p["platformCategory"]
    val category = Backend.data.getAsJsonObject("categories").getAsJsonArray(phc).map { it.asJsonObject }.first { it.get("id") == goods[0].get("categoryId") }
    addProperty("storeId", store.get("storeId").asInt); addProperty("sortScore", store.get("score").asDouble); addProperty("storeScore", store.get("score").asString)
    addProperty("arriveStoreNum", goods.sumOf { it.get("saleNum").asInt }); addProperty("storeName", store.get("storeName").asString)
    addProperty("storeAddress", store.get("storeAddress").asString); addProperty("storeLon", store.get("longitude").asDouble)
    addProperty("storeLat", store.get("latitude").asDouble); addProperty("distance", round(km(store, p), 1).toString())
    addProperty("logo", store.getAsJsonArray("picture").firstOrNull()?.asString ?: "")
    add("storeCategoryInfo", JsonObject().apply {
        addProperty("id", phc); addProperty("name", find("diamonds", "whcId", phc)?.get("whcName")?.asString ?: ""); addProperty("parentId", "0"); add("child", category)
    })
    add("goodsList", rows(goods.map { packageRow(it) }.map { g ->
        JsonObject().apply { listOf("id", "image", "originalPrice", "price", "afrMinusAmount").forEach { add(it, g.get(it)) }; add("name", g.get("title")) }
    }))
}

private fun rows(rows: List<JsonObject>): JsonElement = if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach(::add) }

/** A page of rows as data.data, or data {} past the end. */
private fun paged(rows: List<JsonObject>, p: Map<String, String>) =
    pageOf(rows, p).let { ok(if (it.isEmpty()) JsonObject() else JsonObject().apply { add("data", rows(it)) }) }

internal val groupCouponRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/Home/getDiamondList" to { _ -> ok(JsonObject().apply { add("parent", Backend.list("diamonds")) }) },
    "/PackageManager/FrontEnd/getHomeColumnList" to { _ -> ok(rows(objects("columns"))) },
    "/PackageManager/FrontEnd/goWhere" to { p ->
        ok(rows(pageOf(objects("packages").filter { it.get("columnId").asString == p["gcId"] }, p).map { productRow(it, p) }))
    },
    "/Home/getStoreCategoryByPhcId" to { p -> ok(Backend.data.getAsJsonObject("categories").get(p["phcId"]) ?: JsonObject()) },
    "/PackageManager/FrontEnd/getPackageList" to { p ->
        if (p["storeId"] != null) ok(JsonObject().apply { add("data", rows(objects("packages").filter { it.get("storeId").asString == p["storeId"] }.map(::packageRow))) })
        else paged(objects("packages").filter {
            it.get("phcId").asString == p["platformCategory"] && (categoryOf(p) ?: it.get("categoryId").asString) == it.get("categoryId").asString && near(storeOf(it), p)
        }.map(::packageRow), p)
    },
    "/Home/getStoreList" to { p ->
        paged(objects("stores").mapNotNull { store ->
            val goods = objects("packages").filter { it.get("storeId").asString == store.get("storeId").asString && it.get("phcId").asString == p["platformCategory"] }
            val category = categoryOf(p)
            if (goods.isEmpty() || !near(store, p) || (category != null && goods.none { it.get("categoryId").asString == category })) null else storeRow(store, goods, p)
        }, p)
    },
    "/Comment/getCommentList" to { p ->
        val all = objects("comments").filter { it.get("storeId").asString == p["storeId"] }
        val rows = pageOf(all, p, 2)
        ok(if (rows.isEmpty()) JsonObject() else JsonObject().apply {
            addProperty("totalRows", all.size)
            addProperty("currentPage", p["page"]?.toDoubleOrNull()?.toInt() ?: 1)
            add("data", rows(rows))
        })
    },
    "/Goods/getInfo" to { p -> ok(details(p["id"]) ?: JsonObject()) },
    "/home/getSearch" to { p ->
        val words = p["title"] ?: ""
        val found = objects("packages").filter { it.get("title").asString.contains(words) || storeOf(it).get("storeName").asString.contains(words) }
        ok(rows(pageOf(found, p).map { row ->
            productRow(row, p).apply {
                addProperty("price", Math.round(get("price").asDouble * 100).toString())
                addProperty("originPrice", Math.round(get("originalPrice").asDouble * 100).toString())
            }
        }))
    },
    "/Order/submitOrder" to signedIn { user, p ->
        val goods = details(p["goodsInfo[goodsId]"]) ?: return@signedIn fail("商品不存在")
        val num = p["goodsInfo[num]"]?.toDoubleOrNull()?.toInt() ?: 1
        val sn = "SN" + (2000 + Backend.list("orders").size())
        val order = Backend.objects("orders").first().deepCopy().apply {
            add("userJson", JsonObject().apply {
                addProperty("channelId", user.get("channelId").asInt); addProperty("userName", user.get("nickname").asString)
                addProperty("userPhone", user.get("phone").asString); addProperty("remarks", "")
            })
            addProperty("marketPrice", goods.get("originalPrice").asDouble)
            addProperty("userId", user.get("userId").asString); addProperty("orderSn", sn); addProperty("orderStatus", "0"); addProperty("orderIntStatus", 0)
            addProperty("storeId", goods.get("storeId").asString); addProperty("goodsId", goods.get("id").asString); addProperty("goodsName", goods.get("title").asString)
            addProperty("goodsPic", goods.get("image").asString); addProperty("goodsNum", num)
            addProperty("goodsUnit", goods.get("price").asDouble); addProperty("price", goods.get("price").asDouble); addProperty("isEvaluate", "0")
            addProperty("money", Math.round(goods.get("price").asDouble * num * 100).toString())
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
