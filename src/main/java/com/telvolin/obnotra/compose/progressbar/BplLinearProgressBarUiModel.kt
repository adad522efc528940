/*
 * Holds the arguments for BplLinearProgressBar as UiModel data, so the bar can be stored and
 * compared, then drawn later through compose().
 */
package com.telvolin.obnotra.compose.progressbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.resource.BplColor

data class BplLinearProgressBarUiModel(
    val modifier: Modifier,
    val progress: Int,
    val backgroundColor: BplColor,
    val progressColor: BplColor,
) : UiModel {
    @Composable
    override fun compose() {
        // Arguments are passed by position, so their order must match BplLinearProgressBar's
        // parameter order.
        BplLinearProgressBar(
            modifier,
            progress,
            backgroundColor,
            progressColor,
        )
    }
}
