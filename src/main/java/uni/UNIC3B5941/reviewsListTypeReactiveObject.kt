/*
 * Wraps a reviewsListType so that each field access goes through the reactivity helpers instead of
 * a stored value. Each getter gives the field name, the raw field value and the readonly and
 * shallow flags to _tRG, and returns whatever _tRG returns. Each setter first asks __v_canSet,
 * then writes the raw object and reports the old and new values to _tRS. All twelve accessors read
 * and write __v_raw, so the proxy, its raw object and any clone from __v_clone always show the
 * same state.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's values once, at creation. The overriding
 * accessors below use __v_raw instead, so those inherited copies do not follow later changes.
 */
class reviewsListTypeReactiveObject (
    __v_raw: reviewsListType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : reviewsListType(
    __v_raw.isLike,
    __v_raw.cId,
    __v_raw.userId,
    __v_raw.content,
    __v_raw.createTime,
    __v_raw.userAvatar,
    __v_raw.likeNum,
    __v_raw.photo,
    __v_raw.storeId,
    __v_raw.score,
    __v_raw.replyNum,
    __v_raw.userNickname,
), IUTSReactive<reviewsListType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Every accessor targets this object, so reassigning it points all later reads and writes at a
     * different object.
     */
    override var __v_raw: reviewsListType = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper around the same raw object with other flags, without copying field
     * data, so writes through either wrapper land in one place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : reviewsListTypeReactiveObject {
        return reviewsListTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var isLike: Number
        get() {
            // Returns the result of _tRG rather than the raw field itself, so this wrapper's
            // readonly and shallow flags take part in what the caller receives.
            return _tRG(__v_raw, "isLike", __v_raw.isLike, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("isLike")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values. For
            // example, setting isLike from 0 to 1 reports old 0 and new 1, and by then the raw
            // field already holds 1.
            val oldValue = __v_raw.isLike
            __v_raw.isLike = value
            _tRS(__v_raw, "isLike", oldValue, value)
        }
    override var cId: String
        get() {
            return _tRG(__v_raw, "cId", __v_raw.cId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cId")) {
                return
            }
            val oldValue = __v_raw.cId
            __v_raw.cId = value
            _tRS(__v_raw, "cId", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var userAvatar: String
        get() {
            return _tRG(__v_raw, "userAvatar", __v_raw.userAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAvatar")) {
                return
            }
            val oldValue = __v_raw.userAvatar
            __v_raw.userAvatar = value
            _tRS(__v_raw, "userAvatar", oldValue, value)
        }
    override var likeNum: String
        get() {
            return _tRG(__v_raw, "likeNum", __v_raw.likeNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likeNum")) {
                return
            }
            val oldValue = __v_raw.likeNum
            // Setting likeNum from "3" to "4" stores "4" on the raw object and then passes
            // "likeNum", "3" and "4" to _tRS. The value stays a String and is never parsed as a
            // number here.
            __v_raw.likeNum = value
            _tRS(__v_raw, "likeNum", oldValue, value)
        }
    override var photo: UTSArray<String>
        get() {
            return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("photo")) {
                return
            }
            val oldValue = __v_raw.photo
            // Assigning a new array only swaps the reference on the raw object. Edits to elements
            // inside an existing array do not pass through this setter.
            __v_raw.photo = value
            _tRS(__v_raw, "photo", oldValue, value)
        }
    override var storeId: String
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var score: String
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            val oldValue = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", oldValue, value)
        }
    override var replyNum: String
        get() {
            return _tRG(__v_raw, "replyNum", __v_raw.replyNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replyNum")) {
                return
            }
            val oldValue = __v_raw.replyNum
            __v_raw.replyNum = value
            _tRS(__v_raw, "replyNum", oldValue, value)
        }
    override var userNickname: String
        get() {
            return _tRG(__v_raw, "userNickname", __v_raw.userNickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userNickname")) {
                return
            }
            val oldValue = __v_raw.userNickname
            __v_raw.userNickname = value
            _tRS(__v_raw, "userNickname", oldValue, value)
        }
}
