// Stand-in for the app's servers (every https:// host the code names). A small working server on
// 127.0.0.1: it answers a proxy's CONNECT, ends TLS with the certificate made by build.sh, and
// routes on the request's path (this file: the native app's paths; the page layer's in the files
// beside it), keeping its data in memory from the .json files here (writes change it). start()
// points the JVM's proxy settings at it.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

object Backend {
    private var server: ServerSocket? = null
    private val gson = Gson()
    lateinit var data: JsonObject
    /** The verification codes sent by SMS, by phone number. */
    val sms = mutableMapOf<String, String>()
    /** The paths asked for, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val tls: SSLContext by lazy {
        val store = KeyStore.getInstance("PKCS12")
        File("target/backend.p12").inputStream().use { store.load(it, "changeit".toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, "changeit".toCharArray())
        SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    /** Starts the server once, (re)loads the seed data and points http and https at it. */
    @Synchronized
    fun start() {
        data = JsonObject()
        File("stubs/backend").listFiles { f -> f.name.endsWith(".json") }!!.sorted().forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (k, v) -> data.add(k, v) }
        }
        datePaths(data)
        sms.clear()
        requests.clear()
        val socket = server ?: ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { server = it }
            .also { s -> thread(isDaemon = true) { while (true) { val c = s.accept(); thread(isDaemon = true) { serve(c) } } } }
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", socket.localPort.toString())
        }
    }

    private fun serve(socket: Socket) = runCatching {
        socket.use {
            var input: InputStream = it.getInputStream()
            var output: OutputStream = it.getOutputStream()
            var host = ""
            while (true) {
                val requestLine = readLine(input) ?: return@use
                if (requestLine.isEmpty()) continue
                val (method, target) = requestLine.split(" ")
                val headers = generateSequence { readLine(input)?.takeIf { line -> line.isNotEmpty() } }
                    .associate { line -> line.substringBefore(":").lowercase() to line.substringAfter(":").trim() }
                if (method == "CONNECT") {
                    host = target.substringBefore(":")
                    output.write("HTTP/1.1 200 Connection Established\r\n\r\n".toByteArray())
                    output.flush()
                    val secure = tls.socketFactory.createSocket(it, host, 443, true) as SSLSocket
                    secure.useClientMode = false
                    input = secure.inputStream.buffered()
                    output = secure.outputStream
                    continue
                }
                val body = headers["content-length"]?.toInt()?.let { n -> input.readNBytes(n) } ?: ByteArray(0)
                val uri = URI(target)
                val (status, type, bytes) = runCatching { answer(uri.host ?: host, uri.rawPath, params(uri.rawQuery, headers["content-type"], body)) }
                    .getOrElse { Triple(500, "text/plain", "Internal Server Error".toByteArray()) }
                output.write("HTTP/1.1 $status ${if (status == 200) "OK" else "Error"}\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\n\r\n".toByteArray())
                output.write(bytes)
                output.flush()
            }
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.size() == 0) null else line.toString(Charsets.UTF_8)
            if (b == '\n'.code) return line.toString(Charsets.UTF_8).trimEnd('\r')
            line.write(b)
        }
    }

    /** Form fields from the query and a urlencoded, JSON or multipart body (a file part's bytes as ISO-8859-1 text). */
    private fun params(query: String?, type: String?, body: ByteArray): Map<String, String> {
        val fields = mutableMapOf<String, String>()
        fun form(text: String) = text.split("&").filter { it.isNotEmpty() }.forEach {
            fields[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        query?.let(::form)
        val text = body.toString(Charsets.UTF_8)
        if (type?.startsWith("multipart/form-data") == true) {
            body.toString(Charsets.ISO_8859_1).split("--" + type.substringAfter("boundary=")).filter { "\r\n\r\n" in it }.forEach { part ->
                val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val head = part.substringBefore("\r\n\r\n")
                fields[head.substringAfter("name=\"").substringBefore("\"")] = if ("filename=" in head) value else String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        } else if (type?.startsWith("application/json") == true && text.isNotBlank()) {
            JsonParser.parseString(text).asJsonObject.entrySet().forEach { (k, v) -> fields[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
        } else form(text)
        return fields
    }

    internal fun ok(value: Any? = null, msg: String = "success") = JsonObject().apply {
        addProperty("code", 0)
        addProperty("msg", msg)
        value?.let { add("data", gson.toJsonTree(it)) }
    }

    internal fun fail(msg: String, code: Int = 1) = JsonObject().apply { addProperty("code", code); addProperty("msg", msg) }

    internal fun list(name: String): JsonArray = data.getAsJsonArray(name)

    internal fun objects(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

    internal fun find(name: String, key: String, value: String?): JsonObject? =
        objects(name).firstOrNull { it.get(key)?.asString == value }

    /** The user whose token the request carries; null for none or an unknown one. */
    internal fun userOf(p: Map<String, String>): JsonObject? = p["token"]?.takeIf { it.isNotEmpty() }?.let { find("users", "token", it) }

    /** The page "page" (from 1) of this list, pageSize rows a page. */
    internal fun <T> pageOf(rows: List<T>, p: Map<String, String>, size: Int = p["pageSize"]?.toIntOrNull() ?: 10): List<T> {
        val page = p["page"]?.toDoubleOrNull()?.toInt() ?: 1
        return rows.drop((page - 1) * size).take(size)
    }

    /** Rows that carry "monthsAgo" get a createTime (Unix seconds) in that month, an hour apart. */
    private fun datePaths(node: JsonElement) {
        if (node.isJsonArray) node.asJsonArray.forEachIndexed { i, row ->
            val o = row as? JsonObject
            if (o?.has("monthsAgo") == true) {
                val month = java.time.YearMonth.now().minusMonths(o.get("monthsAgo").asLong)
                val start = month.atDay(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()
                o.addProperty("createTime", (start + (i + 1) * 3600).toString())
            }
        }
        if (node.isJsonObject) node.asJsonObject.entrySet().forEach { datePaths(it.value) }
    }

    @Synchronized
    private fun answer(host: String, path: String, p: Map<String, String>): Triple<Int, String, ByteArray> {
        requests += path
        if (path.endsWith(".wgt")) {
            val appId = path.substringAfterLast("/").substringBefore("-")
            return Triple(200, "application/octet-stream", wgt(appId, data.getAsJsonObject("minis").get(appId).asString))
        }
        val answer: JsonElement = when (path) {
            "/user/login/getCode" -> {
                val phone = String(Base64.getDecoder().decode(p["data"] ?: ""))
                if (!Regex("^1[3-9]\\d{9}$").matches(phone)) fail("手机号格式错误")
                else ok().also { sms[phone] = (100000..999999).random().toString() }
            }
            "/userCenter/phoneLogin" ->
                if (sms[p["phone"]] == null || sms[p["phone"]] != p["code"]) fail("验证码错误")
                else ok(user(p["phone"]!!))
            "/UserCenter/wechatLogin" -> when (p["action"]) {
                "getUserInfo" -> {
                    val profile = data.getAsJsonObject("wechat").getAsJsonObject(p["code"]) ?: return json(fail("授权码无效"))
                    val bound = find("users", "unionId", profile.get("unionId").asString)
                    ok(JsonObject().apply {
                        addProperty("bindStatus", if (bound != null) 1 else 0)
                        add(if (bound != null) "userInfo" else "wechatInfo", bound ?: profile)
                    })
                }
                "bindPhone" ->
                    if (sms[p["mobile"]] == null || sms[p["mobile"]] != p["code"]) fail("验证码错误")
                    else ok(JsonObject().apply {
                        addProperty("bindStatus", 1)
                        add("userInfo", user(p["mobile"]!!).apply { addProperty("unionId", p["unionId"]); addProperty("nickname", p["nickname"]); addProperty("avatar", p["headimgurl"]) })
                    })
                else -> fail("未知操作")
            }
            "/lbs/search" -> ok(objects("places").filter { it.get("title").asString.contains(p["keywords"] ?: "") }.map { place ->
                val at = place.getAsJsonObject("location")
                place.deepCopy().apply { addProperty("_distance", Math.round(km(at.get("lat").asDouble, at.get("lng").asDouble, p) * 1000)) }
            })
            "/lbs/getNearbyList" -> ok(objects("nearby").map { place ->
                val (lng, lat) = place.get("location").asString.split(",").map { it.toDouble() }
                place.deepCopy().apply { addProperty("distance", Math.round(km(lat, lng, p) * 1000).toString()) }
            }.sortedBy { it.get("distance").asLong })
            "/Store/getStoreInfo" -> find("stores", "storeId", p["storeId"])?.let { ok(it) } ?: fail("店铺不存在")
            "/Proxy/getAppOnlineVersion" -> ok(list("appVersions"))
            "/AppManagePackage/ThirdPartyAdmin/getVersion" -> data.getAsJsonObject("minis").get(p["appId"])?.asString?.let {
                ok(mapOf("version" to it, "url" to "https://downloads.example/wgt/${p["appId"]}-$it.wgt"))
            } ?: fail("小程序不存在")
            else -> pageRoutes[path]?.invoke(p) ?: return Triple(404, "text/plain", "no route for $host$path".toByteArray())
        }
        return json(answer)
    }

    /** The page layer's paths; those marked signedIn answer 20001 without a known token. */
    private val pageRoutes: Map<String, (Map<String, String>) -> JsonElement> = groupCouponRoutes + orderRoutes + mineRoutes + homeRoutes

    internal fun signedIn(route: (JsonObject, Map<String, String>) -> JsonElement): (Map<String, String>) -> JsonElement =
        { p -> userOf(p)?.let { route(it, p) } ?: fail("登录已失效，请重新登录", 20001) }

    internal fun json(answer: JsonElement) = Triple(200, "application/json; charset=utf-8", answer.toString().toByteArray())

    /** The user with this phone, made on first login. */
    private fun user(phone: String): JsonObject = find("users", "phone", phone) ?: JsonObject().apply {
        addProperty("userId", (10000 + list("users").size()).toString())
        addProperty("nickname", "用户" + phone.takeLast(4))
        addProperty("avatar", "")
        addProperty("token", "token-$phone")
        addProperty("phone", phone)
        addProperty("channelId", "1090")
        addProperty("loginType", 1)
        list("users").add(this)
    }

    /** A mini-program package: a zip with the manifest.json of that version. */
    private fun wgt(appId: String, version: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write("""{"id":"$appId","version":{"name":"$version","code":"${version.replace(".", "")}"}}""".toByteArray())
            zip.closeEntry()
        }
        return bytes.toByteArray()
    }
}
