package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.runtime.Composable

// Decoration box that shows the inner text field as it is.
private val contractPeriodDecorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
}
