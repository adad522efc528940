/*
 * Draws the B variant of the first financial-product part from a `BUiModel`: a header with text on
 * the left and an icon on the right, then a rounded, tappable banner underneath. The section holds
 * no state. It only reads display strings, the icon resource and the click callback from the
 * model, so changing what appears means changing the model that is passed in. The preview at the
 * end shows the section with a fixed sample model.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringWithoutWonCuttingThousand
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun HomeFinancialProductPart1BSection(
    uiModel: HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel,
) {
    // The outer column stacks the header row above the banner. The 16dp spacer between them sets
    // the vertical gap.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `weight(1f)` gives this text column all the row width that remains after the 48dp
            // icon is measured. Long titles therefore wrap inside the column and do not push the
            // icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.subtitle,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )

                Spacer(modifier = Modifier.size(2.dp))

                Text(
                    text = uiModel.titleTopText,
                    color = BdsColor.Semantic.Text.strong.toComposeColor(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                )

                // The bottom title line is made of two separate texts so the left part can be
                // green while the right part keeps the strong text color. A 4dp spacer keeps the
                // two parts from touching.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = uiModel.titleBottomLeftText,
                        color = BdsColor.Semantic.Green.normal.toComposeColor(),
                        style = BdsTypography.B18_BOLD.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.size(4.dp))

                    Text(
                        text = uiModel.titleBottomRightText,
                        color = BdsColor.Semantic.Text.strong.toComposeColor(),
                        style = BdsTypography.B18_BOLD.toTextStyle(),
                    )
                }
            }

            BplImage(
                source = BplGraphicSource.ImageLocal(imageResId = uiModel.iconResId),
                modifier = Modifier.size(48.dp)
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        // The order of modifiers matters here. `clip` comes before `clickable`, so the press
        // ripple stays inside the 12dp rounded corners. `padding` comes after `clickable` and
        // `background`, so the 16dp inset is part of the tappable, coloured area and is not
        // outside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(
                    color = BdsColor.Semantic.Background.layer2.toComposeColor(),
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable {
                    // Each tap calls the model's lambda directly. Any navigation or logging has to
                    // be supplied by whoever builds the model.
                    uiModel.onClickBanner()
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `weight(1f)` lets the banner title fill the free width. This pushes the contents
            // text and the arrow to the right edge.
            Text(
                text = uiModel.bannerTitleText,
                modifier = Modifier
                    .weight(1f),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )

            Text(
                text = uiModel.bannerContentsText,
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle(),
            )

            // The arrow is tinted with the same neutral text color as the banner texts, so they
            // look the same in both themes.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_icon_right_arrow_line,
                    iconTintColorResId = BdsColor.Semantic.Text.neutral,
                ),
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart1BSectionPreview() {
    // The section never reads `benefitType` or `improvedAmount`. Only the texts, `iconResId` and
    // `onClickBanner` affect what the preview shows, and `onClickBanner` here is a no-op.
    HomeFinancialProductPart1BSection(
        HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel(
            benefitType = BenefitType.BENEFIT_TYPE_LOAN_REFINANCING,
            improvedAmount = 100,
            subtitle = "지금 받고있는 대출",
            titleTopText = "최저금리 대출로",
            titleBottomLeftText = "이자 가장 적게",
            titleBottomRightText = "내고 있어요",
            iconResId = R.drawable.color_icon_party_popper_mustard_v2_original,
            bannerTitleText = "김뱅샐님 이자",
            bannerContentsText = "연 ${100.0.formattedMoneyStringWithoutWonCuttingThousand()}원",
            onClickBanner = {}
        )
    )
}
