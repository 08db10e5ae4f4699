package com.quavizo.xncf.ui.pages

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme
import com.quavizo.xncf.util.H5ToNative
import org.json.JSONObject

/** Shows the page at the "url" extra under the "title" extra; its JavaScript reaches native code through JSBridge. */
class WebviewActivity : ComponentActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            addJavascriptInterface(JSBridge(this@WebviewActivity, this), "JSBridge")
            loadUrl(intent.getStringExtra("url") ?: "")
        }
        val title = intent.getStringExtra("title") ?: ""
        setContent {
            XianningyigouTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Column(Modifier.padding(innerPadding)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { finish() }, content = ComposableSingletonsBindPhoneActivity.backIcon)
                            Text(text = title, fontSize = 18.sp)
                        }
                        AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize())
                    }
                }
            }
        }
    }

    fun handleNativeCall(method: String, obj: JSONObject) = H5ToNative.parseBody(obj, webView, this)
}
