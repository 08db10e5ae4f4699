/*
 * Stores value in the shared Ref's JSON object under the key "status[index]", so index 2 writes
 * the key "status[2]".
 */
package uni.UNIC3B5941

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.Ref

open class GenPagesOrderComponentsWaimaiOrderSetStatus (
	private val param: Ref.ObjectRef<UTSJSONObject>
) : Function2<Number, Number, Unit> {
	override fun invoke(value: Number, index: Number) {
		param.element["status[" + index + "]"] = value
	}
}
