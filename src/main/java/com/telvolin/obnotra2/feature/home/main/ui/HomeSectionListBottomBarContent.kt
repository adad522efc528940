/*
 * Builds the home list's bottom-bar item, which shows the bottom buttons.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.bottombar.HomeBottomButtons

/**
 * The returned lambda captures the channel and passes it to the bottom buttons each time the item
 * is composed.
 */
internal fun HomeSectionListBottomBarContent(
    userEventChannel: UserEventChannel
): @Composable LazyItemScope.() -> Unit =
    {
        HomeBottomButtons(
            channel = userEventChannel
        )
    }
