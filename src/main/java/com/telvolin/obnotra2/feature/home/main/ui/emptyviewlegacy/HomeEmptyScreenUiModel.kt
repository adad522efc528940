/*
 * Holds the nullable error section type and retry callback that HomeEmptyScreen passes on.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType

data class HomeEmptyScreenUiModel(
    val errorSectionType: CoreUiErrorSectionType?,
    val onClickRetryToErrorButton: () -> Unit
)
