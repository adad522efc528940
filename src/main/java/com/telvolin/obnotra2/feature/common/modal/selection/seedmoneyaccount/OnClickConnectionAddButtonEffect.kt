package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import unnamed.StringDecoder

suspend fun onClickConnectionAddButtonEffect(action: Action<SeedMoneyAccountSelectionModalUiState>) {
    val effect = if (Integer.parseInt(StringDecoder.decipher(-89772241, 745397129, -1495876241, byteArrayOf(-59), false)) > 2) {
        화면전환.자산.연결추가()
    } else {
        화면전환.자산.연결추가(null)
    }
    // The decoded value is parsed only for its side effect; the result is not used
    Integer.parseInt(StringDecoder.decode(byteArrayOf(47), -216209004, -427835203, 289050588, -1415059828, false))
    action.postSideEffect(effect)
}
