/*
 * A shared callback that does nothing when invoked and returns Unit.
 */
package uni.UNIC3B5941

import kotlin.jvm.functions.Function0

internal object GenPagesOrderComponentsWaimaiOrderNoop : Function0<Unit> {
	override fun invoke() { }
}
