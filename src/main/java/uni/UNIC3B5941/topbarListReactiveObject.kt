/*
 * Reactive wrapper for topbarList that keeps the raw object plus the readonly, shallow and skip
 * flags, and forwards each of its eight properties to that raw object. A read passes the key, the
 * current raw value and two of the flags to _tRG and returns that call's result. A write is
 * dropped when __v_canSet refuses the key; otherwise it updates the raw field and then passes the
 * old and new values to _tRS. All eight accessor pairs follow this same order.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class topbarListReactiveObject (
        __v_raw: topbarList,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
        ):topbarList(__v_raw.whcName, __v_raw.whcSort, __v_raw.whcIcon, __v_raw.whcType, __v_raw.whcId, __v_raw.whcRelationType, __v_raw.linkTo, __v_raw.linkType), IUTSReactive<topbarList> {
    override var __v_raw: topbarList = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw object, so clones made with other flags read and write the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): topbarListReactiveObject {
        return topbarListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var whcName:String
    get() {
        return _tRG(__v_raw, "whcName", __v_raw.whcName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // A refused write returns quietly: no exception is thrown, the raw field keeps its value
        // and _tRS is not called.
        if (!__v_canSet("whcName")) {
            return
        }
        val oldValue = (__v_raw.whcName)
        __v_raw.whcName = value
        _tRS(__v_raw, "whcName", oldValue, value)
    }
    override var whcSort:String
    get() {
        return _tRG(__v_raw, "whcSort", __v_raw.whcSort, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("whcSort")) {
            return
        }
        val oldValue = (__v_raw.whcSort)
        __v_raw.whcSort = value
        _tRS(__v_raw, "whcSort", oldValue, value)
    }
    override var whcIcon:String
    get() {
        return _tRG(__v_raw, "whcIcon", __v_raw.whcIcon, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("whcIcon")) {
            return
        }
        val oldValue = (__v_raw.whcIcon)
        __v_raw.whcIcon = value
        _tRS(__v_raw, "whcIcon", oldValue, value)
    }
    override var whcType:String
    get() {
        return _tRG(__v_raw, "whcType", __v_raw.whcType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("whcType")) {
            return
        }
        val oldValue = (__v_raw.whcType)
        __v_raw.whcType = value
        _tRS(__v_raw, "whcType", oldValue, value)
    }
    override var whcId:String
    get() {
        return _tRG(__v_raw, "whcId", __v_raw.whcId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("whcId")) {
            return
        }
        val oldValue = (__v_raw.whcId)
        __v_raw.whcId = value
        _tRS(__v_raw, "whcId", oldValue, value)
    }
    override var whcRelationType:String
    get() {
        return _tRG(__v_raw, "whcRelationType", __v_raw.whcRelationType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("whcRelationType")) {
            return
        }
        val oldValue = (__v_raw.whcRelationType)
        __v_raw.whcRelationType = value
        _tRS(__v_raw, "whcRelationType", oldValue, value)
    }
    /**
     * Nullable, as in topbarList; a null is stored and handed to _tRS like any string, so setting
     * "x" on an unset link reports old null and new "x".
     */
    override var linkTo:String?
    get() {
        return _tRG(__v_raw, "linkTo", __v_raw.linkTo, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("linkTo")) {
            return
        }
        val oldValue = (__v_raw.linkTo)
        __v_raw.linkTo = value
        _tRS(__v_raw, "linkTo", oldValue, value)
    }
    override var linkType:String?
    get() {
        return _tRG(__v_raw, "linkType", __v_raw.linkType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("linkType")) {
            return
        }
        val oldValue = (__v_raw.linkType)
        __v_raw.linkType = value
        _tRS(__v_raw, "linkType", oldValue, value)
    }
}
