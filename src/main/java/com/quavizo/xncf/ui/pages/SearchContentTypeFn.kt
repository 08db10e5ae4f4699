/*
 * Turns a per-item content-type function into a lookup by index over items; an out-of-range index
 * throws.
 */
package com.quavizo.xncf.ui.pages

import com.quavizo.xncf.api.SearchListInfo

internal class SearchContentTypeFn(private val contentType:  (SearchListInfo) -> Any?, private val items: List<SearchListInfo>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
