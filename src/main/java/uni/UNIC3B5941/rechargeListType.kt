/*
 * Describes one recharge record as a reactive object whose ten constructor fields are all marked
 * JsonNotNull; __v_create wraps the record in rechargeListTypeReactiveObject with the readonly,
 * shallow and skip flags it is given.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 充值记录类型
 */
open class rechargeListType (
  @JsonNotNull
  open var scpId: String,
  @JsonNotNull
  open var userId: String,
  @JsonNotNull
  open var createTime: String,
  @JsonNotNull
  open var orderId: String,
  @JsonNotNull
  open var code: String,
  @JsonNotNull
  open var number: Number,
  @JsonNotNull
  open var cardType: Number,
  @JsonNotNull
  open var cardName: String,
  @JsonNotNull
  open var  actionType: Number,
  @JsonNotNull
  open var month: Number,
): UTSReactiveObject() {
    /**
     * Every call builds a new wrapper around this same instance, so writes made through any
     * wrapper land in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return rechargeListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
