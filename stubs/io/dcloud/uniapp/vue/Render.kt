// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue), which no registry serves: $render()
// builds a VNode tree (nothing is drawn). Child components are created once and kept across renders.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.invalidate
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM
import io.dcloud.uts.isTrue
import io.dcloud.uts.utsCall
import io.dcloud.uts.utsStr

/** An element, text, fragment or component in a rendered tree; tests read it and dispatch its events. */
class VNode internal constructor(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>,
    val children: List<VNode>,
    val text: String? = null,
    val component: VueComponent? = null
) {
    var visible = true
        internal set

    /** Calls the handler bound to the event ("click" calls "onClick") as the view would. */
    fun dispatch(event: String, vararg args: Any?): Any? =
        utsCall(props["on" + event.replaceFirstChar(Char::uppercaseChar)], args.asList()).also { invalidate() }
}

val Fragment: Any = "#fragment"
val vShow: Any = "v-show"

private class RenderContext(val ins: ComponentInternalInstance) {
    val used = HashSet<String>()
    val counts = HashMap<Class<*>, Int>()
}

private val rendering = ArrayList<RenderContext>()

internal val isRendering get() = rendering.isNotEmpty()

/** Renders a component and, within it, its children. */
internal fun render(ins: ComponentInternalInstance): VNode {
    val ctx = RenderContext(ins)
    val vm = ins.proxy!!
    vm.`$refs`.clear()
    rendering.add(ctx)
    val tree = try {
        vm.`$render`()
    } finally {
        rendering.removeAt(rendering.size - 1)
    }
    ins.children.keys.retainAll(ctx.used)
    return tree as? VNode ?: VNode(Fragment, emptyMap(), emptyList())
}

private fun nodes(c: Any?, out: MutableList<VNode>) {
    when (c) {
        null -> {}
        is VNode -> out.add(c)
        is Collection<*> -> c.forEach { nodes(it, out) }
        else -> out.add(VNode("#text", emptyMap(), emptyList(), _tD(c)))
    }
}

@Suppress("UNCHECKED_CAST")
private fun ref(props: kotlin.collections.Map<String, Any?>?, value: Any?) {
    val name = props?.get("ref") as? String ?: return
    val refs = rendering.last().ins.proxy!!.`$refs`
    if (props["ref_for"] == true) (refs.getOrPut(name) { UTSArray<Any?>() } as UTSArray<Any?>).add(value) else refs[name] = value
}

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    val list = ArrayList<VNode>()
    val text = if (children is String || children is Number) _tD(children) else {
        nodes(children, list)
        null
    }
    return VNode(type, props ?: emptyMap(), list, text).also { ref(props, it) }
}

fun _cV(component: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    if (component !is CreateVueComponent) {
        val slot = (children as? kotlin.collections.Map<*, *>)?.get("default")
        return _cE(component ?: "", props, if (slot != null) utsCall(slot, emptyList()) else children)
    }
    val ctx = rendering.last()
    val n = (ctx.counts[component.cls] ?: 0) + 1
    ctx.counts[component.cls] = n
    val key = component.cls.name + "#" + (props?.get("key") ?: n)
    ctx.used.add(key)
    val child = ctx.ins.children[key]
    if (child == null) {
        val ins = ComponentInternalInstance()
        ctx.ins.children[key] = ins
        setup(ins, component, "", props)
    } else {
        applyProps(child, props)
    }
    val ins = ctx.ins.children.getValue(key)
    return VNode(component, props ?: emptyMap(), listOf(render(ins)), component = ins.proxy).also { ref(props, ins.proxy) }
}

fun _cC(text: String, asBlock: Boolean): VNode = VNode("#comment", emptyMap(), emptyList(), text)

fun _tD(value: Any?): String = when (value) {
    is UTSObject, is Collection<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> utsStr(value)
}

/**
 * Only v-show is acted on, by setting visible; any other directive is dropped, where Vue calls
 * each directive's hooks on the element.
 */
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) if (d[0] === vShow) vnode.visible = isTrue(d.getOrNull(1))
    return vnode
}

/**
 * The modifiers are ignored and the handler comes back as is, whereas Vue's withModifiers wraps it
 * so that guards such as .stop, .prevent or .self run first.
 */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = fn

fun withSlotCtx(fn: () -> Any?): Any = fn

fun resolveComponent(name: String): Any? = rendering.lastOrNull()?.ins?.options?.components?.get(name) ?: name

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any? = component

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (item: T, index: Number, i: Number, cached: Any?) -> Any?): UTSArray<Any?> =
        UTSArray<Any?>().apply { source?.forEachIndexed { i, item -> add(renderItem(item, i, i, null)) } }

    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray<Any?>().apply { for (i in 0 until source.toInt()) add(renderItem(i + 1, i, i, null)) }
}

@Suppress("UNCHECKED_CAST")
fun _nCS(vararg styles: Any?): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    fun merge(s: Any?) {
        if (s is Collection<*>) s.forEach(::merge) else (s as? kotlin.collections.Map<String, Map<String, Map<String, Any>>>)?.let { out.putAll(it) }
    }
    styles.forEach(::merge)
    return out
}

fun normalizeCssStyles(vararg styles: Any?): Map<String, Map<String, Map<String, Any>>> = _nCS(*styles)

@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> =
    _uM(*props.map { (k, v) -> k to (v as? Map<String, Any?> ?: _uM<String, Any?>("type" to v)) }.toTypedArray())

fun normalizePropsOptions(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> = _nP(props)

@Suppress("UNCHECKED_CAST")
fun _pS(style: Map<String, Any?>): Map<String, Map<String, Any>> = _uM("" to style as Map<String, Any>)

fun padStyleMapOf(style: Map<String, Any?>): Map<String, Map<String, Any>> = _pS(style)
