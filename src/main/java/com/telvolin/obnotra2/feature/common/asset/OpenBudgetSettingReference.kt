/*
 * Binds a fragment as a zero-argument Kotlin function reference. Calling invoke casts the stored
 * receiver to MonthlyExpenditurePlanSettingModalFragment and runs its 예산설정화면띄우기 method, so the
 * receiver must be that fragment type.
 */
package com.telvolin.obnotra2.feature.common.asset

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

// Bound reference to the fragment's budget setting screen opener
class OpenBudgetSettingReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MonthlyExpenditurePlanSettingModalFragment::class.java,
    StringDecoder.unscramble(byteArrayOf(), -336273947, 153650475, -1218736422, -454377793, false),
    StringDecoder.decode(-524850615, byteArrayOf(), -598442703, -566660383, false),
    0
), Function0<Unit> {
    override 

/**
 * If the receiver is not that fragment, the cast throws ClassCastException when this runs.
 */
fun invoke(){
        (receiver as MonthlyExpenditurePlanSettingModalFragment).예산설정화면띄우기()
    }
}
