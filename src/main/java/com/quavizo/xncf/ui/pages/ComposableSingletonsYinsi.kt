/*
 * Stores the privacy page's composable pieces as object fields, each built once when the object
 * initialises and shared by every caller. themedScaffold nests the theme, a full-size Scaffold and
 * then yinsi, while the two text fields supply the agree and disagree labels.
 */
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

object ComposableSingletonsYinsi { 
/**
 * Applies the Scaffold's inner padding to yinsi so page content stays clear of the space the
 * Scaffold reserves.
 */
internal val scaffoldContent: @Composable (PaddingValues) -> Unit =
    { innerPadding -> yinsi(modifier = Modifier.padding(innerPadding)) }
internal val scaffold: @Composable () -> Unit = {
        
        Scaffold( 
            modifier = Modifier.fillMaxSize(), 
            content = scaffoldContent
        )
    }
/**
 * Builds the nesting theme, then scaffold's full-size Scaffold, then scaffoldContent as its content.
 */
internal val themedScaffold: @Composable () -> Unit = { XianningyigouTheme( 
            content = scaffold
        )
    }
/**
 * The RowScope receiver fits Row-scoped slots; both labels share 16sp so paired buttons match.
 */
internal val disagreeText: @Composable RowScope.() -> Unit =
    { Text( 
            text = "不同意", 
            fontSize = 16.sp
        )
    }
internal val agreeText: @Composable RowScope.() -> Unit = 
            { Text( 
            text = "同意", 
            fontSize = 16.sp
        )
    }
/**
 * Shows yinsi with its default modifier, with no theme and no Scaffold padding.
 */
internal val yinsiPage: @Composable () -> Unit =
    { yinsi()
    }
 }
