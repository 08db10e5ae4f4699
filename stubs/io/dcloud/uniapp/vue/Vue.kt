// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue), which no registry serves: components
// as the generated classes use them, their data and props maps, hooks, emits, and reactivity.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.invalidate
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.onMain
import io.dcloud.uts.utsCall

class ComponentInternalInstance {
    val renderCache = UTSArray<Any?>()
    internal var proxy: VueComponent? = null
    internal var options: VueComponentOptions? = null
    internal var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()

    internal fun hook(name: String, vararg args: Any?) = hooks[name]?.toList()?.forEach { utsCall(it, args.asList()) }
}

/** The data and props maps: a computed value is read through, and every write renders the page again. */
private class StateMap : Map<String, Any?>() {
    override fun get(key: String): Any? = super.get(key).let { if (it is ComputedRef<*>) it.value else it }

    override fun put(key: String, value: Any?): Any? = super.put(key, value).also { invalidate() }
}

abstract class VueComponent(ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = ins
    val __ins: ComponentInternalInstance = ins
    val `$data`: Map<String, Any?> = StateMap()
    val `$props`: Map<String, Any?> = StateMap()
    val `$refs`: Map<String, Any?> = Map()

    init {
        ins.proxy = this
    }

    open fun `$render`(): Any? = null

    open fun data(): kotlin.collections.Map<String, Any?> = emptyMap()

    /** Calls the parent's handler for the event: "getCurrent" reaches "onGetCurrent". */
    fun `$emit`(event: String, vararg args: Any?) {
        val name = "on" + event.split('-', ':').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        utsCall(`$`.attrs[name], args.asList())
    }

    fun `$nextTick`(fn: (() -> Unit)? = null) = onMain { fn?.invoke() }

    fun `$callMethod`(name: String, vararg args: Any?): Any? =
        utsCall(javaClass.getMethod("get" + name.replaceFirstChar(Char::uppercaseChar)).invoke(this), args.asList())
}

class VueComponentOptions(
    val type: String,
    val name: String,
    val inheritAttrs: Boolean,
    val inject: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>,
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>,
    val propsNeedCastKeys: UTSArray<String>,
    val emits: kotlin.collections.Map<String, Any?>,
    val components: kotlin.collections.Map<String, CreateVueComponent>,
    val styles: kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>
)

class CreateVueComponent(
    val cls: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String) -> VueComponent
)

fun CreateVueAppComponent(cls: Class<*>, options: () -> VueComponentOptions, factory: (ComponentInternalInstance) -> VueComponent) =
    CreateVueComponent(cls, options) { ins, _ -> factory(ins) }

class VueApp internal constructor(private val component: CreateVueComponent) {
    fun mount(app: UniNativeApp, uniApp: UniAppImpl): Any? {
        io.dcloud.uniapp.framework.launch(uniApp, component)
        return null
    }
}

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)

/** Builds a component: props from the parent (or their defaults), then data(), then the created hooks. */
internal fun setup(ins: ComponentInternalInstance, component: CreateVueComponent, renderer: String, props: kotlin.collections.Map<String, Any?>?): VueComponent {
    ins.options = component.options()
    val vm = component.factory(ins, renderer)
    applyProps(ins, props)
    vm.`$data`.putAll(vm.data())
    ins.hook("created")
    return vm
}

internal fun applyProps(ins: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>?) {
    ins.attrs = props ?: emptyMap()
    for ((key, option) in ins.options?.props ?: emptyMap()) {
        ins.proxy!!.`$props`[key] = if (props != null && key in props) props[key] else option["default"].let { if (it is Function0<*>) it() else it }
    }
}

fun onCreated(hook: () -> Unit, instance: ComponentInternalInstance?) {
    instance?.hooks?.getOrPut("created") { ArrayList() }?.add(hook)
}

class ComputedRef<T>(private val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

/** A reactive view of a data object: its accessors go through __v_raw. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /** False while the view is being built (the base class's setters run before __v_raw is set). */
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly

    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T =
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) target.__v_create(false, false, false) as T else target

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value

fun <T, V> _tRG(target: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

fun <T, V> _tRS(target: T, key: String, oldValue: V, value: V) = invalidate()

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as Collection<T>).toTypedArray()
