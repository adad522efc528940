package com.telvolin.obnotra2.feature.accountbook.container

import kotlin.Unit
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.StringDecoder

/** Adapted reference that forwards merged transaction ids to the view model's highlight function. */
class AccountBookTransactionsMergedReference(receiver: Any) : AdaptedFunctionReference(
    1,
    receiver,
    AccountBookContainerViewModel::class.java,
    StringDecoder.decode(-113396071,byteArrayOf(),925667526,false),
    StringDecoder.decode(-1039510217,-316846584,byteArrayOf(),1080308699,false),
    8
), Function1<List<String>, Unit> {
    override fun invoke(p1: List<String>) {
        val receiver = (receiver as AccountBookContainerViewModel)
        receiver.거래_내역_하이라이트(p1)
    }
}
