/*
 * Stacks the top bar, the content and an optional bottom bar in one full-screen column, with the
 * background painted behind all three.
 */
package com.telvolin.obnotra2.core_ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * The screens' scaffold: the top bar, the content filling the space between, and an optional bottom bar,
 * on the screen's background colour.
 */
@Composable
fun CoreUiBaseScreen(
    topBar: @Composable () -> Unit,
    backgroundColor: Color = BdsColor.Semantic.Background.white.toComposeColor(),
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        topBar()
        // The weight makes this box take whatever height the bars leave, so each bar keeps its own
        // height and stays at its edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            content()
        }
        // With no bottom bar, the content box reaches the screen's bottom edge.
        bottomBar?.invoke()
    }
}
