/*
 * Applies an element's computed layout when run as a DOM task. exec skips destroyed elements and
 * adds offset.a() and offset.b() to the position when the parent is virtual. It records whether
 * the size changed since the last run, gives the size to component data unless the display is
 * none, and passes position and size to s2.a(manager).a when rendering is allowed.
 */
package io.dcloud.px

import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle
import io.dcloud.uniapp.interfaces.IDomTask
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniListItemElementImpl

class `s2$k`(
    private val element: UniElementImpl,
    private val manager: s2
) : IDomTask {
    override fun exec() {
        if (!element.isDestroy) {
            var viewX = element.getLayoutX()
            var viewY = element.getLayoutY()
            val parent = element.getParent()
            // Virtual parents add their own offset to the child's position
            if (parent != null && parent.isVirtualNode) {
                val offset = s2.b()
                manager.a(parent, offset)
                viewX += offset.a()
                viewY += offset.b()
            }
            var resized = false
            // Example: if the last size was 100x50 and the layout is now 100x60, resized is true
            // and 100x60 is stored, so the next run at the same size reports no resize.
            if (element.getLayoutWidth() != element.lastLayoutWidth
                || element.getLayoutHeight() != element.lastLayoutHeight) {
                element.lastLayoutWidth = element.getLayoutWidth()
                element.lastLayoutHeight = element.getLayoutHeight()
                resized = true
            }
            val component = element.getComponent()
            if (component != null) {
                val data = component.getComponentData()
                if (data != null) {
                    // Elements with display none skip only this step and still reach the render
                    // step below.
                    if (element.getLayoutDisplay() != FlexNodeStyle.Display.DISPLAY_NONE) {
                        data.setLayoutSize(viewX, viewY, element.getLayoutWidth(), element.getLayoutHeight())
                    }
                }
            }
            val hasAppendComponentError = if (element is UniListItemElementImpl) {
                element.appendComponentError
            } else {
                false
            }
            // Lazy elements are skipped here unless they are list items with appendComponentError
            // set, so a lazy list item with that error still renders.
            val canRender = hasAppendComponentError || !element.getLazy()
            if (canRender) {
                s2.a(manager).a(
                    element,
                    viewX,
                    viewY,
                    element.getLayoutWidth(),
                    element.getLayoutHeight()
                )
                // Resize observers fire only on a run that renders. The stored size was already
                // updated above, so a resize seen on a skipped run is not reported later.
                if (resized) {
                    element.executeResizeObserver()
                }
            }
        }
    }

}
