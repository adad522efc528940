package com.telvolin.obnotra2.feature.entire.menu

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

/** Bound function reference to [EntireMenuViewModel.onClickSetting]. */
internal class EntireMenuViewModelSettingReference(
        receiver: Any
) : FunctionReferenceImpl(
        0,
        receiver,
        EntireMenuViewModel::class.java,
        StringDecoder.decode(byteArrayOf(), -994907271, -1113311087, 1438672363, false),
        StringDecoder.decode(byteArrayOf(), 65671551, -625823289, false),
        0
), Function0<Unit> {
    override fun invoke() {
        (receiver as EntireMenuViewModel).onClickSetting()
    }
}
