// Stand-in for the app's servers: the home, city and address paths of the page layer (merchant, uc
// and waimai hosts), with their data in home.json. Addresses are kept in the fields getAddress
// answers; the history list answers them under its own names.
package backend

import backend.Backend.fail
import backend.Backend.objects
import backend.Backend.ok
import backend.Backend.pageOf
import backend.Backend.signedIn
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val addressFields = listOf("userName", "userTelephone", "sex", "userAddress", "userDoorplate", "userLongitude", "userLatitude")

private val historyFields = listOf("wca_consignee_name", "wca_telephone", "wca_sex", "wca_address", "wca_doorplate", "wca_longitude", "wca_latitude")

internal val homeRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/Banner/BannerMaterial/getBannerMaterial" to { _ -> ok(Backend.list("banners")) },
    "/Business/BusinessDistrict/List" to { _ ->
        val stores = objects("districtStores")
        ok(JsonObject().apply { add("data", JsonArray().apply {
            objects("districts").forEach { d -> add(d.deepCopy().apply { addProperty("num", stores.count { it.get("bdId") == d.get("id") }) }) }
        }) })
    },
    "/Business/BusinessDistrictStore/List" to { p ->
        val rows = pageOf(objects("districtStores").filter { it.get("bdId").asString == p["bdId"] }, p)
        if (objects("districts").none { it.get("id").asString == p["bdId"] }) fail("商圈不存在")
        else ok(JsonObject().apply { add("data", if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach(::add) }) })
    },
    "/lbs/getCity" to { p ->
        val lat = p["lat"]?.toDoubleOrNull() ?: 0.0
        val lng = p["lng"]?.toDoubleOrNull() ?: 0.0
        val city = objects("cities").minByOrNull { Math.hypot(it.get("lat").asDouble - lat, it.get("lng").asDouble - lng) }!!
        ok(JsonObject().apply { addProperty("code", city.get("code").asInt); addProperty("adcode", city.get("adcode").asInt) })
    },
    "/CollectAddress/getHistoryAddressList" to signedIn { user, _ ->
        val rows = objects("addresses").filter { it.get("userId").asString == user.get("userId").asString }
        ok(if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach { a -> add(JsonObject().apply {
            addProperty("id", a.get("id").asString); addProperty("community_id", "0"); addProperty("wca_is_delete", "0"); addProperty("update_time", "")
            historyFields.zip(addressFields).forEach { (k, f) -> addProperty(k, a.get(f).asString) }
            addProperty("wca_city", a.get("city").asString); addProperty("is_default", a.get("isDefault").asString)
        }) } })
    },
    "/CollectAddress/getAddress" to signedIn { user, p ->
        objects("addresses").firstOrNull { it.get("id").asString == p["id"] && it.get("userId").asString == user.get("userId").asString }
            ?.let { ok(it) } ?: fail("地址不存在")
    },
    "/CollectAddress/add" to signedIn { user, p ->
        Backend.list("addresses").add(JsonObject().apply {
            addProperty("userId", user.get("userId").asString); addProperty("id", "a" + (Backend.list("addresses").size() + 1))
            addressFields.forEach { addProperty(it, p[it] ?: "") }
            addProperty("city", p["cityCode"] ?: ""); addProperty("isDefault", "0")
        })
        ok(msg = "添加成功")
    },
    "/CollectAddress/update" to signedIn { user, p ->
        objects("addresses").firstOrNull { it.get("id").asString == p["id"] && it.get("userId").asString == user.get("userId").asString }
            ?.let { address ->
                addressFields.forEach { address.addProperty(it, p[it] ?: "") }
                address.addProperty("city", p["cityCode"] ?: "")
                ok(msg = "修改成功")
            } ?: fail("地址不存在")
    },
)
