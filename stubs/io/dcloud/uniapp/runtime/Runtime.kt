// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime), which no registry serves: the
// native app handle, the view events the pages take, and the element type of the dom layer.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle

/** The handle UniAppActivity passes to the app's main(). */
class UniNativeApp

class UniInputEvent(val detail: Detail) {
    class Detail(val value: String)
}

class UniSwiperChangeEvent(val detail: Detail) {
    class Detail(val current: Number)
}

class UniRefresherEvent

class UniScrollToLowerEvent

/** A laid-out element: position and size relative to its parent. Nothing is drawn. */
open class UniElementImpl(private val parent: UniElementImpl? = null) {
    var isDestroy = false
    var isVirtualNode = false
    var lastLayoutWidth = 0f
    var lastLayoutHeight = 0f
    internal val layout = FloatArray(4)
    internal var display = FlexNodeStyle.Display.DISPLAY_FLEX
    internal var lazy = false
    internal var component: UniComponent? = null
    internal val resizeObservers = ArrayList<() -> Unit>()

    fun getLayoutX() = layout[0]
    fun getLayoutY() = layout[1]
    fun getLayoutWidth() = layout[2]
    fun getLayoutHeight() = layout[3]
    fun getParent() = parent
    fun getComponent() = component
    fun getLayoutDisplay() = display
    fun getLazy() = lazy
    fun executeResizeObserver() = resizeObservers.forEach { it() }
}

open class UniListItemElementImpl(parent: UniElementImpl? = null) : UniElementImpl(parent) {
    var appendComponentError = false
}

/** The native component behind an element, and the layout it was given. */
open class UniComponent {
    private val data = UniComponentData()

    fun getComponentData(): UniComponentData? = data
}

class UniComponentData {
    internal val frame = FloatArray(4)

    fun setLayoutSize(x: Float, y: Float, width: Float, height: Float) {
        floatArrayOf(x, y, width, height).copyInto(frame)
    }
}
