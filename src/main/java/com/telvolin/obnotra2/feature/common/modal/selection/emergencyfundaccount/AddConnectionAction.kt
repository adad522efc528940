/*
 * Handles a connection-add request by posting the 화면전환.자산.연결추가 navigation side effect through the
 * modal's action; nothing else happens here.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import kotlinx.coroutines.CoroutineScope

class AddConnectionAction {

    suspend operator fun invoke(
        action: Action<EmergencyFundAccountSelectionModalUiState>,
        scope: CoroutineScope,
    ) {
        action.postSideEffect(
            화면전환.자산.연결추가(),
        )
    }
}
