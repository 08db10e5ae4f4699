/*
 * Builds the VueComponentOptions for the GenPagesPositionSearchPosition page by copying the
 * class's static settings (props, emits, inject, components, styles and related fields) into one
 * options object typed "page".
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPositionSearchPositionOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // Each call builds a new options object, reading the class's settings at that moment.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPositionSearchPosition.`inheritAttrs`, inject = GenPagesPositionSearchPosition.`inject`, props = GenPagesPositionSearchPosition.`props`, propsNeedCastKeys = GenPagesPositionSearchPosition.`propsNeedCastKeys`, emits = GenPagesPositionSearchPosition.`emits`, components = GenPagesPositionSearchPosition.`components`, styles = GenPagesPositionSearchPosition.`styles`, type = "page")
}
