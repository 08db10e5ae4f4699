package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quavizo.xncf.api.WechatBaseInfo
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme

class BindPhoneActivity : ComponentActivity() {
    var wechatinfo : WechatBaseInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing or mistyped "wechatinfo" extra leaves this null, and then nothing is drawn
        // inside the Scaffold.
        wechatinfo = intent.getSerializableExtra("wechatinfo") as? WechatBaseInfo
        setContent {
            XianningyigouTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    wechatinfo?.let {
                        // The trailing lambda passed to Container closes this screen whenever
                        // Container invokes it.
                        Container(it ,Modifier.background(Color.White).padding(innerPadding)) {
                            finish()
                        }
                    }
                }
            }
        }
    }

}
