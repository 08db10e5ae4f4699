/*
 * Holds one filter entry with an optional nested filterChild, and yields a
 * filtertypeReactiveObject over itself when __v_create is called.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class filtertype : UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return filtertypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @JsonNotNull
    open var parentId: String

    @JsonNotNull
    open var name: String
    open var child: filterChild? = null

    @JsonNotNull
    open var id: String

    /**
     * child comes before id, so a call that omits child must name id, for example filtertype("p",
     * "n", id = "1").
     */
    constructor(parentId: String, name: String, child: filterChild? = null, id: String) : super() {
        this.parentId = parentId
        this.name = name
        this.child = child
        this.id = id
    }
}
