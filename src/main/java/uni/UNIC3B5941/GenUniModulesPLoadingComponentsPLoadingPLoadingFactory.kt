/*
 * Creates a GenUniModulesPLoadingComponentsPLoadingPLoading component for a component instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesPLoadingComponentsPLoadingPLoadingFactory: (instance: ComponentInternalInstance, name: String?) -> GenUniModulesPLoadingComponentsPLoadingPLoading = fun(instance: ComponentInternalInstance, name: String?): GenUniModulesPLoadingComponentsPLoadingPLoading {
    // The name argument is accepted but not passed on, because this constructor takes only the
    // instance.
    return GenUniModulesPLoadingComponentsPLoadingPLoading(instance)
}
