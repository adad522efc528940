/*
 * Picks which quick-menu composable to show for the section's state: loading, error or the normal
 * item row. Only the normal row receives the channel, because only it dispatches user events.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel

@Composable
fun HomeQuickMenuSection(model: HomeQuickMenuSectionUiModel, channel: UserEventChannel) {
    when(model) {
        // LoadingUiModel is matched by value, not with is, so it is compared as a single instance.
        // The other two cases are type checks that smart-cast model for the call.
        HomeQuickMenuSectionUiModel.LoadingUiModel -> HomeQuickMenuLoading()
        is HomeQuickMenuSectionUiModel.ErrorUiModel -> HomeQuickMenuError(model)
        is HomeQuickMenuSectionUiModel.NormalUiModel -> HomeQuickMenuNormal(model, channel)
    }
}
