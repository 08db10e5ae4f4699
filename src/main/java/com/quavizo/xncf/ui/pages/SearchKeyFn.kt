/*
 * Maps a list index to the key function's result for items[index]; a bad index throws.
 */
package com.quavizo.xncf.ui.pages

import com.quavizo.xncf.api.SearchListInfo

internal class SearchKeyFn(private val key: (SearchListInfo) -> Any, private val items: List<SearchListInfo>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
