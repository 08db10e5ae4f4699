/*
 * Builds the VueComponentOptions for GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork by
 * copying the class's static settings (props, emits, inject, components, styles and related
 * fields) into one options object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // The type is "component", not "page". Each call builds a new options object, reading the
    // class's settings at that moment.
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`inheritAttrs`, inject = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`inject`, props = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`props`, propsNeedCastKeys = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`propsNeedCastKeys`, emits = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`emits`, components = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`components`, styles = GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork.`styles`, type = "component")
}
