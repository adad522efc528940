/*
 * Picks what the credit score area shows from its UiModel state. Empty draws nothing, Loading
 * draws the skeleton, and Error draws an error section that receives the retry callback. Contents
 * draws a white rounded card with the dashboard first, then the histories and automation raising
 * sections, each shown only when its value is non-null.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * 신용점수 섹션
 *
 * @param uiModel 신용점수 섹션에 필요한 데이터 UiModel
 */
@Composable
fun HomeCreditScoreSection(uiModel: HomeCreditScoreSectionUiModel) {
    // Empty and Loading are matched by equality, while Error and Contents use `is` so uiModel is
    // smart-cast and their fields can be read.
    when (uiModel) {
        HomeCreditScoreSectionUiModel.Empty -> {
            // 신용점수 섹션을 표시하지 않음
        }

        HomeCreditScoreSectionUiModel.Loading -> {
            HomeCreditScoreLoadingSection()
        }

        is HomeCreditScoreSectionUiModel.Error -> {
            HomeCreditScoreErrorSection(uiModel.onClickRetryButton)
        }

        is HomeCreditScoreSectionUiModel.Contents -> {
            // The padding is 12dp at the top and 20dp at the bottom, unlike the loading card's
            // even 20dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
                    .padding(
                        top = 12.dp,
                        bottom = 20.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HomeCreditScoreDashboardSection(uiModel.dashboardSectionUiModel)

                // The 8dp gap below the dashboard is added only when hasContents() returns true.
                if (uiModel.hasContents()) {
                    Spacer(Modifier.size(8.dp))
                }

                // A null histories model skips the histories section entirely.
                uiModel.historiesSectionUiModel
                    ?.let {
                        HomeCreditScoreHistoriesSection(it)
                    }

                // A null callback hides the automation raising section. Otherwise the callback is
                // passed in as its click handler.
                uiModel.onClickCreditScoreAutomationRaising
                    ?.let { onClick ->
                        HomeCreditScoreAutomationRaisingSection(onClick)
                    }
            }
        }
    }
}
