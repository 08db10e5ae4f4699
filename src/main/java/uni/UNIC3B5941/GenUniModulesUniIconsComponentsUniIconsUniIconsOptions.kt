/*
 * Builds the VueComponentOptions for GenUniModulesUniIconsComponentsUniIconsUniIcons by copying
 * the class's static settings into one options object typed "component".
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesUniIconsComponentsUniIconsUniIconsOptions: () -> VueComponentOptions = fun(): VueComponentOptions {
    // Unlike the other options builders, this one takes the name from the class's own name member
    // instead of passing a literal.
    return VueComponentOptions(name = GenUniModulesUniIconsComponentsUniIconsUniIcons.name, inheritAttrs = GenUniModulesUniIconsComponentsUniIconsUniIcons.`inheritAttrs`, inject = GenUniModulesUniIconsComponentsUniIconsUniIcons.`inject`, props = GenUniModulesUniIconsComponentsUniIconsUniIcons.`props`, propsNeedCastKeys = GenUniModulesUniIconsComponentsUniIconsUniIcons.`propsNeedCastKeys`, emits = GenUniModulesUniIconsComponentsUniIconsUniIcons.`emits`, components = GenUniModulesUniIconsComponentsUniIconsUniIcons.`components`, styles = GenUniModulesUniIconsComponentsUniIconsUniIcons.`styles`, type = "component")
}
