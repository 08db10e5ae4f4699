/*
 * Maps a list index to the key function's result for items[index]; a bad index throws.
 */
package com.quavizo.xncf.ui.pages

import com.quavizo.xncf.api.NearbyListInfo

internal class NearbyKeyFn(private val key: (NearbyListInfo) -> Any, private val items: List<NearbyListInfo>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
