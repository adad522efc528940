/*
 * Holds a composable RowScope lambda that emits no UI, for empty slots.
 */
package com.telvolin.obnotra2.feature.developercenter.bds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val emptyRightIcon: @Composable (RowScope.() -> Unit) = {
    // do nothing
}
