package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class SubmitSavingAccountListAction(
    boundReceiver: Any
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    SavingAccountSelectionModalViewModel::class.java,
    StringDecoder.decode(
        -2111860815,
        462704788,
        byteArrayOf(),
        false
    ),
    StringDecoder.decode(
        -2122734797,
        508666160,
        699415308,
        byteArrayOf(),
        false
    ),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as SavingAccountSelectionModalViewModel).onSubmitSavingAccountList()
    }
}
