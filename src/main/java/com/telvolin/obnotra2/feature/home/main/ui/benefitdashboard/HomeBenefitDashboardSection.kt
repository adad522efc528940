/*
 * Draws the home benefit dashboard section as a full-width card and picks its content from the UI
 * model's state. Loading goes to the loading view, Error goes to the shared section error with a
 * retry callback, and Normal passes the whole model to the normal view.
 */
package com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.feature.home.main.ui.common.error.HomeSectionError

@Composable
fun HomeBenefitDashboardSection(
    uiModel: HomeBenefitDashboardSectionUiModel,
) {

    // All states draw inside this one box, so they share the layer1 background and the 16dp
    // rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BdsColor.Semantic.Background.layer1.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            )
    ) {
        when (uiModel) {
            // Loading is matched as a single value, while Error and Normal are matched by type
            // because they carry data such as the retry handler.
            HomeBenefitDashboardSectionUiModel.Loading -> HomeBenefitDashboardLoading()
            is HomeBenefitDashboardSectionUiModel.Error ->
                HomeSectionError(
                    "금융 혜택 정보를 불러오지 못했습니다",
                    52,
                    uiModel.onClickRetryButton,
                )

            is HomeBenefitDashboardSectionUiModel.Normal ->
                HomeBenefitDashboardNormal(
                    uiModel
                )
        }
    }
}
