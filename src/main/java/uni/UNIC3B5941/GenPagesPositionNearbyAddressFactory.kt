/*
 * Creates the GenPagesPositionNearbyAddress page object for a component instance, passing the
 * optional name straight to its constructor.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesPositionNearbyAddressFactory: (instance: ComponentInternalInstance, name: String?) -> GenPagesPositionNearbyAddress = fun(instance: ComponentInternalInstance, name: String?): GenPagesPositionNearbyAddress {
    return GenPagesPositionNearbyAddress(instance ,name)
}
