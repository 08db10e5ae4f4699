/*
 * Unregisters the WeChat login receiver from hostContext's local broadcast manager when the owning
 * disposable effect is disposed.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context

import androidx.compose.runtime.DisposableEffectResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class WechatReceiverDisposable(
    private val hostContext: Context,
    private val receiver: WechatLoginReceiver
) : DisposableEffectResult {
    override fun dispose() {
        LocalBroadcastManager.getInstance(hostContext).unregisterReceiver(receiver)
    }

}
