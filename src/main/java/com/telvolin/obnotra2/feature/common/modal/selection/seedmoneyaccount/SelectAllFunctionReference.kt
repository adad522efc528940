package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class SelectAllFunctionReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    SeedMoneyAccountSelectionModalViewModel::class.java,
    StringDecoder.decode(1321760183, -315127335, byteArrayOf(), -267507053, -1100007460, false),
    StringDecoder.decode(byteArrayOf(), 1470980551, 784965638, 1482600768, 1665116356, false),
    0
), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (receiver as SeedMoneyAccountSelectionModalViewModel).onSelectAllButton(p1)
    }

}
