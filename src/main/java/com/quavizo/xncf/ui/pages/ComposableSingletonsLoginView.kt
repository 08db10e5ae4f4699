/*
 * Builds the login screen in layers, the same way as the address map helpers: themedScaffold sets
 * XianningyigouTheme, then a full-size Scaffold, whose content lambda passes its inner padding to
 * LoginScreen.
 */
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
     * The padding only takes effect if LoginScreen applies the modifier it receives.
     */
    @JvmStatic val scaffoldContent: @Composable (PaddingValues) -> Unit =
        { innerPadding: PaddingValues ->
            LoginScreen(modifier = Modifier.padding(innerPadding))
        }

    @JvmStatic val scaffold: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            content = scaffoldContent
        )
    }

    @JvmStatic val themedScaffold: @Composable () -> Unit = {
        XianningyigouTheme {
            scaffold()
        }
    }

}
