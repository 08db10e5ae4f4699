/*
 * Creates the GenPagesPositionCommonLocations page object for a component instance, passing the
 * optional name straight to its constructor.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPositionCommonLocationsFactory: (instance: ComponentInternalInstance, name: String?) -> GenPagesPositionCommonLocations = fun(instance: ComponentInternalInstance, name: String?): GenPagesPositionCommonLocations {
    return GenPagesPositionCommonLocations(instance ,name)
}
