/*
 * Composable function object that draws the home app bar from the appBarModel of the HomeUiState
 * it was built with.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.home.main.ui.topbar.HomeAppBar

class HomeMainFragmentOnRenderAppBar(
    private val state: HomeUiState
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        /**
         * App bar
         */
        HomeAppBar(state.appBarModel)
    }
}
