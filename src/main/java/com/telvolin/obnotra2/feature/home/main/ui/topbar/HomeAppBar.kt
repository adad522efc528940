/*
 * Renders the home top navigation bar from one HomeAppBarUiModel. Its hide-amount and syncing
 * flags, notification count and click callbacks are mapped onto BdsTopNavigationHome parameters.
 * HomeAppBarPopup is supplied as the bar's tooltip content. A preview stacks two differently
 * configured bars, separated by thin white spacers.
 */
package com.telvolin.obnotra2.feature.home.main.ui.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationHome
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeAppBar(
    state: HomeAppBarUiModel
) {
    BdsTopNavigationHome(
        isSecretModeEnable = state.isHideAmount,
        isLoading = state.isSyncing,
        notificationBadgeCount = state.notificationCount,
        onLogoClick = { state.onClickIcon.invoke() },
        onNotificationClick = state.onClickNotification,
        onMenuClick = state.onClickMenu,
        tooltipScope = {
            HomeAppBarPopup(
                tooltipState = state.tooltipState,
                onClick = state.onClickPopup,
            )
        },
    )
}

@PreviewScreenSizes
@Composable
fun HomeAppBarPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unset fields fall back to HomeAppBarUiModel defaults; this one shows a tooltip and a
        // badge count of 1.
        HomeAppBar(
            state = HomeAppBarUiModel(
                tooltipState = HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_SECOND_TEXT,
                notificationCount = 1,
            ),
        )

        // An 8 dp white strip keeps the two previewed bars visually apart.
        Spacer(
            modifier = Modifier
                .background(color = BplColor.WHITE900.toComposeColor())
                .height(height = 8.dp)
        )

        // isHideAmount true reaches the bar as isSecretModeEnable.
        HomeAppBar(
            state = HomeAppBarUiModel(
                isHideAmount = true,
            ),
        )

        Spacer(
            modifier = Modifier
                .background(color = BplColor.WHITE900.toComposeColor())
                .height(height = 8.dp)
        )
    }
}
