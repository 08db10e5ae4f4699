/*
 * Holds a name and a numeric amount as reactive data. __v_create wraps this instance in an
 * IntegratedReactiveObject with the given flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Integrated (
	// 数据流量

	@JsonNotNull
	open var name: String,
	// 余额

	@JsonNotNull
	open var num: Number
): UTSReactiveObject()  {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return IntegratedReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
