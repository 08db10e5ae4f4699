/*
 * Creates the GenPagesPositionIndex page object for a component instance, passing the optional
 * name straight to its constructor.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPositionIndexFactory: (instance: ComponentInternalInstance, name: String?) -> GenPagesPositionIndex = fun(instance: ComponentInternalInstance, name: String?): GenPagesPositionIndex {
    return GenPagesPositionIndex(instance ,name)
}
