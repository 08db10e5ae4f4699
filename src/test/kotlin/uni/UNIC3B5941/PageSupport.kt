/*
 * Top-level helpers shared by the page tests: page() is the last page of the current stack, all()
 * flattens its node tree depth-first, and tap clicks a text as a person would, then idles the main
 * looper.
 */
package uni.UNIC3B5941

import android.os.Looper
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.VNode
import org.robolectric.Shadows.shadowOf

/** Reading and driving the shown page of the page layer as a person would. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun page() = getCurrentPages().last()

fun VNode.all(): List<VNode> = listOf(this) + children.flatMap { it.all() }

fun texts() = page().tree!!.all().mapNotNull { it.text }

fun node(text: String) = page().tree!!.all().first { it.text == text }

/** Taps the text where a person would: the innermost node around it that takes a click. */
fun tap(text: String) {
    fun path(n: VNode): List<VNode>? = if (n.text == text) listOf(n) else n.children.firstNotNullOfOrNull { path(it) }?.let { listOf(n) + it }
    // Fails with a NullPointerException when no node has the text, and with NoSuchElementException
    // when nothing on its path takes a click; the first match in depth-first order wins.
    path(page().tree!!)!!.last { it.props["onClick"] != null }.dispatch("click")
    idle()
}
