/*
 * Creates a GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork component for a component
 * instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWorkFactory: (instance: ComponentInternalInstance, name: String?) -> GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork = fun(instance: ComponentInternalInstance, name: String?): GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork {
    // The name argument is accepted but dropped, because this constructor takes only the instance,
    // unlike the page factories.
    return GenUniModulesPNoNextWorkComponentsPNoNextWorkPNoNextWork(instance)
}
