/*
 * Builds the VueComponentOptions for the GenPagesPositionIndex page by copying the class's static
 * settings into one options object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPositionIndexOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // The type "page" marks these options as a page rather than a reusable component.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPositionIndex.`inheritAttrs`, inject = GenPagesPositionIndex.`inject`, props = GenPagesPositionIndex.`props`, propsNeedCastKeys = GenPagesPositionIndex.`propsNeedCastKeys`, emits = GenPagesPositionIndex.`emits`, components = GenPagesPositionIndex.`components`, styles = GenPagesPositionIndex.`styles`, type = "page")
}
