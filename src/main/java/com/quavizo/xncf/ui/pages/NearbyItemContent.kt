/*
 * Renders item index of items as an AddressRow. Each composition builds a NearbyRowClickHandler on
 * context, so a click sends the item and finishes the Activity.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.quavizo.xncf.api.NearbyListInfo

// 持有 context 和 items，通过 invoke ，以显式适配器类作为 item 的渲染逻辑
internal class NearbyItemContent(
    private val context: Context,
    private val items: List<NearbyListInfo>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        AddressRow(
            data = items[index],
            onItemClick = NearbyRowClickHandler(context)
        )
    }
}
