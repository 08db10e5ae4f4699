/*
 * Recharge record grouping a total amount, a time string and a UTSArray of DataList entries;
 * __v_create returns a RechargeGroupReactiveObject wrapping this instance with the given flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RechargeGroup (
    @JsonNotNull
    open var totalMoney: Number,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var dataList: UTSArray<DataList>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RechargeGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
