/*
 * Holds shared composable lambdas for the phone binding screen: a labelled back arrow, an
 * invisible arrow of the same size, and an empty slot.
 */
@file:Suppress("unused")

package com.quavizo.xncf.ui.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * 帮助函数
 */
internal object ComposableSingletonsBindPhoneActivity {
    @JvmStatic val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "返回",
            tint = Color.Black
        )
    }

    /**
     * A transparent tint and a null description mean this arrow is invisible and ignored by
     * accessibility, yet it takes the same space as backIcon.
     */
    @JvmStatic val hiddenBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
            tint = Color.Transparent
        )
    }

    @JvmStatic val empty: @Composable () -> Unit = {}
}
