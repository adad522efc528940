package com.telvolin.obnotra2.feature.asset.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.modal.setting.AssetSettingMenuModal
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The asset list's top-bar actions: the gear opens the asset setting menu (the fragment is its listener), and the
 * news bell with its badge count. A tap on the bell marks the news entered and opens the news screen.
 */
@Composable
fun RowScope.AssetTopNavigationRightOptions(
    fragment: AssetFragment,
    notificationBadgeCount: String,
) {
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_gear_solid, BdsColor.Semantic.Gray.normal),
        onClick = { AssetSettingMenuModal.newInstance().show(fragment.childFragmentManager, null) },
    )
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_bell_solid, BdsColor.Semantic.Gray.normal),
        badgeCount = notificationBadgeCount.toIntOrNull(),
        onClick = {
            fragment.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickTopNavNews(NavigatorType.ASSET))
            fragment.viewModel.enterNewsPage()
            fragment.coordinator.startNewsActivity(fragment.requireContext())
        },
    )
}
