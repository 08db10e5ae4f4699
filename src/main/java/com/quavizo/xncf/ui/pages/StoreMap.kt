package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme

class StoreMap : ComponentActivity() {
    /**
     * Null when the launching intent carries no "storeId" extra. It is passed on unchanged.
     */
    var storeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so it is set before any content is composed.
        storeId = intent.getStringExtra("storeId")
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            XianningyigouTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    storeMap(Modifier
                        .background(Color.White)
                        .padding(innerPadding), storeId) {
                        // The screen's close callback ends this activity.
                        finish()
                    }
                }
            }
        }
    }
}
