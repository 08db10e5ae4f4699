package com.quavizo.xncf.ui.pages.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun XianningyigouTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
