/*
 * Holds one review entry as typed fields. When the reactivity layer asks for a proxy, it wraps
 * itself in reviewsListTypeReactiveObject, which routes field access through the tracked
 * accessors.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class reviewsListType (
    @JsonNotNull
    open var isLike: Number,
    @JsonNotNull
    open var cId: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var userAvatar: String,
    @JsonNotNull
    open var likeNum: String,
    @JsonNotNull
    open var photo: UTSArray<String>,
    @JsonNotNull
    open var storeId: String,
    @JsonNotNull
    open var score: String,
    @JsonNotNull
    open var replyNum: String,
    @JsonNotNull
    open var userNickname: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the raw target, so writes through the proxy change this object
        // and not a copy of it.
        return reviewsListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
