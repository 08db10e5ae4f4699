/*
 * Waits 300 ms, then calls onSearch with the query. Cancelling the calling coroutine during the
 * wait ends the delay with a cancellation, so onSearch never runs.
 */
package com.quavizo.xncf.ui.pages

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quavizo.xncf.api.SearchListInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 延迟 300ms 后再执行搜索
internal suspend fun searchAfterDelay(
    query: String,
    scope: CoroutineScope,
    searchData: SnapshotStateList<SearchListInfo>,
    onSearch: (SnapshotStateList<SearchListInfo>, String, CoroutineScope) -> Unit
) {
    delay(300)
    onSearch(searchData, query, scope)
}
