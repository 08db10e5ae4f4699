/*
 * Sends named actions to the native side as JSON text on the "x-to-Native" channel, and every
 * message carries an action key. shared is the single instance for all callers.
 */
package uni.UNIC3B5941

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.pNotification.MyApiOptions
import uts.sdk.modules.pNotification.pNotification

/**
 * The native screens the pages ask for: each call sends its action on "x-to-Native".
 */
open class Notification {
    open fun toLogin() {
        this.send(_uO("action" to "toLogin"))
    }
    open fun openUrl(url: String) {
        // title is always sent empty.
        this.send(_uO("action" to "openUrl", "data" to url, "title" to ""))
    }
    private fun send(message: UTSJSONObject) {
        pNotification.sendMessage("x-to-Native", JSON.stringify(message), MyApiOptions())
    }
    companion object {
        val shared = Notification()
    }
}
