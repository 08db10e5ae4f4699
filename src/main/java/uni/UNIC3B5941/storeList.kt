/*
 * Holds one store entry with scores, location, category and goods list, every constructor field
 * marked @JsonNotNull; __v_create wraps this instance in storeListReactiveObject.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class storeList (
  @JsonNotNull
open var storeId: Number,
  @JsonNotNull
open var sortScore: Number,
  @JsonNotNull
open var storeScore: String,
  @JsonNotNull
open var arriveStoreNum: Number,
  @JsonNotNull
open var storeName: String,
  @JsonNotNull
open var storeAddress: String,
  @JsonNotNull
open var storeLon: Number,
  @JsonNotNull
open var storeLat: Number,
  @JsonNotNull
open var distance: String,
  @JsonNotNull
open var logo: String,
  @JsonNotNull
open var storeCategoryInfo: StoreCategoryInfo,
  @JsonNotNull
open var goodsList: UTSArray<GoodsList>
): UTSReactiveObject() {
  /**
   * Passes this instance itself, so the returned wrapper reads and writes this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
     return storeListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
