/*
 * Handles the connection-add click in the saving account modal by posting a new 화면전환.자산.연결추가
 * instance as a side effect; the UI state is left unchanged.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

internal suspend fun Action<SavingAccountSelectionModalUiState>.onClickConnectionAddButton() {
    postSideEffect(화면전환.자산.연결추가())
}
