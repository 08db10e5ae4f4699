/*
 * Holds one package entry (title, num, classification and price) as reactive data. __v_create
 * returns an InformationReactiveObject that wraps this instance with the given readonly, shallow
 * and skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Information (
	// 套餐版本
	@JsonNotNull
	open var title: String,
	// ESM / Roaming / Local
	@JsonNotNull
	open var num: String,
	// 套餐分类

	@JsonNotNull
	open var packageClassification: String,
	// 价格

	@JsonNotNull
	open var price: Number

): UTSReactiveObject()  {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return InformationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
