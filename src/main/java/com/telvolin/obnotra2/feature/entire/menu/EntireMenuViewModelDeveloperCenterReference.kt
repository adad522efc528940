package com.telvolin.obnotra2.feature.entire.menu

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

/** Bound function reference to [EntireMenuViewModel.onClickDeveloperCenterButton]. */
internal class EntireMenuViewModelDeveloperCenterReference(
        receiver: Any
) : FunctionReferenceImpl(
        0,
        receiver,
        EntireMenuViewModel::class.java,
        StringDecoder.decode(-1374750000, byteArrayOf(), -321229012, -1227399260, 724631776, false),
        StringDecoder.decode(1650846534, -1598500171, byteArrayOf(), -627925307, false),
        0
), Function0<Unit> {
    override fun invoke() {
        (receiver as EntireMenuViewModel).onClickDeveloperCenterButton()
    }
}
