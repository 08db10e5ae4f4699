/*
 * Holds a named group with a numeric id and its dishList entries as a UTSReactiveObject.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class productDetailsList (
  
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var dishList : UTSArray<dishList>,
	@JsonNotNull
	open var name: String
) : UTSReactiveObject() {
	/**
	 * Each call passes this instance and the three flags unchanged to
	 * productDetailsListReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return productDetailsListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
