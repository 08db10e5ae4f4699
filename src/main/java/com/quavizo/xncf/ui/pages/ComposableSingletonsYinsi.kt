package com.quavizo.xncf.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.quavizo.xncf.ui.pages.ui.theme.XianningyigouTheme

internal val ComposableSingletonsYinsi1: @Composable (PaddingValues) -> Unit =
    { innerPadding -> yinsi(modifier = Modifier.padding(innerPadding)) }

/**
 * Each composable lambda is stored once, so every use shares the same instance.
 */
object ComposableSingletonsYinsi { 
internal val lambda_1: @Composable (PaddingValues) -> Unit = ComposableSingletonsYinsi1
internal val lambda_2: @Composable () -> Unit = {
        
        Scaffold( 
            modifier = Modifier.fillMaxSize(), 
            content = lambda_1
        )
    }
/**
 * Builds the nesting theme, then lambda_2's full-size Scaffold, then lambda_1 as its content.
 */
internal val lambda_3: @Composable () -> Unit = { XianningyigouTheme( 
            content = lambda_2
        )
    }
/**
 * The RowScope receiver lets these "disagree" and "agree" labels fill row-based slots.
 */
internal val lambda_4: @Composable RowScope.() -> Unit =
    { Text( 
            text = "不同意", 
            fontSize = 16.sp
        )
    }
internal val lambda_5: @Composable RowScope.() -> Unit = 
            { Text( 
            text = "同意", 
            fontSize = 16.sp
        )
    }
internal val lambda_6: @Composable () -> Unit =
    { yinsi()
    }
 }
