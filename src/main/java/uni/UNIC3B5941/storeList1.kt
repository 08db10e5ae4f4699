/*
 * Holds one store record made only of string fields, all marked @JsonNotNull; __v_create wraps
 * this instance in storeList1ReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class storeList1 (
  @JsonNotNull
open var id: String,
  @JsonNotNull
open var storeId: String,
  @JsonNotNull
open var storeName: String,
  @JsonNotNull
open var storeType: String,
  @JsonNotNull
open var storeAddress: String,
  @JsonNotNull
open var storeLogo: String,
  @JsonNotNull
open var addTime: String
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
     return storeList1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
