/*
 * A function object that returns null for any argument.
 */
package com.quavizo.xncf.ui.pages

internal object NearbyNullKey: (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
