package com.quavizo.xncf.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quavizo.xncf.api.StoreInfo
import com.quavizo.xncf.ui.pages.LoadingToast

/** Hands the store's position to a map app for navigation. */
object MapNavigationUtil {
    fun startNavigation(context: Context, store: StoreInfo) {
        val uri = Uri.parse("geo:${store.latitude},${store.longitude}?q=${store.latitude},${store.longitude}(${Uri.encode(store.storeName)})")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            LoadingToast.showText(context, "未找到可用的地图应用")
        }
    }
}
