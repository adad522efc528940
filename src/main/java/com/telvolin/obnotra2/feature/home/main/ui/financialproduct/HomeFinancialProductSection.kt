/*
 * Draws the home screen's financial product section from its sealed UI model. Empty draws nothing
 * at all. Loading and Normal share one full-width card with a layer1 background, 16dp rounded
 * corners and 20dp vertical padding, and only the content inside the card changes.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun HomeFinancialProductSection(uiModel : HomeFinancialProductSectionUiModel) {
    // Returning before the Box means Empty gets no background or padding, so no blank card takes
    // up space.
    if (uiModel is HomeFinancialProductSectionUiModel.Empty) {
        return
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                BdsColor.Semantic.Background.layer1.toComposeColor(),
                RoundedCornerShape(16.dp),
            )
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        when (uiModel) {
            // This branch can't run after the early return, but it keeps the when exhaustive over
            // the sealed class.
            HomeFinancialProductSectionUiModel.Empty -> {}
            HomeFinancialProductSectionUiModel.Loading -> {
                HomeFinancialProductLoadingSection()
            }
            is HomeFinancialProductSectionUiModel.Normal -> {
                HomeFinancialProductNormalSection(uiModel)
            }
        }
    }
}
