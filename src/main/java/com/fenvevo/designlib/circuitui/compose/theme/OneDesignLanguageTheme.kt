package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the brand refresh theme is in effect for the composition below.
 */
internal val LocalBrandRefreshThemeApplied = staticCompositionLocalOf { false }

/**
 * The design language theme that the View wrappers of the components render in. It is not the
 * brand refresh theme, so the typography reads its current sizes.
 */
@Composable
fun OneDesignLanguageTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalBrandRefreshThemeApplied provides false, content = content)
}

@Composable
fun isBrandRefreshThemeApplied(): Boolean = LocalBrandRefreshThemeApplied.current
