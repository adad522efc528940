/*
 * Sets and clears the error section of the my-real-estate part of the housing main model. A web
 * view error picks a network or temporary error, and retry resets it to null. Both use the same
 * three-level copy, so nothing else in the state changes.
 */
package com.telvolin.obnotra2.feature.housing.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.feature.housing.main.HousingMainUiState

fun StateHolder<HousingMainUiState>.웹뷰_화면_에러(isNetworkConnected: Boolean) {
    dispatch {
        reduce {
            // Connection state picks the error type: isNetworkConnected=false gives NetworkError,
            // and true gives a new TemporaryError instance.
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    myRealEstateScreenUiModel = currentState.uiModel.myRealEstateScreenUiModel.copy(
                        errorSectionType = if (isNetworkConnected) CoreUiErrorSectionType.NetworkError else CoreUiErrorSectionType.TemporaryError()
                    )
                )
            )
        }
    }
}

fun StateHolder<HousingMainUiState>.웹뷰_화면_에러시_다시시도() {
    dispatch {
        reduce {
            // Null errorSectionType is the no-error value that this retry restores.
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    myRealEstateScreenUiModel = currentState.uiModel.myRealEstateScreenUiModel.copy(
                        errorSectionType = null
                    )
                )
            )
        }
    }
}
