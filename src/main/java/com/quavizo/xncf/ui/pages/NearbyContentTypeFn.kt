/*
 * Turns a per-item content-type function into a lookup by index over items; an out-of-range index
 * throws.
 */
package com.quavizo.xncf.ui.pages

import com.quavizo.xncf.api.NearbyListInfo

internal class NearbyContentTypeFn(private val contentType:  (NearbyListInfo) -> Any?, private val items: List<NearbyListInfo>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
