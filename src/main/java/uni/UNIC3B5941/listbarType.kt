/*
 * Holds seven string fields of a list bar entry, each marked @JsonNotNull, and supplies reactive
 * wrappers for itself.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class listbarType(
    @JsonNotNull
    open var ghc_id: String,
    @JsonNotNull
    open var ghc_name: String,
    @JsonNotNull
    open var ghc_sort: String,
    @JsonNotNull
    open var ghc_show_type: String,
    @JsonNotNull
    open var ghc_status: String,
    @JsonNotNull
    open var ghc_child_show: String,
    @JsonNotNull
    open var ghc_child_image: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return listbarTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
