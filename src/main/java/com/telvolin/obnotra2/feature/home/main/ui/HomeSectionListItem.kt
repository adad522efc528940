package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel

// The home list's items by the names HomeSectionList calls them (in no file): the section item, the bottom buttons
// and the placeholder shown while the list has no sections, each the list's item content of that job.

@Composable
internal fun LazyItemScope.HomeSectionListItem(
    it: HomeUiModel,
    channel: UserEventChannel,
    shouldExposeInsuranceBanner: MutableState<Boolean>,
) = HomeSectionListItemContent(it, channel, shouldExposeInsuranceBanner)(this)

@Composable
internal fun LazyItemScope.HomeSectionListBottomButton(channel: UserEventChannel) =
    HomeSectionListBottomBarContent(channel)(this)

internal val NoDataView: @Composable LazyItemScope.() -> Unit = loadingPlaceholder
