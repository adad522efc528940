/*
 * Holds one shared composable lambda for a BoxScope item slot that ignores the index and renders
 * HomeSectionReorderItem for the given model.
 */
package com.telvolin.obnotra2.feature.home.reorder.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsHomeSectionReorderMainScreen {
  internal val lambda_1: @Composable BoxScope.(Int, HomeSectionReorderItemUiModel) -> Unit = { _, uiModel ->
    HomeSectionReorderItem(uiModel = uiModel)
  }
}
