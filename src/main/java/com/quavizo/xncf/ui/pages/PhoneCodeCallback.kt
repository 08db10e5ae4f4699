/*
 * Callback for a request that sends a phone verification code. The loading flag, countdown job and
 * remaining time all live in the caller's Compose state. Either outcome clears the loading flag
 * and shows a toast. Success also passes that shared state to startCountdown.
 */
package com.quavizo.xncf.ui.pages

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PhoneCodeCallback(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val isCodeLoading: MutableState<Boolean>,
    private val countdownJob: MutableState<Job?>,
    private val countdownTime: MutableState<Int>
) : Function2<Boolean, String, Unit> {
    override fun invoke(isSuccess: Boolean, msg: String) {
        // Launching in the scope moves the toast and the state writes onto that scope's
        // dispatcher, whichever thread invoked the callback.
        coroutineScope.launch {
            if (isSuccess) {
                isCodeLoading.value = false
                Toast.makeText(context, "验证码已发送，请注意查收", Toast.LENGTH_SHORT).show()
                startCountdown(
                    coroutineScope,
                    countdownJob,
                    countdownTime,
                    isCodeLoading
                )
            } else {
                isCodeLoading.value = false
                Toast.makeText(context, msg ?: "获取验证码失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
