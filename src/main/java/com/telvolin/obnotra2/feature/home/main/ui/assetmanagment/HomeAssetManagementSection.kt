/*
 * Renders the home asset-management section from the model's state: a default loading placeholder,
 * an error view with a retry callback, or the normal content.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.home.main.ui.common.error.HomeSectionError
import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading

@Composable
fun HomeAssetManagementSection(
    model: HomeAssetManagementSectionUiModel, 
    showOptimumBanner: Boolean, 
    onInvisibleOptimumBanner: () -> Unit
) {
    when (model) {
        // Loading is matched by equality, not by type like the two data-carrying branches below.
        HomeAssetManagementSectionUiModel.HomeAssetManagementLoading -> {
            HomeSectionDefaultLoading()
        }
        is HomeAssetManagementSectionUiModel.HomeAssetManagementError -> {
            // The retry action comes from the error model, so whoever builds the model decides
            // retry behavior.
            HomeSectionError(
                "순자산 내역을 불러오지 못했습니다",
                52,
                model.onClickRetryButton
            )
        }
        is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal -> {
            // Only this branch uses the banner flag and callback, passed through unchanged.
            HomeAssetManagementNormal(
                model, 
                showOptimumBanner, 
                onInvisibleOptimumBanner
            )
        }
    }
}
