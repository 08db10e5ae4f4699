/*
 * Holds one order record as a reactive object, with every field a String except goodsList, a
 * UTSArray<Any>, and userPhone, a Number. __v_create wraps this instance in an
 * OrderDetailsTypeReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderDetailsType (
    @JsonNotNull
    open var scoId: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var sciId: String,
    @JsonNotNull
    open var scoNumber: String,
    @JsonNotNull
    open var balanceType: String,
    @JsonNotNull
    open var balanceName: String,
    @JsonNotNull
    open var scoIncDedType: String,
    @JsonNotNull
    open var scoType: String,
    @JsonNotNull
    open var storeId: String,
    @JsonNotNull
    open var storeShortName: String,
    @JsonNotNull
    open var payOrderId: String,
    @JsonNotNull
    open var storeLogo: String,
    @JsonNotNull
    open var storeName: String,
    @JsonNotNull
    open var goodsList: UTSArray<Any>,
    @JsonNotNull
    open var scoOrderStatus: String,
    @JsonNotNull
    open var scoBeforeNumber: String,
    @JsonNotNull
    open var scoAfterNumber: String,
    @JsonNotNull
    open var year: String,
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var userPhone: Number,
    @JsonNotNull
    open var company: String,
): UTSReactiveObject() {
    /**
     * The wrapper is returned as a plain UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderDetailsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
