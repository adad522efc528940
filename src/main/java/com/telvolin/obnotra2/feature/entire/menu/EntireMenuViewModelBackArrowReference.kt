package com.telvolin.obnotra2.feature.entire.menu

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

/** Bound function reference to [EntireMenuViewModel.onClickTopNavigationBackArrow]. */
internal class EntireMenuViewModelBackArrowReference(
    receiver: Any
) : FunctionReferenceImpl(
    0,
    receiver,
    EntireMenuViewModel::class.java,
    StringDecoder.decode(-1425158756, byteArrayOf(), 368673849, 1460984923, false),
    StringDecoder.decode(-941310328, byteArrayOf(), -1329377697, 343068477, false),
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as EntireMenuViewModel).onClickTopNavigationBackArrow()
    }
}
