package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import unnamed.StringDecoder

suspend fun onClickConnectionButtonEffect(action: Action<SeedMoneyAccountSelectionModalUiState>) {
    val effect = 화면전환.온보딩.자산연동_온보딩_화면
    // The decoded value is parsed only for its side effect; the result is not used
    Integer.parseInt(StringDecoder.decrypt(1713373220, 1628035002, byteArrayOf(104), false))
    action.postSideEffect(effect)
}
