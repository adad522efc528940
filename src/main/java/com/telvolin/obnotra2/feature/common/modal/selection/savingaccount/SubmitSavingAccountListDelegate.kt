package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class SubmitSavingAccountListDelegate(
    boundReceiver: Any
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    SavingAccountSelectionModalViewModel::class.java,
    StringDecoder.decode(
        1123116591,
        -1016263106,
        byteArrayOf(),
        false
    ),
    StringDecoder.decode(
        258827451,
        byteArrayOf(),
        355863152,
        false
    ),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as SavingAccountSelectionModalViewModel).onSubmitSavingAccountList()
    }
}
