/*
 * Defines a BoxScope composable lambda that draws nothing and only reserves a 34dp square, leaving
 * a blank slot of that size in any Box that runs it.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val scheduleItemLambda: @Composable (BoxScope.() -> Unit) = {
    Spacer(modifier = Modifier.size(34.dp))
}
