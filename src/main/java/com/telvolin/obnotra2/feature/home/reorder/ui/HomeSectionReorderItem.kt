/*
 * Renders one row of the home-section reorder list from a HomeSectionReorderItemUiModel: a remote
 * icon, the section name and a tinted handle icon, with a divider line below them. The composable
 * holds no state and reads only iconUrl and itemName, so the caller supplies one ui model per row
 * and controls the order. A private preview draws two rows, one with a short name and one with a
 * long name.
 */
package com.telvolin.obnotra2.feature.home.reorder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Takes no modifier or callbacks, so the width, background and padding are fixed here and the row
 * has no click handling of its own.
 */
@Composable
fun HomeSectionReorderItem(
    uiModel: HomeSectionReorderItemUiModel,
) {
    // Each row paints its own white background, so stacked rows join with only the divider between
    // them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name's weight(1f) lets the Text take only the width left after the icon and handle
        // are measured. The handle stays at the end, and a long name wraps onto more lines instead
        // of pushing the handle off the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 아이콘
            BplImage(
                BplGraphicSource.ImageRemote(uiModel.iconUrl),
                Modifier.size(32.dp)
            )

            // 이름
            Text(
                text = uiModel.itemName,
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            )

            // 핸들
            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_handle_large1,
                    BdsColor.Semantic.Text.alternative
                )
            )
        }

        // divider
        Divider(color = BdsColor.Semantic.Line.normal.toComposeColor())
    }
}

/**
 * The second row's repeated name shows how the weighted Text wraps while the handle keeps its
 * place.
 */
@PreviewWithDarkMode
@Composable
private fun HomeSectionReorderItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeSectionReorderItem(
            uiModel = HomeSectionReorderItemUiModel(
                homeSectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD,
                iconUrl = "https://cdn.company.example/cdn-cgi/image/onerror=redirect/lottie/simpleloan-success1.json",
                itemName = "itemName"
            )
        )
        HomeSectionReorderItem(
            uiModel = HomeSectionReorderItemUiModel(
                homeSectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD,
                iconUrl = "https://cdn.company.example/cdn-cgi/image/onerror=redirect/lottie/simpleloan-success1.json",
                itemName = "itemName itemName itemName itemName itemName itemName itemName itemName"
            )
        )
    }
}
