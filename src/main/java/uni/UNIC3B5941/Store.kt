/*
 * Holds a store's name and image as two required strings. Through __v_create it returns a
 * StoreReactiveObject that wraps this same instance for reactive use.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Store : UTSReactiveObject {
    @JsonNotNull
    open var storeName: String
    @JsonNotNull
    open var storeImage: String

    constructor(storeName: String, storeImage: String) : super() {
        this.storeName = storeName
        this.storeImage = storeImage
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
