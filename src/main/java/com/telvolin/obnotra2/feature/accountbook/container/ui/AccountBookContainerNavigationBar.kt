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

import unnamed.StringDecoder

@Composable
fun AccountBookContainerNavigationBar(
    uiModel: AccountBookContainerNavigationBarUiModel,
) {
    val actionContent: @Composable RowScope.() -> Unit = {
        val iconColor = BdsColor.Semantic.Gray.normal
        if (uiModel.onSettingButtonClicked != null) {
            BdsTopNavigationRightIcon(
                contentDescription = StringDecoder.decode(byteArrayOf(), 1049150637, 914047626, -899968929, 1202781570, false),
                iconSource = BplGraphicSource.IconLocal(
                    id = R.drawable.mono_icon_bds_gear_solid,
                    tintColor = iconColor,
                ),
                onClicked = uiModel.onSettingButtonClicked,
            )
        }
        if (uiModel.onNewsButtonClicked != null) {
            BdsTopNavigationRightIcon(
                contentDescription = StringDecoder.decode(byteArrayOf(), 1101996184, 1253067472, false),
                iconSource = BplGraphicSource.IconLocal(
                    id = R.drawable.mono_icon_bds_bell_solid,
                    tintColor = iconColor,
                ),
                unreadCount = uiModel.newsUnreadCount,
                onClicked = uiModel.onNewsButtonClicked,
            )
        }
        if (uiModel.onEntireButtonClicked != null) {
            BdsTopNavigationRightIcon(
                contentDescription = StringDecoder.decode(1408929298, -1571942851, byteArrayOf(), -2116010715, false),
                iconSource = BplGraphicSource.IconLocal(
                    id = R.drawable.mono_icon_bds_three_line_horizontal_line,
                    tintColor = iconColor,
                ),
                onClicked = uiModel.onEntireButtonClicked,
            )
        }
    }

    if (uiModel.onBackButtonClicked != null) {
        BdsTopNavigationSub(
            color = BplColor.WHITE900.toComposeColor(),
            onLeftIconClick = uiModel.onBackButtonClicked,
            trailingContent = actionContent,
        )
    } else {
        BdsTopNavigationMain(
            titleText = "",
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            actionContent = actionContent,
        )
    }
}
