/*
 * Carries one group record: a time label, a total amount kept as a String, and a UTSArray of
 * DataList2 entries, all marked non-null for JSON. Reactive access goes through the wrapper that
 * __v_create builds around this same instance.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RechargeGroup2 : UTSReactiveObject {
    @JsonNotNull
    open var time: String
    @JsonNotNull
    open var totalMoney: String
    @JsonNotNull
    open var dataList: UTSArray<DataList2>

    constructor(time: String, totalMoney: String, dataList: UTSArray<DataList2>) : super() {
        this.time = time
        this.totalMoney = totalMoney
        this.dataList = dataList
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RechargeGroup2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
