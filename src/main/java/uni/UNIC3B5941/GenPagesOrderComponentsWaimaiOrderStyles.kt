/*
 * Supplies the component's styles by wrapping the single styles0 table in an array and passing it
 * through _nCS, which returns a three-level string-keyed map.
 */
package uni.UNIC3B5941

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

open class GenPagesOrderComponentsWaimaiOrderStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(
			GenPagesOrderComponentsWaimaiOrder.styles0
		))
	}
}
