/*
 * Suspending reducers that each overwrite one field of the housing main UI model through execute
 * and reduce, copying every other field unchanged.
 */
package com.telvolin.obnotra2.feature.housing.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.feature.housing.main.HousingMainUiState

suspend fun StateHolder<HousingMainUiState>.탭_선택하기(tab: HousingMainTabType) {
    execute {
        reduce {
            // Nested copy keeps all other model fields, so only forceSelectTab changes.
            currentState.copy(uiModel = currentState.uiModel.copy(forceSelectTab = tab))
        }
    }
}

suspend fun StateHolder<HousingMainUiState>.로딩_업데이트(isLoading: Boolean) {
    execute {
        reduce {
            currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading))
        }
    }
}
