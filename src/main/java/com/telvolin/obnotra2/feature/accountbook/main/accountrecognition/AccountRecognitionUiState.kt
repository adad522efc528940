/*
 * Immutable screen state with a loading flag and the item models to render. It starts as not
 * loading, with an empty list.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.ui.AccountRecognitionItemUiModel

data class AccountRecognitionUiState(
    val isLoading: Boolean = false,
    val itemUiModels: List<AccountRecognitionItemUiModel> = listOf()
) : UiState
