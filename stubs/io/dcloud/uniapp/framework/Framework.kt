// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework), which no registry serves: the
// host of the page layer. It routes by __uniRoutes, keeps the page stack, runs the page hooks and
// renders each live page (with the tab bar of __uniConfig on a tab page) into a VNode tree.
package io.dcloud.uniapp.framework

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.extapi.events
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.isRendering
import io.dcloud.uniapp.vue.render
import io.dcloud.uniapp.vue.setup
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class Page(ins: ComponentInternalInstance, renderer: String?) : VueComponent(ins)

/** The URL query a page was opened with. */
typealias OnLoadOptions = Map<String, String?>

private fun addHook(instance: ComponentInternalInstance?, name: String, hook: Function<*>) {
    instance?.hooks?.getOrPut(name) { ArrayList() }?.add(hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "load", hook)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "show", hook)
fun onReady(hook: () -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "ready", hook)
fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "unload", hook)

/** How the app was launched: the entry page's path. */
class OnLaunchOptions(val path: String)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "launch", hook)

/** How the app was shown again: the shown page's path. */
class OnShowOptions(val path: String)

fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "appShow", hook)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance?) = addHook(instance, "lastPageBackPress", hook)

open class UniAppImpl

var appVm: VueComponent? = null
    internal set
var uniApp: UniAppImpl? = null
    internal set

class UniConfig internal constructor() {
    var getAppStyles: (() -> Map<String, Map<String, Map<String, Any>>>)? = null
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var ready: Boolean = false
}

val __uniConfig = UniConfig()

class UniPageMeta(val isQuit: Boolean)

class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: Map<String, Any?>)

class UniRoutes internal constructor() {
    internal val byPath = LinkedHashMap<String, UniPageRoute>()

    fun push(routes: Array<UniPageRoute>) = routes.forEach { byPath[it.path] = it }
}

val __uniRoutes = UniRoutes()

/** A page on the stack: its route, the query it was opened with, its component and its last rendered tree. */
class UniPage internal constructor(val route: String, val options: OnLoadOptions, val vm: VueComponent) {
    var tree: VNode? = null
        private set

    internal fun draw() {
        @Suppress("UNCHECKED_CAST")
        val tabs = (__uniConfig.tabBar?.get("list") as? List<kotlin.collections.Map<String, Any?>>).orEmpty()
        val bar = if (tabs.none { it["pagePath"] == route }) null else _cE("tabbar", null, tabs.map { tab ->
            _cE("tabbar-item", _uM("selected" to (tab["pagePath"] == route), "onClick" to { open("/" + tab["pagePath"]) }), tab["text"])
        })
        tree = _cE("page", null, listOfNotNull(render(vm.`$`), bar))
    }
}

private val pages = ArrayList<UniPage>()

/** Tab pages stay alive once opened: a tab shows its page again, and a hidden one still renders. */
private val tabPages = LinkedHashMap<String, UniPage>()

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().apply { addAll(pages) }

/** Counts the launches: an answer or a timer of an earlier launch is dropped when it comes due. */
internal var launches = 0
    private set

/** Ends the running launch: its pages close, its event listeners go, and what it left pending is dropped. */
internal fun end() {
    (pages + tabPages.values).distinct().forEach { it.vm.`$`.hook("unload") }
    pages.clear()
    tabPages.clear()
    events.clear()
    launches++
}

/** Mounts the app and opens the entry page; the earlier launch is ended first. */
internal fun launch(app: UniAppImpl, component: CreateVueComponent) {
    end()
    uniApp = app
    appVm = setup(ComponentInternalInstance(), component, "", null)
    appVm!!.`$`.hook("launch", OnLaunchOptions(__uniConfig.entryPagePath))
    open(__uniConfig.entryPagePath)
}

/** Back on the last page: the app's handler takes it if it has one (true), else the host leaves. */
internal fun lastPageBackPress(): Boolean {
    val ins = appVm?.`$`
    if (ins?.hooks?.get("lastPageBackPress") == null) return false
    ins.hook("lastPageBackPress")
    return true
}

/** Opens a page on top of the stack; a tab page replaces the whole stack, and shows again if it is alive. */
internal fun open(url: String) {
    val path = url.substringBefore('?').trimStart('/')
    val route = __uniRoutes.byPath[path] ?: return
    @Suppress("UNCHECKED_CAST")
    val tabs = (__uniConfig.tabBar?.get("list") as? List<kotlin.collections.Map<String, Any?>>).orEmpty()
    val isTab = tabs.any { it["pagePath"] == path }
    if (isTab) {
        while (pages.isNotEmpty()) pages.removeAt(pages.size - 1).takeIf { it !in tabPages.values }?.vm?.`$`?.hook("unload")
        tabPages[path]?.let {
            pages.add(it)
            it.vm.`$`.hook("show")
            it.draw()
            return
        }
    }
    val query = OnLoadOptions()
    for (pair in url.substringAfter('?', "").split('&')) if (pair.isNotEmpty()) query[pair.substringBefore('=')] = pair.substringAfter('=', "")
    val ins = ComponentInternalInstance()
    val page = UniPage(path, query, setup(ins, route.component, path, null))
    pages.add(page)
    if (isTab) tabPages[path] = page
    ins.hook("load", query)
    ins.hook("show")
    page.draw()
    ins.hook("ready")
}

/** Closes every page, hidden tab pages too, then opens this one. */
internal fun relaunch(url: String) {
    (pages + tabPages.values).distinct().forEach { it.vm.`$`.hook("unload") }
    pages.clear()
    tabPages.clear()
    open(url)
}

/** Leaves the top pages (at most all of them); the page below shows again. */
internal fun back(delta: Int) {
    repeat(minOf(delta, pages.size)) { pages.removeAt(pages.size - 1).vm.`$`.hook("unload") }
    pages.lastOrNull()?.let {
        it.vm.`$`.hook("show")
        it.draw()
    }
}

/** The host is shown again after another screen: the app and its current page show again. */
internal fun resume() = pages.lastOrNull()?.let {
    appVm?.`$`?.hook("appShow", OnShowOptions(it.route))
    it.vm.`$`.hook("show")
    it.draw()
}

private var drawHandler: Handler? = null
private val drawTask = Runnable { (tabPages.values + pages).distinct().forEach { it.draw() } }

/** Renders the live pages again once the current main-looper task is done. */
internal fun invalidate() {
    if (isRendering) return
    val h = drawHandler?.takeIf { it.looper == Looper.getMainLooper() } ?: Handler(Looper.getMainLooper()).also { drawHandler = it }
    if (!h.hasCallbacks(drawTask)) h.post(drawTask)
}

class UniPickerViewChangeEvent(val detail: Detail) {
    class Detail(val value: UTSArray<Number>)
}

class UniRadioGroupChangeEvent(val detail: Detail) {
    class Detail(val value: String)
}
