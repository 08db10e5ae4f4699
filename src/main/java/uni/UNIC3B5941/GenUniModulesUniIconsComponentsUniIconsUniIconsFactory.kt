/*
 * Creates a GenUniModulesUniIconsComponentsUniIconsUniIcons component for a component instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesUniIconsComponentsUniIconsUniIconsFactory: (instance: ComponentInternalInstance, name: String?) -> GenUniModulesUniIconsComponentsUniIconsUniIcons = fun(instance: ComponentInternalInstance, name: String?): GenUniModulesUniIconsComponentsUniIconsUniIcons {
    // The name argument is accepted but not passed on, because this constructor takes only the
    // instance.
    return GenUniModulesUniIconsComponentsUniIconsUniIcons(instance)
}
