/*
 * Adds a modifier chain only when the condition holds, otherwise returns the receiver modifier
 * unchanged.
 */
package com.telvolin.obnotra.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Modifier.applyIf(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier =
    if (condition) this.modifier() else this
