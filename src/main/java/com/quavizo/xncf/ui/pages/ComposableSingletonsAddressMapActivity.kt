/*
 * Holds shared composable lambdas for the address map screen: themedScaffold applies
 * XianningyigouTheme around a full-size Scaffold, and that Scaffold's content lambda hands its
 * inner padding to AddressMap. Each value is built once and reused by every caller.
 */
@file:Suppress("unused")

package com.quavizo.xncf.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme

/**
 * 帮助函数
 */
internal object ComposableSingletonsAddressMapActivity {
    /**
     * Passing innerPadding as AddressMap's modifier keeps its content inside the area the Scaffold
     * leaves free.
     */
    @JvmStatic val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
            AddressMap(
                modifier = Modifier.padding(innerPadding)
            )
    }

    @JvmStatic val scaffold: @Composable () -> Unit =  {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            content = scaffoldContent
        )
    }

    @JvmStatic val themedScaffold: @Composable () -> Unit =  {
        XianningyigouTheme {
            scaffold()
        }
    }

    /**
     * A black back arrow whose "返回" text is what accessibility services announce.
     */
    @JvmStatic val backIcon: @Composable () -> Unit =  {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "返回",
            tint = Color.Black
        )
    }

    /**
     * Unlike scaffoldContent, this calls AddressMap with its default modifier and adds no padding.
     */
    @JvmStatic val addressMap: @Composable () -> Unit =  {
        AddressMap()
    }

}
