/*
 * Pins down runtime behaviour the generated pages depend on, using a child component and two pages
 * written the way generated code writes them. launch() pushes the routes, sets the entry page and
 * tab bar, and mounts the app, while each test instance creates its own UniAppActivity host. Tests
 * walk the current page's VNode tree, dispatch clicks and check navigation with onLoad and
 * onUnload, emits from child to parent, and typed JSON parsing. They also check the order of
 * promises and timers on the main looper, the network module's request path, and that a new launch
 * drops the answers and timers of the earlier one.
 */
package io.dcloud.uniapp

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.pNotification.MyApiResult
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * Component options with empty defaults; only the components and props vary between callers.
 */
private fun options(components: Map<String, CreateVueComponent> = _uM(), props: Map<String, Map<String, Any?>> = _uM()) =
    VueComponentOptions(type = "page", name = "", inheritAttrs = true, inject = _uM(), props = props, propsNeedCastKeys = _uA(),
        emits = _uM(), components = components, styles = _uM())

/**
 * The child component: its label comes from props, and a click emits "pick" with the label plus
 * "!", so "tea" emits "tea!".
 */
class Picker(ins: ComponentInternalInstance) : VueComponent(ins) {
    var label: String by `$props`
    // The click handler reads label when it runs, so it uses the label current at that moment.
    override fun `$render`(): Any? = _cE("text", _uM("onClick" to { `$emit`("pick", "$label!") }), label)
}

/**
 * The home page: picked starts as "none" and is set by the child's pick event; clicking "open"
 * navigates to the detail page with id=7.
 */
class Home(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer) {
    var picked: String by `$data`
    override fun data(): Map<String, Any?> = _uM("picked" to "none")
    override fun `$render`(): Any? = _cE("view", null, _uA(
        _cV(resolveComponent("picker"), _uM("label" to "tea", "onPick" to fun(value: String) { picked = value })),
        _cE("text", null, "picked $picked"),
        _cE("text", _uM("onClick" to { navigateTo(NavigateToOptions("/pages/detail?id=7")) }), "open")))
}

/**
 * The detail page fills id from the query in onLoad and counts unloads.
 */
class Detail(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer) {
    var id: String by `$data`
    init {
        onLoad(fun(query: OnLoadOptions) { id = query["id"] ?: "" }, ins)
        onUnload(fun() { unloaded++ }, ins)
    }
    override fun data(): Map<String, Any?> = _uM("id" to "")
    override fun `$render`(): Any? = _cE("text", null, "detail $id")

    companion object {
        // Kept in the companion so the count outlives page instances; tests compare it with a
        // value read before acting.
        var unloaded = 0
    }
}

/** The runtime's rules that the generated pages rest on. */
@RunWith(RobolectricTestRunner::class)
class UniRuntimeTest {
    /**
     * Built per test instance, since JUnit creates a new instance for every test.
     */
    private val host = Robolectric.buildActivity(UniAppActivity::class.java).setup()
    private val activity = host.get()

    /** Destroyed, so no activity stays current for the next test. */
    @After
    fun closeHost() {
        host.destroy()
    }
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun launch() {
        // The label prop is declared as String with an empty default, and it is registered under
        // the name "picker" that Home resolves.
        val picker = CreateVueComponent(Picker::class.java, { options(props = _uM("label" to _uM("type" to "String", "default" to ""))) }, { ins, _ -> Picker(ins) })
        // Home is marked isQuit, which lets back on it close the activity.
        __uniRoutes.push(arrayOf(
            UniPageRoute(path = "pages/home", component = CreateVueComponent(Home::class.java, { options(_uM("picker" to picker)) }, ::Home), meta = UniPageMeta(isQuit = true), style = _uM()),
            UniPageRoute(path = "pages/detail", component = CreateVueComponent(Detail::class.java, { options() }, ::Detail), meta = UniPageMeta(isQuit = false), style = _uM())))
        __uniConfig.entryPagePath = "/pages/home"
        // The tab bar entry renders as a node with its text, which the navigation test looks for.
        __uniConfig.tabBar = _uM("list" to _uA(_uM("pagePath" to "pages/home", "text" to "首页")))
        // Mounting renders the entry page, which becomes the only current page.
        createSSRApp(CreateVueAppComponent(Home::class.java, { options() }, { Home(it, null) })).mount(UniNativeApp(), UniAppImpl())
    }

    /**
     * Flattens the tree depth-first, the node before its children.
     */
    private fun VNode.all(): List<VNode> = listOf(this) + children.flatMap { it.all() }
    private fun page() = getCurrentPages().last()
    /**
     * first() throws when no node has the text, so a bare node(...) call works as an assertion.
     */
    private fun node(text: String) = page().tree!!.all().first { it.text == text }

    @Test
    fun navigateToPassesTheQueryToOnLoadAndBackLeavesThePage() {
        launch()
        node("首页")
        // Clicking "open" pushes the detail page, whose onLoad reads id "7" from the query.
        node("open").dispatch("click")
        assertEquals("pages/detail", page().route)
        node("detail 7")
        val unloaded = Detail.unloaded
        // Back pops the detail page and runs its onUnload once.
        activity.onBackPressed()
        assertEquals(listOf("pages/home"), getCurrentPages().map { it.route })
        assertEquals(unloaded + 1, Detail.unloaded)
        node("open").dispatch("click")
        // Navigating to home, a tab bar page, leaves a single page on the stack.
        navigateTo(NavigateToOptions("/pages/home"))
        assertEquals(1, getCurrentPages().size)
        activity.onBackPressed()
        // Back on the last, quit-marked page finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmitReachesTheParentsHandlerAndTheChildIsKept() {
        launch()
        // The child component instance is kept to check it survives the parent's re-render.
        val child = page().tree!!.all().first { it.component != null }.component
        node("tea").dispatch("click")
        // The parent's update renders on the main looper, so it is drained before the new text is
        // looked for.
        looper.idle()
        node("picked tea!")
        // The same child instance is still in the tree after the re-render.
        assertSame(child, page().tree!!.all().first { it.component != null }.component)
    }

    @Test
    fun typedJsonNeedsItsNotNullFieldsAndNumbersStayPlain() {
        // Typed parsing needs every not-null field: without msg the result is null.
        assertEquals("ok", JSON.parse<MyApiResult>("""{"code":0,"msg":"ok"}""")!!.msg)
        assertNull(JSON.parse<MyApiResult>("""{"code":0}"""))
        val any = JSON.parse<Any>("""{"a":[20001,2.5],"b":{"c":"d"}}""") as UTSJSONObject
        // Whole numbers stay Int (20001) and fractions stay Double (2.5).
        assertEquals(listOf<Any>(20001, 2.5), any["a"] as UTSArray<*>)
        assertEquals("d", (any["b"] as UTSJSONObject).getString("c"))
        // 3.0 is written as 3, and "=" is written without escaping.
        assertEquals("""{"n":3,"s":"a=b","o":{"c":"d"}}""", JSON.stringify(_uO("n" to 3.0, "s" to "a=b", "o" to any["b"])))
    }

    @Test
    fun promisesAndTimersSettleOnTheMainLooperInOrder() {
        val log = mutableListOf<String>()
        var resolve: (String) -> Unit = {}
        // The first promise keeps its resolver to settle it later; the second rejects at once.
        UTSPromise<String> { res, _ -> resolve = res }.then({ log += "then $it" }).`catch`(fun() { log += "no" })
        UTSPromise<String> { _, rej -> rej("boom") }.then({ log += "no" }).`catch`(fun(e: Any?) { log += "caught $e" })
        setTimeout({ log += "timer" }, 2000)
        resolve("a")
        // Settling does not run callbacks synchronously; they wait for the looper.
        assertTrue(log.isEmpty())
        looper.idle()
        // Callbacks run in the order the promises were created.
        assertEquals(listOf("then a", "caught boom"), log)
        // The timer fires only once two seconds of looper time have passed.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("timer", log.last())
    }

    @Test
    fun aRequestPostsJsonAndSuccessGetsTheParsedBody() {
        // Port 0 lets the system choose a free port, read back through server.address.
        val server = HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { ex ->
            val body = """{"code":0,"data":${ex.requestBody.readBytes().decodeToString()}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            var got: RequestSuccess<UTSJSONObject>? = null
            val options = RequestOptions<UTSJSONObject>(url = "http://127.0.0.1:${server.address.port}/echo", data = _uO("token" to "t"),
                method = "POST", success = { got = it })
            NetworkManager.getInstance().request(options, RequestNetworkListener(options, UTSJSONObject::class.java, UTSJSONObject::class.java.name))
            // Waits up to 100 × 50 ms, draining the looper each time because success is delivered
            // on the main thread.
            repeat(100) { if (got == null) Thread.sleep(50).also { looper.idle() } }
            assertEquals(200, got!!.statusCode)
            // The numeric code comes back as the Int 0.
            assertEquals(0, got!!.data!!["code"])
            assertEquals("t", (got!!.data!!["data"] as UTSJSONObject)["token"])
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aNewLaunchDropsTheAnswersAndTimersOfTheEarlierOne() {
        // The latch holds the /slow answer until after the second launch.
        val answer = CountDownLatch(1)
        val server = HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path == "/slow") answer.await()
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        try {
            val log = mutableListOf<String>()
            fun ask(path: String) = RequestOptions<String>(url = "http://127.0.0.1:${server.address.port}$path", success = { log += path }).let {
                NetworkManager.getInstance().request(it, RequestNetworkListener(it, String::class.java, String::class.java.name))
            }
            launch()
            // The timer and the slow request both belong to the first launch.
            setTimeout({ log += "timer" }, 1000)
            ask("/slow")
            launch()
            // The slow answer is released only after the new launch, so it arrives too late to
            // count.
            answer.countDown()
            ask("/now")
            // Waits until something is logged, moving looper time forward by 50 ms per step.
            repeat(100) { if (log.isEmpty()) Thread.sleep(50).also { looper.idleFor(Duration.ofMillis(50)) } }
            looper.idleFor(Duration.ofSeconds(1))
            // A further second of looper time covers the 1000 ms timer; only the request made
            // after the new launch is logged.
            assertEquals(listOf("/now"), log)
        } finally {
            server.stop(0)
        }
    }
}
