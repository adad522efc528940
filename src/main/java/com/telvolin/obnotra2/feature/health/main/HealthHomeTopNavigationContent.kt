/*
 * Places three right-side icons in the top bar, all sharing one gray tint, with the voucher and
 * news icons badged by counts from the UI state. Each tap delegates to the hosting fragment: the
 * voucher icon starts the voucher history activity directly, while the news and menu icons go
 * through the fragment's coordinator.
 */
package com.telvolin.obnotra2.feature.health.main

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryActivity
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The health tab's top navigation actions: the vouchers (with the usable-voucher count), the news (with the unread
 * badge) and the whole menu.
 */
@Composable
internal fun HealthHomeTopNavigationContent(
    health: HealthHomeFragment,
    uiState: HealthHomeUiState,
) {
    // Read once and shared so all three icons use the same tint.
    val iconTint = BdsColor.Semantic.Gray.normal
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.ic_voucher, iconTint),
        badgeCount = uiState.voucherBadgeCount,
        onClick = { health.startActivity(VoucherHistoryActivity.newIntent(health.requireContext())) },
    )
    // Tapping starts the news screen first and then tells the view model the news page was
    // entered.
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_bell_solid, iconTint),
        badgeCount = uiState.notificationBadgeCount,
        onClick = {
            health.coordinator.startNewsActivity(health.requireContext())
            health.healthHomeViewModel.enterNewsPage()
        },
    )
    // No badgeCount is passed, so this icon takes the parameter's default.
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_three_line_horizontal_line, iconTint),
        onClick = { health.coordinator.startEntireMenuActivity(health.requireContext()) },
    )
}
