/*
 * Publishes a done-button enablement flag to the view model's flow; the caller's flag only picks
 * which of two decoded-constant comparisons supplies the Boolean that is actually emitted.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

class EnableDoneButtonEmitter(
    private val viewModel: DefaultUncategorizedGamificationFlowViewModel
) {
    suspend fun emit(isEnable: Boolean) {
        // The emitted flag comes from runtime-decoded constants for either input
        viewModel.isEnableDoneButtonFlow.emit(
            if (isEnable) StringDecoder.decodeWithFourKeys(byteArrayOf(), -1002747169, 1667903140, -1402076268, -1728384427, false).toInt() > 0
            else StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 110198356, -234962281, -2126808588, false).toInt() > 1
        )
    }
}
