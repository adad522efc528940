/*
 * Draws the account book container's top bar from an AccountBookContainerNavigationBarUiModel. The
 * model's nullable callbacks act as switches: an action icon is emitted only when its click
 * callback is non-null, and the back callback picks the bar layout. One trailing-actions lambda is
 * built first and handed to whichever bar is chosen, so both layouts show the same icons.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationMain
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor


@Composable
fun AccountBookContainerNavigationBar(
    uiModel: AccountBookContainerNavigationBarUiModel,
) {
    // Shared by both branches below; icons are emitted in a fixed order (gear, bell, three-line)
    // and all use the same gray tint.
    val actionContent: @Composable RowScope.() -> Unit = {
        val iconColor = BdsColor.Semantic.Gray.normal
        if (uiModel.onSettingButtonClicked != null) {
            BdsTopNavigationRightIcon(
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_bds_gear_solid,
                    iconTintColorResId = iconColor,
                ),
                onClick = uiModel.onSettingButtonClicked,
            )
        }
        if (uiModel.onNewsButtonClicked != null) {
            // The bell also forwards newsUnreadCount as its badge count, which may be null.
            BdsTopNavigationRightIcon(
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_bds_bell_solid,
                    iconTintColorResId = iconColor,
                ),
                badgeCount = uiModel.newsUnreadCount,
                onClick = uiModel.onNewsButtonClicked,
            )
        }
        if (uiModel.onEntireButtonClicked != null) {
            BdsTopNavigationRightIcon(
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_bds_three_line_horizontal_line,
                    iconTintColorResId = iconColor,
                ),
                onClick = uiModel.onEntireButtonClicked,
            )
        }
    }

    // A non-null back callback selects the sub bar, with the callback wired to its left icon;
    // otherwise the main bar is used and has no back action.
    if (uiModel.onBackButtonClicked != null) {
        BdsTopNavigationSub(
            color = BplColor.WHITE900.toComposeColor(),
            onLeftIconClick = uiModel.onBackButtonClicked,
            trailingContent = actionContent,
        )
    } else {
        BdsTopNavigationMain(
            title = "",
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            rightOptionsRowScope = actionContent,
        )
    }
}
