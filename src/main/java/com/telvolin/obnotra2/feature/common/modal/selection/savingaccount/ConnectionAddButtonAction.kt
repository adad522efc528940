package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class ConnectionAddButtonAction(
    boundReceiver: Any
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    SavingAccountSelectionModalViewModel::class.java,
    StringDecoder.decode(
        byteArrayOf(),
        -1666059759,
        -799129269,
        492496882,
        -1685338973,
        false
    ),
    StringDecoder.decode(
        byteArrayOf(),
        473660652,
        -941996495,
        66951706,
        -1030423140,
        false
    ),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as SavingAccountSelectionModalViewModel).onClickConnectionAddButton()
    }
}
