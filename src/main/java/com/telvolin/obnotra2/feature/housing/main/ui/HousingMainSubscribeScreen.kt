/*
 * Lays out the housing subscribe tab as one vertically scrolling column: a banner, a filter
 * section, a thick gray divider, then an optional contents section, each drawn from its own part
 * of the screen UI model. The exposure callback fires once when the screen enters composition.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeBanner
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeContentsSection
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeFilterSection
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingMainSubscribeScreen(uiModel: HousingMainSubscribeScreenUiModel) {
    // Keyed on Unit, so onScreenExposed runs once each time the screen enters composition, not on
    // every recomposition; leaving and coming back runs it again.
    LaunchedEffect(Unit) {
        uiModel.onScreenExposed()
    }

    // The whole column scrolls, so the contents below the divider move together with the banner
    // and filters.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(16.dp))

        HousingMainSubscribeBanner(uiModel = uiModel.bannerUiModel)

        Spacer(modifier = Modifier.size(24.dp))

        HousingMainSubscribeFilterSection(uiModel = uiModel.filterUiModel)

        Spacer(modifier = Modifier.size(20.dp))

        Divider(
            color = BplColor.SPACING_GRAY.toComposeColor(),
            thickness = 12.dp
        )

        // When contentsUiModel is null, only the banner, filters and divider are drawn.
        uiModel.contentsUiModel?.let {
            // 섹션 컨텐츠
            HousingMainSubscribeContentsSection(uiModel = it)
        }
    }
}
