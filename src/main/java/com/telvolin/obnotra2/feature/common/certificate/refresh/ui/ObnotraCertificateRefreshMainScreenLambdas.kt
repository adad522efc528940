/*
 * Defines an empty RowScope composable lambda that draws nothing when passed as a row slot.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val emptyRightIcon: @Composable RowScope.() -> Unit = {}
