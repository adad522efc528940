/*
 * Holds the values for one item of a composition section and renders them by handing every field
 * unchanged to SeedMoneySavingDetailCompositionSectionItem.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.resource.BplColor

/**
 * Because onClick is a lambda, data-class equality compares it by reference, so two models with
 * identical text but separately created lambdas are unequal.
 */
data class SeedMoneySavingDetailCompositionSectionItemUiModel(
    val dotColor: BplColor,
    val title: String,
    val percentage: String,
    val amount: Long,
    val caption: String,
    val captionColor: BplColor,
    val onClick: () -> Unit,
) : UiModel {
    @Composable
    override fun compose() {
        // Amount is passed as a raw Long, while percentage arrives preformatted as text.
        SeedMoneySavingDetailCompositionSectionItem(
            dotColor = dotColor,
            title = title,
            percentage = percentage,
            amount = amount,
            caption = caption,
            captionColor = captionColor,
            onClick = onClick,
        )
    }
}
