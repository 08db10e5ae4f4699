/*
 * Groups a name with a list of Information entries as reactive data. __v_create returns an
 * Information2ReactiveObject that wraps this instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Information2 (

	@JsonNotNull
	open var name: String,
	
	@JsonNotNull
	open var list: UTSArray<Information>
): UTSReactiveObject()  {

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return Information2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
