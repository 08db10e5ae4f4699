// Stand-in for the app's servers: the staff card paths of the page layer (op host), with their data
// in mine.json.
package backend

import backend.Backend.fail
import backend.Backend.objects
import backend.Backend.ok
import backend.Backend.pageOf
import backend.Backend.signedIn
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

private fun mine(name: String, user: JsonObject) = objects(name).filter { it.get("userId").asString == user.get("userId").asString }

private fun dateOf(row: JsonObject) = Instant.ofEpochSecond(row.get("createTime").asLong).atZone(ZoneId.systemDefault()).toLocalDate()

/** The rows of the month "YYYY-M" of this page, grouped by day, with the page count of the month. */
private fun monthPage(rows: List<JsonObject>, p: Map<String, String>, group: (String, List<JsonObject>) -> JsonObject): JsonObject {
    val month = rows.filter { dateOf(it).let { d -> "${d.year}-${d.monthValue}" } == p["YmdDate"] }.sortedByDescending { it.get("createTime").asLong }
    return JsonObject().apply {
        addProperty("totalPages", (month.size + 9) / 10)
        add("data", JsonArray().apply { pageOf(month, p).groupBy { dateOf(it).toString() }.forEach { (day, list) -> add(group(day, list)) } })
    }
}

internal val mineRoutes: Map<String, (Map<String, String>) -> JsonElement> = mapOf(
    "/ShoppingCard/getEmployeeCard" to signedIn { user, _ ->
        Backend.data.getAsJsonObject("employeeCards").get(user.get("userId").asString)?.let { ok(it) } ?: fail("未开通员工卡")
    },
    "/ShoppingCard/Pay/getListV2New" to signedIn { user, p ->
        val rows = mine("recharges", user).sortedByDescending { it.get("createTime").asLong }
        ok(JsonObject().apply { addProperty("totalPages", (rows.size + 9) / 10); add("data", JsonArray().apply { pageOf(rows, p).forEach(::add) }) })
    },
    "/ShoppingCard/Order/getOrderList" to signedIn { user, p ->
        ok(monthPage(mine("spending", user), p) { day, list ->
            JsonObject().apply {
                addProperty("totalMoney", list.sumOf { it.get("scoNumber").asDouble }); addProperty("time", day)
                add("dataList", JsonArray().apply { list.forEach(::add) })
            }
        })
    },
    "/ShoppingCard/Order/getUserRechargeRecord" to signedIn { user, p ->
        ok(monthPage(mine("rechargeRecords", user), p) { day, list ->
            JsonObject().apply {
                addProperty("time", day); addProperty("totalMoney", "%.2f".format(list.sumOf { it.get("money").asDouble }))
                add("dataList", JsonArray().apply { list.forEach { add(it.deepCopy().apply { addProperty("time", it.get("createTime").asString) }) } })
            }
        })
    },
)
