/*
 * Renders one benefit dashboard tile from an ItemUiModel as a rounded, clickable card. An icon
 * sits at the card's end, with the title below it and then a row holding the amount text and a
 * right-arrow icon. A tap anywhere on the card calls the model's onClick. A private preview builds
 * a sample model and renders the tile.
 */
package com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource

const val CONTAINER_HORIZONTAL_PADDING = 12
/**
 * The end padding is smaller than the start padding. The top icon adds its own 8dp end padding, so
 * its visible inset is 4 + 8 = 12dp, matching the start.
 */
const val CONTAINER_END_PADDING_FOR_MINIUM = 4
@Composable
fun HomeBenefitDashboardItem(
    uiModel: HomeBenefitDashboardSectionUiModel.Normal.ItemUiModel
){
    // Modifier order matters here. Clip comes before background so the fill gets rounded corners.
    // Clickable comes before padding so the ripple and touch area cover the whole card, padding
    // included.
    Column(
        modifier = Modifier
        .clip(RoundedCornerShape(16.dp))
        .background(BdsColor.Semantic.Background.layer2.toComposeColor())
        .clickable(onClick = { uiModel.onClick() })
        .padding(
            start = CONTAINER_HORIZONTAL_PADDING.dp,
            top = 14.dp,
            end = CONTAINER_END_PADDING_FOR_MINIUM.dp,
            bottom = 14.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon overrides the column's Start alignment to sit at the end edge. The other
        // children stay start-aligned.
        BplImage(
            source = uiModel.iconBplGraphicSource,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(32.dp)
                .align(Alignment.End)
        )
        // This adds a 4dp gap between the icon and the title.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = uiModel.title,
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B13_MEDIUM.toTextStyle()
        )
        Row(
            modifier = Modifier
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ){
            // The copy sets lineHeightStyle to null and keeps the rest of the B15_BOLD style.
            Text(text = uiModel.amountText ,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle().copy(
                    lineHeightStyle = null,
                )
            )

            // The arrow follows the amount with no spacer between them. It uses the same neutral
            // tint as the title.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_right_arrow_line,
                    iconTintColorResId = BdsColor.Semantic.Text.neutral
                ),
                modifier = Modifier
                    .size(16.dp)
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeBenefitDashboardItemPreview(){
    // The sample model uses a local image and a no-op click handler.
    val model = HomeBenefitDashboardSectionUiModel.Normal.ItemUiModel(
        iconBplGraphicSource = BplGraphicSource.ImageLocal(R.drawable.color_icon_money_badge_plus_original),
        title = "숨은 돈 찾기",
        amountText = "평균 66만원",
        onClick = {}
    )

    HomeBenefitDashboardItem(
        uiModel = model
    )
}
