/*
 * Wraps a storeList record in the same way: its twelve properties read from and write to __v_raw
 * instead of the inherited fields. Each getter passes the raw value, the property name and the
 * readonly and shallow flags to _tRG and returns its result. Each setter checks __v_canSet, stores
 * the value in __v_raw and only then reports the old and new values to _tRS. A wrapper made by
 * __v_clone shares the raw object, so all wrappers over one storeList stay in step.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The twelve values handed to the storeList constructor are a copy taken at construction time;
 * since every property is overridden below, later reads never fall back to that copy.
 */
class storeListReactiveObject(override var __v_raw: storeList, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : storeList(__v_raw.storeId, __v_raw.sortScore, __v_raw.storeScore, __v_raw.arriveStoreNum, __v_raw.storeName, __v_raw.storeAddress, __v_raw.storeLon, __v_raw.storeLat, __v_raw.distance, __v_raw.logo, __v_raw.storeCategoryInfo, __v_raw.goodsList), IUTSReactive<storeList> {
    /**
     * Produces a second view over the same raw record that differs only in its readonly, shallow
     * and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): storeListReactiveObject {
        return storeListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var storeId: Number
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, so the caller cannot tell from the setter alone
            // that the value was kept unchanged.
            if (!__v_canSet("storeId")) {
                return
            }
            // Capture comes first so _tRS gets the true previous value; for example, moving
            // sortScore from 3 to 5 reports 3 and then 5.
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    override var sortScore: Number
        get() {
            return _tRG(__v_raw, "sortScore", __v_raw.sortScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortScore")) {
                return
            }
            val oldValue = __v_raw.sortScore
            __v_raw.sortScore = value
            _tRS(__v_raw, "sortScore", oldValue, value)
        }
    override var storeScore: String
        get() {
            return _tRG(__v_raw, "storeScore", __v_raw.storeScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeScore")) {
                return
            }
            val oldValue = __v_raw.storeScore
            __v_raw.storeScore = value
            _tRS(__v_raw, "storeScore", oldValue, value)
        }
    override var arriveStoreNum: Number
        get() {
            return _tRG(__v_raw, "arriveStoreNum", __v_raw.arriveStoreNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("arriveStoreNum")) {
                return
            }
            val oldValue = __v_raw.arriveStoreNum
            __v_raw.arriveStoreNum = value
            _tRS(__v_raw, "arriveStoreNum", oldValue, value)
        }
    override var storeName: String
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    override var storeAddress: String
        get() {
            return _tRG(__v_raw, "storeAddress", __v_raw.storeAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeAddress")) {
                return
            }
            val oldValue = __v_raw.storeAddress
            __v_raw.storeAddress = value
            _tRS(__v_raw, "storeAddress", oldValue, value)
        }
    override var storeLon: Number
        get() {
            return _tRG(__v_raw, "storeLon", __v_raw.storeLon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeLon")) {
                return
            }
            val oldValue = __v_raw.storeLon
            __v_raw.storeLon = value
            _tRS(__v_raw, "storeLon", oldValue, value)
        }
    override var storeLat: Number
        get() {
            return _tRG(__v_raw, "storeLat", __v_raw.storeLat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeLat")) {
                return
            }
            val oldValue = __v_raw.storeLat
            __v_raw.storeLat = value
            _tRS(__v_raw, "storeLat", oldValue, value)
        }
    override var distance: String
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var logo: String
        get() {
            return _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val oldValue = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw, "logo", oldValue, value)
        }
    override var storeCategoryInfo: StoreCategoryInfo
        get() {
            // For this object-typed value, the getter hands _tRG the raw reference together with
            // the shallow flag and returns whatever _tRG gives back.
            return _tRG(__v_raw, "storeCategoryInfo", __v_raw.storeCategoryInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeCategoryInfo")) {
                return
            }
            val oldValue = __v_raw.storeCategoryInfo
            // Only assigning a new StoreCategoryInfo runs this setter; changing a field inside the
            // existing object does not pass through here.
            __v_raw.storeCategoryInfo = value
            _tRS(__v_raw, "storeCategoryInfo", oldValue, value)
        }
    override var goodsList: UTSArray<GoodsList>
        get() {
            // The array is read through _tRG with the same flags as the scalar properties; the
            // getter returns _tRG's result, not __v_raw.goodsList directly.
            return _tRG(__v_raw, "goodsList", __v_raw.goodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsList")) {
                return
            }
            val oldValue = __v_raw.goodsList
            // Pushing into or editing the existing array does not run this setter; only assigning
            // a whole new UTSArray does, and then _tRS receives the previous array and the new
            // one.
            __v_raw.goodsList = value
            _tRS(__v_raw, "goodsList", oldValue, value)
        }
}
