// Stand-in for the uni mini-program SDK's host screen (io.dcloud.feature.sdk): shows which mini
// program runs and at which page; sendNativeEvent is what the mini program's uni.sendNativeEvent does.
package io.dcloud.feature.sdk

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import io.dcloud.feature.unimp.DCUniMPJSCallback

class UniMPActivity : Activity() {
    val appid get() = intent.getStringExtra("appid")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows only the appid and path as text, and no mini program runs.
        setContentView(TextView(this).apply { text = "$appid ${intent.getStringExtra("path") ?: ""}" })
    }

    fun sendNativeEvent(event: String, data: Any?, callback: DCUniMPJSCallback) {
        DCUniMPSDK.getInstance().eventCallBack?.onUniMPEventReceive(appid, event, data, callback)
    }
}
