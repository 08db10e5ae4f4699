// Stand-in for the uni-app x runtime (io.dcloud.uniapp.dom.flexbox), which no registry serves.
package io.dcloud.uniapp.dom.flexbox

class FlexNodeStyle {
    enum class Display { DISPLAY_FLEX, DISPLAY_NONE }
}
