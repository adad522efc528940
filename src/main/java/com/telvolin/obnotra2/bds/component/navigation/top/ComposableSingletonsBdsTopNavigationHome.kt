/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBdsTopNavigationHome {

    internal val lambda_1: @Composable () -> Unit = {
    }
}
