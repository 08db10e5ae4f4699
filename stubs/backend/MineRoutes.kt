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
import java.time.format.DateTimeFormatter

private fun mine(name: String, user: JsonObject) = objects(name).filter { it.get("userId").asString == user.get("userId").asString }

private fun card(user: JsonObject) = Backend.data.getAsJsonObject("employeeCards").getAsJsonObject(user.get("userId").asString)

/** A record's time as the record list shows it. */
private val shown = DateTimeFormatter.ofPattern("MM月dd日 HH:mm")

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
    "/ShoppingCard/getEmployeeCard" to signedIn { user, _ -> card(user)?.let { ok(it) } ?: fail("未开通员工卡") },
    "/ShoppingCard/getBalance" to signedIn { user, _ -> ok(mapOf("money" to (card(user)?.get("money")?.asDouble ?: 0.0))) },
    /** One spending record as its voucher: amounts as text, the balance after it, and the employee. */
    "/ShoppingCard/Order/getInfo" to signedIn { user, p ->
        val row = mine("spending", user).firstOrNull { it.get("scoId").asString == p["scoId"] } ?: return@signedIn fail("记录不存在")
        val number = row.get("scoNumber").asDouble
        val before = row.get("scoBeforeNumber").asDouble
        val staff = card(user)?.getAsJsonObject("employeeCard")
        ok(row.deepCopy().apply {
            addProperty("scoNumber", "%.2f".format(number))
            addProperty("scoAfterNumber", "%.2f".format(if (row.get("scoIncDedType").asString == "1") before + number else before - number))
            addProperty("storeShortName", row.get("storeName").asString)
            addProperty("year", dateOf(row).year.toString()); addProperty("month", dateOf(row).monthValue.toString())
            addProperty("name", staff?.get("name")?.asString ?: user.get("nickname").asString)
            addProperty("company", staff?.get("company")?.asString ?: "")
            addProperty("userPhone", user.get("phone").asLong)
        })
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
                add("dataList", JsonArray().apply { list.forEach { add(it.deepCopy().apply { addProperty("time", shown.format(Instant.ofEpochSecond(it.get("createTime").asLong).atZone(ZoneId.systemDefault()))) }) } })
            }
        })
    },
)
