/*
 * Renders one home-screen financial product card from a prepared ui model: a subtitle, a
 * two-colour title, a rounded panel of content rows, a centred line with an optional badge and
 * impact text, and a full-width button. Every string, the row list and the click handler are read
 * straight from HomeFinancialProductPart2SectionUiModel. The composable keeps no state and
 * computes nothing, so any conditional wording has to be decided when the model is built. A
 * private preview builds a sample model and renders it under the PreviewWithDarkMode annotation.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2

import androidx.compose.foundation.background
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

import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringWithoutWonCuttingThousand
import com.telvolin.obnotra2.feature.home.R

@Composable
internal fun HomeFinancialProductPart2Section(
    uiModel: HomeFinancialProductPart2SectionUiModel,
) {
    // Padding covers start, top and end only, so any space below the button has to come from the
    // caller's layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = uiModel.subtitle,
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
            color = BdsColor.Semantic.Text.neutral.toComposeColor()
        )

        // The title is split into two Text calls so the left part can be green and the right part
        // the strong text colour, with a fixed 4dp gap between them.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.titleLeftText,
                style = BdsTypography.B18_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Green.normal.toComposeColor()
            )

            Spacer(Modifier.size(4.dp))

            Text(
                text = uiModel.titleRightText,
                style = BdsTypography.B18_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.strong.toComposeColor()
            )
        }

        Spacer(Modifier.size(16.dp))

        // Clip and background use the same 12dp rounded shape. Padding comes after the background,
        // so the layer2 colour also fills the 16dp inset. spacedBy(12dp) adds space only between
        // rows, so an empty contentsUiModels list still leaves a 32dp-tall empty panel, from 16dp
        // of padding at the top and 16dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(BdsColor.Semantic.Background.layer2.toComposeColor(), RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are drawn in list order, one HomeFinancialProductPart2ContentsItem per model,
            // so the order of contentsUiModels sets the on-screen order.
            uiModel.contentsUiModels.forEach { item ->
                HomeFinancialProductPart2ContentsItem(item)
            }
        }

        Spacer(Modifier.size(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When dDaysText is null no badge is drawn, and the centred row then starts directly
            // with the impact text and its 4dp start padding.
            uiModel.dDaysText?.let {
                BdsBadge(
                    size = BdsBadgeSize.XSmall,
                    text = it,
                )
            }

            // Here the colour is set through copy() on the text style rather than a color
            // argument. The 2dp end padding separates this text from the highlighted amount that
            // follows.
            Text(
                text = uiModel.impactText,
                style = BdsTypography.B14_MEDIUM.toTextStyle().copy(
                    color = BdsColor.Semantic.Text.neutral.toComposeColor()
                ),
                modifier = Modifier.padding(start = 4.dp, end = 2.dp),
            )

            Text(
                text = uiModel.impactHighlightText,
                style = BdsTypography.B14_BOLD.toTextStyle().copy(
                    color = BdsColor.Semantic.Green.normal.toComposeColor()
                ),
            )
        }

        Spacer(Modifier.size(12.dp))

        // onClick wraps the model's handler in a new lambda, which calls onClickButton from the
        // uiModel passed to this composition.
        BdsButtonV2(
            modifier = Modifier.fillMaxWidth(),
            hierarchy = BdsButtonHierarchy.Secondary,
            onClick = { uiModel.onClickButton.invoke() },
            text = uiModel.buttonText,
        )
    }
}


/**
 * The sample amounts are formatted with formattedMoneyStringWithoutWonCuttingThousand, and the "원"
 * suffix is appended here in the preview. A real model has to do the same wherever a currency unit
 * should appear.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart2SectionPreview() {
    HomeFinancialProductPart2Section(
        uiModel = HomeFinancialProductPart2SectionUiModel(
            newBenefitCaseType = NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_AVAILABLE,
            subtitle = "새로운 대출 찾는다면",
            titleLeftText = "가장 저렴한 대출",
            titleRightText = "받으세요",
            contentsUiModels = listOf(
                HomeFinancialProductPart2ContentsItemUiModel(
                    iconResId = R.drawable.color_icon_arrow_down_percent_original,
                    title = "최저금리",
                    contents = "4.1%",
                    contentsPostfixText = "예상"
                ),
                HomeFinancialProductPart2ContentsItemUiModel(
                    iconResId = R.drawable.color_icon_money_badge_plus_original,
                    title = "최대한도",
                    contents = 100.toDouble().formattedMoneyStringWithoutWonCuttingThousand() + "원",
                    contentsPostfixText = "예상"
                )
            ),
            dDaysText = "D-7",
            impactText = "내 이자 지원금 최대",
            impactHighlightText = (100.toDouble().formattedMoneyStringWithoutWonCuttingThousand() + "원"),
            buttonText = "대출 알아보기",
            onClickButton = {}
        )
    )
}
