/*
 * Holds nine non-null fields: seven strings, a nested Store and a UTSArray of Goods. __v_create
 * passes this instance and the readonly, shallow and skip flags to a
 * waimaiOrderTypeReactiveObject.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class waimaiOrderType (
        @JsonNotNull open var id:String,
        @JsonNotNull open var type:String,
        @JsonNotNull open var createTime:String,
        @JsonNotNull open var orderSn:String,
        @JsonNotNull open var storeMark:String,
        @JsonNotNull open  var store:Store,
        @JsonNotNull open  var appId:String,
        @JsonNotNull open  var goods:UTSArray<Goods>,
        @JsonNotNull open  var status:String
        ):UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return waimaiOrderTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
