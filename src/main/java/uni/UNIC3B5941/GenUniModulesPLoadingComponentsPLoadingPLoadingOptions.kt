/*
 * Builds the VueComponentOptions for GenUniModulesPLoadingComponentsPLoadingPLoading by copying
 * the class's static settings into one options object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesPLoadingComponentsPLoadingPLoadingOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // The type "component" is used instead of "page". Each call builds a new options object,
    // reading the class's settings at that moment.
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesPLoadingComponentsPLoadingPLoading.`inheritAttrs`, inject = GenUniModulesPLoadingComponentsPLoadingPLoading.`inject`, props = GenUniModulesPLoadingComponentsPLoadingPLoading.`props`, propsNeedCastKeys = GenUniModulesPLoadingComponentsPLoadingPLoading.`propsNeedCastKeys`, emits = GenUniModulesPLoadingComponentsPLoadingPLoading.`emits`, components = GenUniModulesPLoadingComponentsPLoadingPLoading.`components`, styles = GenUniModulesPLoadingComponentsPLoadingPLoading.`styles`, type = "component")
}
