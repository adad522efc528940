/*
 * Handles the connection click in the saving account modal by posting the 화면전환.온보딩.자산연동_온보딩_화면
 * value as a side effect, with no change to the UI state.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

internal suspend fun Action<SavingAccountSelectionModalUiState>.onClickConnectionButton() {
    postSideEffect(
        화면전환.온보딩.자산연동_온보딩_화면
    )
}
