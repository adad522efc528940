/*
 * Holds the price source type to show as the label and the callback the help icon runs on tap.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType

data class HousingRealEstateManagePriceSourceItemUiModel(
  val priceSourceType: RealEstateSourceType,
  val onClickPriceSource: () -> Unit
)
