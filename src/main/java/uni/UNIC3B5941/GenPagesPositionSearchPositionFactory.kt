/*
 * Creates the GenPagesPositionSearchPosition page object for a component instance, passing the
 * optional name straight to its constructor.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPositionSearchPositionFactory: (instance: ComponentInternalInstance, name: String?) -> GenPagesPositionSearchPosition = fun(instance: ComponentInternalInstance, name: String?): GenPagesPositionSearchPosition {
    return GenPagesPositionSearchPosition(instance ,name)
}
