/*
 * Defines the one-off events the account recognition screen can emit. There is a network error
 * dialog carrying the error and whether to finish the screen, plus a waiting toast, a success
 * signal and two recognition-type dialogs.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class AccountRecognitionSideEffect : SideEffect {
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : AccountRecognitionSideEffect()

    object ShowWaitingToast : AccountRecognitionSideEffect()

    object Succeed : AccountRecognitionSideEffect()

    object ShowAccountRecognitionTypeToIncomeExpenseDialog : AccountRecognitionSideEffect()

    object ShowAccountRecognitionTypeToTransferDialog : AccountRecognitionSideEffect()
}
