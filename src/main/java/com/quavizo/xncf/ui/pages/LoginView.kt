package com.quavizo.xncf.ui.pages

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class LoginView : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, and LoginPage is given no insets padding here.
        enableEdgeToEdge()
        setContent{
            LoginPage()
        }
    }

}
