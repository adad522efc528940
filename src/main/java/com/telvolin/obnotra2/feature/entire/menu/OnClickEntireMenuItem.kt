package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabItemEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions

private suspend fun EntireMenuViewModel.onClickEntireMenuItem(
    entity: EntireTabItemEntity
) {
    val screenNavigationInfo = entity.screenNavigationInfo ?: return
    observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickEntireTabItem(
            itemId = entity.clickEventItemName,
            itemGroupId = entity.sectionDisplayTitle
        )
    )
    navigateMenuScreenAndUpdateLatestEntireItem(entity, screenNavigationInfo)
}
