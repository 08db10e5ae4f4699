/*
 * Cancels the countdown coroutine held in shared state when the owning disposable effect is
 * disposed; nothing happens if no job is stored.
 */
package com.quavizo.xncf.ui.pages

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Job

class CountdownJobDisposable(private val countdownJobState: MutableState<Job?>) :
    DisposableEffectResult {
    override fun dispose() {
        val job = countdownJobState.value
        job?.cancel()
    }
}
