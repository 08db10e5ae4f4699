package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

/**
 * 地图页作为独立 Activity 运行
 */
class AddressMapActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //适配沉浸窗口
        enableEdgeToEdge()
        // Edge-to-edge is enabled before setContent, so AddressMap is drawn under the system bars.
        setContent {
            AddressMap()
        }
    }
}
