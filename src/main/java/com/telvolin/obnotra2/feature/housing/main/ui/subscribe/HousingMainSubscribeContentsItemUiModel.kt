/*
 * Carries one row's display texts and callbacks; a null onClickApply swaps the apply button for an
 * arrow.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

data class HousingMainSubscribeContentsItemUiModel(
    val rankingText: String,
    val residenceText: String,
    val supplyName: String,
    val address: String,
    val onClickContents: () -> Unit,
    val onClickApply: (() -> Unit)?
)
