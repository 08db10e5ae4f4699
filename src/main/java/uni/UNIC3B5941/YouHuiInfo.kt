/*
 * Holds four required numeric amounts, each marked @JsonNotNull, as a reactive-capable object.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YouHuiInfo (
    @JsonNotNull
    open var storeDaijinCoupon: Number,
    @JsonNotNull
    open var storeManjianCoupon: Number,
    @JsonNotNull
    open var consumeCoupon: Number,
    @JsonNotNull
    open var afrMinusAmount: Number
): UTSReactiveObject()  {
     /**
      * Returns a YouHuiInfoReactiveObject wrapping this very instance, so the proxy and this
      * object share state.
      */
     override open fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return YouHuiInfoReactiveObject(this, isReadonly, isShallow, skip)
    }
}
