// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared), which no registry serves: the
// template helpers for truthiness, classes and styles.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSArray

fun isTrue(value: Any?): Boolean = io.dcloud.uts.isTrue(value)

/** A class binding as one string: arrays are joined, maps keep the keys whose value is true. */
fun _nC(value: Any?): String = when (value) {
    is String -> value
    is UTSArray<*> -> value.map(::_nC).filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> ""
}

fun _nS(value: Any?): Any? = value
