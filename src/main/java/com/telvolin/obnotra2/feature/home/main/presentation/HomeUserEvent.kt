/*
 * Defines the closed set of home screen events, using plain objects for actions without arguments
 * and data classes for events that carry an id, section type, visibility flag or list layout
 * snapshot.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel

/**
 * Being sealed, all implementations live in this file, so a when over HomeUserEvent can be
 * exhaustive without an else branch, and each new case must be handled there.
 */
sealed interface HomeUserEvent {

    object ScreenInitialized : HomeUserEvent

    /**
     * True when the screen became visible, false when it was hidden.
     */
    data class ScreenVisibilityChanged(
        val isVisible: Boolean,
    ) : HomeUserEvent

    object PullToRefresh : HomeUserEvent

    object ClickAccountSectionRemitButton : HomeUserEvent

    object ClickConnectManagementButton : HomeUserEvent

    /**
     * Identifies the tapped row by id and carries its position as index.
     */
    data class ClickCheckingAccountItem(
        val id: String,
        val isEtc: Boolean,
        val index: Int,
    ) : HomeUserEvent

    data object ClickCheckingAccountTitle : HomeUserEvent

    data class ClickCheckingAccountSeedMoney(
        val message: String,
    ) : HomeUserEvent

    object ClickDemographicExpenseButton : HomeUserEvent

    object ClickFinancialEventEmptyHousingSubscription : HomeUserEvent

    object ClickFinancialEventEmptyFuture : HomeUserEvent

    /**
     * Names the home section whose refresh was requested.
     */
    data class ClickRefreshSection(
        val type: HomeSectionViewType,
    ) : HomeUserEvent

    object ClickHomeCheckAssetTotal : HomeUserEvent

    object ClickReorderButton : HomeUserEvent

    data class ClickMenuBarItem(
        val id: String
    ) : HomeUserEvent

    data class ExposeNoticeBanner(
        val id: String,
    ) : HomeUserEvent

    // 자동 추적
    object AnchorHomeSectionViewTypeScrolled : HomeUserEvent

    // A section newly first in view, after the list has settled on it.
    data class VisibleNewHomeSectionViewType(
        val homeSectionViewType: HomeSectionViewType,
    ) : HomeUserEvent

    /**
     * Holds the Compose lazy list's visible items, each giving an item's index, key, offset and
     * size.
     */
    data class TrackExposeViewWhenStopScroll(
        val visibleItemsInfos: List<LazyListItemInfo>,
    ) : HomeUserEvent

    object ClickAssetDemographicButton : HomeUserEvent

    data class ClickExpenseManagement(
        val type: HomeExpenseManagementItemUiModel.Type,
    ) : HomeUserEvent

    object ClickExpenseManagementTitle : HomeUserEvent

    /**
     * Nullable, so a banner click may carry no navigation target.
     */
    data class ClickExpenseManagementBanner(
        val screenNavigationInfo: ScreenNavigationInfo?,
    ) : HomeUserEvent
}
