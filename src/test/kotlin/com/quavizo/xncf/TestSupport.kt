/*
 * Helpers shared by the Robolectric tests: toastText reads the latest toast text from either
 * custom toast layout or from a plain toast, and waitFor and waitForText pump the main looper and
 * Compose in 10 ms steps until a condition or a text appears.
 */
package com.quavizo.xncf

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast (LoadingToast's layouts or a plain one). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let {
    (it.findViewById<TextView>(R.id.tv_toast_text) ?: it.findViewById(R.id.tv_loading_msg))?.text?.toString()
} ?: ShadowToast.getTextOfLatestToast()

/** Lets the main looper and Compose run until the condition holds (answers from the backend arrive on other threads). */
fun ComposeTestRule.waitFor(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        // check throws an IllegalStateException naming the timeout, so a condition that is never
        // met fails the test instead of hanging it.
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        Thread.sleep(10)
        // Each round drains the main looper and then lets Compose settle, since answers posted to
        // the main thread change state that must then recompose.
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
    }
}

/** Waits until a node shows this text. */
fun ComposeTestRule.waitForText(text: String) = waitFor { runCatching { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false) }
