/*
 * Builds the VueComponentOptions for the GenPagesPositionNearbyAddress page by copying the class's
 * static settings (props, emits, inject, components, styles and related fields) into one options
 * object typed "page".
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPositionNearbyAddressOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // Each call builds a new options object, reading the class's settings at that moment.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPositionNearbyAddress.`inheritAttrs`, inject = GenPagesPositionNearbyAddress.`inject`, props = GenPagesPositionNearbyAddress.`props`, propsNeedCastKeys = GenPagesPositionNearbyAddress.`propsNeedCastKeys`, emits = GenPagesPositionNearbyAddress.`emits`, components = GenPagesPositionNearbyAddress.`components`, styles = GenPagesPositionNearbyAddress.`styles`, type = "page")
}
