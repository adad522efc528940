/*
 * Holds the housing main screen's state and click callbacks, bundling both tab screen models with
 * loading and notification subscription flags.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType

/**
 * Tabs default to every HousingMainTabType entry in declaration order, and a null forceSelectTab
 * forces no selection.
 */
data class HousingMainScreenUiModel(
    val tabs: List<HousingMainTabType> = HousingMainTabType.entries,
    val forceSelectTab: HousingMainTabType? = null,
    val myRealEstateScreenUiModel: HousingMainMyRealEstateScreenUiModel,
    val subscribeScreenUiModel: HousingMainSubscribeScreenUiModel,
    val isHousingSubscriptionNotificationSubscribed: Boolean,
    val isLoading: Boolean,
    val onClickNavigationLeftButton: () -> Unit,
    val onClickNavigationRightButton: () -> Unit,
    val onClickHousingSubscriptionNotificationSubscribe: (Boolean) -> Unit,
)
