/*
 * UI state for a screen of this package that holds only its main screen UI model and is visible
 * inside the module alone.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceMainScreenUiModel

internal data class RemitServiceDropObnotraMoneyClearanceUiState(
    val uiModel: RemitServiceDropObnotraMoneyClearanceMainScreenUiModel
) : UiState
