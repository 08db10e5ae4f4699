// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: the UTS language's
// array and map types and their builders, as the generated pages call them.
package io.dcloud.uts

/**
 * ArrayList and LinkedHashMap subclasses that take Number indexes and counts, with vararg
 * builders; splice counts a negative start back from the end, and a missing deleteCount removes
 * the rest.
 */
@Suppress("UNCHECKED_CAST")
open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: UTSArray<UTSArray<Any?>>) : this() {
        for (e in entries) put(e[0] as K, e[1] as V)
    }
}

open class UTSArray<T>() : ArrayList<T>() {
    val length: Number get() = size

    operator fun get(index: Number): T = get(index.toInt())

    operator fun set(index: Number, value: T) {
        set(index.toInt(), value)
    }

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun unshift(vararg items: T): Number {
        addAll(0, items.asList())
        return size
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val from = start.toInt().let { if (it < 0) maxOf(size + it, 0) else minOf(it, size) }
        val to = minOf(size, from + maxOf(0, deleteCount?.toInt() ?: size))
        val removed = UTSArray<T>()
        removed.addAll(subList(from, to))
        subList(from, to).clear()
        addAll(from, items.asList())
        return removed
    }

    fun join(separator: String): String = joinToString(separator) { utsStr(it) }

    fun forEach(callback: (T, Number) -> Unit) {
        for (i in 0 until size) callback(get(i), i)
    }

    fun find(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().apply { addAll(items) }

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray<T>().apply { addAll(items) }

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { putAll(pairs) }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { putAll(pairs) }

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { for ((k, v) in pairs) set(k, v) }
