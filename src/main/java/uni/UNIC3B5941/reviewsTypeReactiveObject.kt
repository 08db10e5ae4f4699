/*
 * Works like the reviewsListType proxy, but for reviewsType. Each of the six getters reads through
 * _tRG with this wrapper's flags. Each setter writes to __v_raw only after __v_canSet allows it,
 * then reports the old and new values to _tRS. The accessors keep no value of their own, so this
 * wrapper and any clone share the raw object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class reviewsTypeReactiveObject (
    __v_raw: reviewsType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : reviewsType(
    __v_raw.costPerformance,
    __v_raw.environment,
    __v_raw.integrated,
    __v_raw.overallRating,
    __v_raw.service,
    __v_raw.taste,
), IUTSReactive<reviewsType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: reviewsType = __v_raw
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : reviewsTypeReactiveObject {
        // Reuses __v_raw, so the new wrapper carries different flags while the data stays shared.
        return reviewsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var costPerformance: String
        get() {
            return _tRG(__v_raw, "costPerformance", __v_raw.costPerformance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("costPerformance")) {
                return
            }
            val oldValue = __v_raw.costPerformance
            __v_raw.costPerformance = value
            _tRS(__v_raw, "costPerformance", oldValue, value)
        }
    override var environment: String
        get() {
            return _tRG(__v_raw, "environment", __v_raw.environment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("environment")) {
                return
            }
            val oldValue = __v_raw.environment
            __v_raw.environment = value
            _tRS(__v_raw, "environment", oldValue, value)
        }
    override var integrated: UTSArray<Integrated>
        get() {
            // The whole Integrated array goes to _tRG as one value under the name "integrated",
            // together with the shallow flag.
            return _tRG(__v_raw, "integrated", __v_raw.integrated, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw array unchanged and skips _tRS.
            if (!__v_canSet("integrated")) {
                return
            }
            // Replacing the list reports the old and new array references to _tRS. Editing
            // elements inside the existing array does not pass through this setter.
            val oldValue = __v_raw.integrated
            __v_raw.integrated = value
            _tRS(__v_raw, "integrated", oldValue, value)
        }
    override var overallRating: String
        get() {
            return _tRG(__v_raw, "overallRating", __v_raw.overallRating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overallRating")) {
                return
            }
            // Assigning "4.5" over "4.0" writes "4.5" to the raw object, and then _tRS receives
            // "overallRating", "4.0" and "4.5".
            val oldValue = __v_raw.overallRating
            __v_raw.overallRating = value
            _tRS(__v_raw, "overallRating", oldValue, value)
        }
    override var service: String
        get() {
            return _tRG(__v_raw, "service", __v_raw.service, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service")) {
                return
            }
            val oldValue = __v_raw.service
            __v_raw.service = value
            _tRS(__v_raw, "service", oldValue, value)
        }
    override var taste: String
        get() {
            return _tRG(__v_raw, "taste", __v_raw.taste, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taste")) {
                return
            }
            val oldValue = __v_raw.taste
            __v_raw.taste = value
            _tRS(__v_raw, "taste", oldValue, value)
        }
}
