/*
 * Holds the settings of a top navigation bar with a back button and draws it by passing them to
 * BackButtonTopNavigation when composed.
 */
package com.telvolin.obnotra.compose.topnavigation

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.resource.BplColor

data class BackButtonTopNavigationUiModel(
    val onBackButtonClick: () -> Unit,
    val backgroundColor: BplColor,
    val title: String? = null,
    val actionButtonList: List<UiModel>,
) : UiModel {
    @Composable
    override fun compose() {
        // Every field is forwarded unchanged, so a title left at its null default reaches
        // BackButtonTopNavigation as null.
        BackButtonTopNavigation(
            onBackButtonClick = onBackButtonClick,
            backgroundColor = backgroundColor,
            title = title,
            actionButtonList = actionButtonList,
        )
    }
}
