/*
 * Carries the screen's optional error section type, which defaults to null, plus its required
 * retry callback.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType

data class HousingMainMyRealEstateScreenUiModel(
    val errorSectionType: CoreUiErrorSectionType? = null,
    val onClickRetryToErrorButton: () -> Unit
)
