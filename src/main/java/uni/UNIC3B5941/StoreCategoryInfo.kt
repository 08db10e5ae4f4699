/*
 * Describes one store category by string id, name and parentId, plus a single Child value rather
 * than a list. __v_create wraps this instance in a StoreCategoryInfoReactiveObject and passes
 * along the readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StoreCategoryInfo : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var parentId: String
    @JsonNotNull
    open var child: Child

    constructor(id: String, name: String, parentId: String, child: Child) : super() {
        this.id = id
        this.name = name
        this.parentId = parentId
        this.child = child
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreCategoryInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
