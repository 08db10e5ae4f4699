/*
 * Builds the VueComponentOptions for the GenPagesPositionCommonLocations page by copying the
 * class's static settings (props, emits, inject, components, styles and related fields) into one
 * options object typed "page".
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPositionCommonLocationsOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // Each call builds a new options object, reading the class's settings at that moment.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPositionCommonLocations.`inheritAttrs`, inject = GenPagesPositionCommonLocations.`inject`, props = GenPagesPositionCommonLocations.`props`, propsNeedCastKeys = GenPagesPositionCommonLocations.`propsNeedCastKeys`, emits = GenPagesPositionCommonLocations.`emits`, components = GenPagesPositionCommonLocations.`components`, styles = GenPagesPositionCommonLocations.`styles`, type = "page")
}
