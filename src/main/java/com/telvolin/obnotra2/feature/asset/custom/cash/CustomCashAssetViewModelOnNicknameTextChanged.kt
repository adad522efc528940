/*
 * Copies the state with nickname set to the given text, other fields unchanged.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<CustomCashAssetUiState>.onNicknameTextChanged(nickname: String) {
    reduce {
        currentState.copy(nickname = nickname)
    }

}
