// Stand-in for the app's servers: the home, city and address paths of the page layer (merchant, uc
// and waimai hosts), with their data in home.json.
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

internal val homeRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/Business/BusinessDistrictStore/List" to { p ->
        val rows = pageOf(objects("districtStores").filter { it.get("bdId").asString == p["bdId"] }, p)
        ok(JsonObject().apply { add("data", if (rows.isEmpty()) JsonObject() else JsonArray().apply { rows.forEach(::add) }) })
    },
    "/lbs/getCity" to { p ->
        val lat = p["lat"]?.toDoubleOrNull() ?: 0.0
        val lng = p["lng"]?.toDoubleOrNull() ?: 0.0
        val city = objects("cities").minByOrNull { Math.hypot(it.get("lat").asDouble - lat, it.get("lng").asDouble - lng) }!!
        ok(JsonObject().apply { addProperty("code", city.get("code").asInt); addProperty("adcode", city.get("adcode").asInt) })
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
            ?.let { address -> addressFields.forEach { address.addProperty(it, p[it] ?: "") }; ok(msg = "修改成功") } ?: fail("地址不存在")
    },
)
