package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class ConnectionButtonAction(
    boundReceiver: Any
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    SavingAccountSelectionModalViewModel::class.java,
    StringDecoder.decode(
        2040395420,
        -121715729,
        662476492,
        byteArrayOf(),
        false
    ),
    StringDecoder.decode(
        -865238211,
        -202776929,
        byteArrayOf(),
        false
    ),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as SavingAccountSelectionModalViewModel).onClickConnectionButton()
    }
}
