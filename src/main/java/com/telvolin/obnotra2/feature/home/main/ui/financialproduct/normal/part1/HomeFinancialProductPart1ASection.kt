/*
 * Renders one financial product part as a header (a subtitle, a title over two lines and a 48dp
 * icon) followed by a rounded, clickable banner. All text, the icon resource and the click handler
 * come from the passed AUiModel. The only local state is a flag that chooses how the banner's two
 * amounts are laid out. The banner first composes the single-line item, which reports its line
 * count back through a callback. When that count is above one, the flag flips and the next
 * recomposition shows the multi-line item instead.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.banner.HomeFinancialProductPart1ABannerMultiLineItem
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.banner.HomeFinancialProductPart1ABannerSingleLineItem
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeFinancialProductPart1ASection(
    uiModel: HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel
) {
    // The flag is remembered across recompositions without a key, so a new uiModel does not reset
    // it. Only the single-line item's callback writes it. Once it is true, that item leaves the
    // composition, so the flag stays true for as long as this section stays composed.
    var isMultiLineCase by remember { mutableStateOf(value = false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives this text column all the width left after the 48dp icon, so long
            // titles wrap inside it instead of pushing the icon out of the row.
            Column(
                modifier = Modifier.weight(weight = 1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = uiModel.subtitle,
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor()
                )
                Spacer(modifier = Modifier.size(2.dp))

                Text(
                    text = uiModel.titleTopText,
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                    color = BdsColor.Semantic.Text.strong.toComposeColor()
                )

                // On the last title line, the left part is drawn in the green semantic color and
                // the right part in the strong text color, 4dp apart.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = uiModel.titleBottomLeftText,
                        style = BdsTypography.B18_BOLD.toTextStyle(),
                        color = BdsColor.Semantic.Green.normal.toComposeColor()
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = uiModel.titleBottomRightText,
                        style = BdsTypography.B18_BOLD.toTextStyle(),
                        color = BdsColor.Semantic.Text.strong.toComposeColor()
                    )
                }
            }

            BplImage(
                BplGraphicSource.ImageLocal(uiModel.iconResId),
                modifier = Modifier.size(48.dp)
            )
        }

        // The banner below clips to the 12dp rounded shape before clickable, so the press feedback
        // stays inside the corners. Its padding comes after clickable, so the whole padded area
        // takes taps and calls onClickBanner.
        Spacer(
            modifier = Modifier.size(16.dp)
        )

        //배너
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(size = 12.dp))
                .background(
                    color = BdsColor.Semantic.Background.layer2.toComposeColor(),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .clickable { uiModel.onClickBanner() }
                .padding(all = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {

            //배너 title
            Text(
                text = uiModel.bannerTitleText,
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Text.neutral.toComposeColor()
            )

            // For example, if the single-line item reports 1 line, the flag stays false and that
            // item remains. If it reports 2, the flag becomes true and this branch is composed on
            // the next pass.
            if (isMultiLineCase) {
                //case1. 2줄 데이터 입력 ui
                HomeFinancialProductPart1ABannerMultiLineItem(
                    bannerAsIsText = uiModel.bannerAsIsText,
                    bannerTobeText = uiModel.bannerTobeText
                )
            } else {
                // This item is composed first on every fresh composition because the flag starts
                // false. The line count it reports through onTextLineChanged decides whether it
                // stays or is replaced.
                HomeFinancialProductPart1ABannerSingleLineItem(
                    bannerAsIsText = uiModel.bannerAsIsText,
                    bannerTobeText = uiModel.bannerTobeText,
                    onTextLineChanged = {
                        //text가 한줄을 넘어갈 때 기준 정보.
                        isMultiLineCase = 1 < it
                    }
                )
            }

        }

    }
}

/**
 * Stacks two sections built from the same arguments except the last two texts, which are far
 * longer in the second, so the banner can be seen with short and long amounts.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart1ASectionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val benefitType = BenefitType.BENEFIT_TYPE_LOAN_REFINANCING
        // The arguments are passed by position, so their order must match the AUiModel
        // constructor's parameter order.
        HomeFinancialProductPart1ASection(
            uiModel = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
                benefitType,
                100L,
                "지금 내는 대출 이자",
                "낮은 금리로 갈아타면",
                "연 100만원",
                "아껴요",
                R.drawable.color_icon_arrow_down_won_v2_original,
                "김뱅샐님 이자",
                "연 10만원",
                "연 110만원",
                {}
            )
        )
        HomeFinancialProductPart1ASection(
            uiModel = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
                benefitType,
                100L,
                "지금 내는 대출 이자",
                "낮은 금리로 갈아타면",
                "연 100만원",
                "아껴요",
                R.drawable.color_icon_arrow_down_won_v2_original,
                "김뱅샐님 이자",
                "연 1234조 2345억 6789만원",
                "연 1234조 2345억 6789만원",
                {}
            )
        )
    }
}
