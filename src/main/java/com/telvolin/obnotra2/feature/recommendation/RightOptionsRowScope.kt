package com.telvolin.obnotra2.feature.recommendation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * The recommendation tab's top-bar actions: the news bell with its badge count, unless the fragment
 * was created to hide it. A tap marks the news entered and opens the news screen.
 */
@Composable
fun RowScope.RightOptionsRowScope(
    fragment: RecommendationFragment,
    badgeCount: String?,
) {
    val shouldHideNotificationIcon = fragment.arguments?.getBoolean(
        StringDecoder.decode(-962246680, 1214209751, byteArrayOf(), -258676248, 579556570, false)
    ) == true
    if (shouldHideNotificationIcon) return
    BdsTopNavigationRightIcon(
        icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_bell_solid, BdsColor.Semantic.Gray.normal),
        badgeCount = badgeCount?.toIntOrNull(),
        onClick = {
            fragment.viewModel.enterNewsPage()
            fragment.coordinator.startNewsActivity(fragment.requireContext())
        },
    )
}
