// Stand-in for the uni-app x runtime's layout manager (io.dcloud.px.s2), which no registry serves:
// the members the first commit's `s2$k` task calls. It records each element's frame; nothing is drawn.
package io.dcloud.px

import io.dcloud.uniapp.runtime.UniElementImpl
import java.util.WeakHashMap

class s2 {
    private val renderer = Renderer()

    /** Adds the position of a virtual parent, and of the virtual parents above it, to the offset. */
    fun a(parent: UniElementImpl, offset: Offset) {
        var p: UniElementImpl? = parent
        while (p != null && p.isVirtualNode) {
            offset.x += p.getLayoutX()
            offset.y += p.getLayoutY()
            p = p.getParent()
        }
    }

    class Offset {
        internal var x = 0f
        internal var y = 0f

        fun a() = x
        fun b() = y
    }

    class Renderer {
        internal val frames = WeakHashMap<UniElementImpl, FloatArray>()

        fun a(element: UniElementImpl, x: Float, y: Float, width: Float, height: Float) {
            frames[element] = floatArrayOf(x, y, width, height)
        }
    }

    companion object {
        @JvmStatic
        fun b() = Offset()

        @JvmStatic
        fun a(manager: s2) = manager.renderer
    }
}
