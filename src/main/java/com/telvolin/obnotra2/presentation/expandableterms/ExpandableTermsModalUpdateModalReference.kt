package com.telvolin.obnotra2.presentation.expandableterms

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class ExpandableTermsModalUpdateModalReference(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    ExpandableTermsModalViewModel::class.java,
    StringDecoder.decodeFourKeysBytesFourth(-24779609, 61734728, 858886972, byteArrayOf(), 1351089043, false),
    StringDecoder.decodeThreeKeysBytesLast(-49886468, -445816404, -1099971552, byteArrayOf(), false),
    0,
), Function0<Unit> {
    override fun invoke() {
        (receiver as ExpandableTermsModalViewModel).updateModal()
    }
}
