@file:Suppress("unused")

package com.quavizo.xncf.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme

/**
 * 帮助函数
 */
internal object ComposableSingletonsLoginView {
    /**
     * Without this padding the login screen could lie under space Scaffold reserves.
     */
    @JvmStatic val lambda1: @Composable (PaddingValues) -> Unit =
        { innerPadding: PaddingValues ->
            LoginScreen(modifier = Modifier.padding(innerPadding))
        }

    @JvmStatic val lambda2: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            content = lambda1
        )
    }

    /**
     * The theme wraps Scaffold, so both take its colors and type.
     */
    @JvmStatic val lambda3: @Composable () -> Unit = {
        XianningyigouTheme {
            lambda2()
        }
    }

}
