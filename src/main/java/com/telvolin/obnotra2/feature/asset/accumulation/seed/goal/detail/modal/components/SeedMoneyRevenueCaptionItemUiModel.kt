/*
 * Holds the caption's three inputs and, through UiModel's compose, passes them unchanged to
 * SeedMoneyRevenueCaptionItem. As a data class, two models with equal fields are equal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography

data class SeedMoneyRevenueCaptionItemUiModel(
    val totalRevenue: Long,
    val totalRevenueRatePercentage: Double,
    val typography: BdsTypography
) : UiModel {
    @Composable
    override fun compose() {
        SeedMoneyRevenueCaptionItem(
            totalRevenue = totalRevenue,
            totalRevenueRatePercentage = totalRevenueRatePercentage,
            typography = typography,
        )
    }
}
