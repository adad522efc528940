/*
 * Wraps a fragment as a zero-argument Kotlin function reference. Invoking it casts the bound
 * receiver to MonthlyExpenditurePlanSettingModalFragment and calls its 확인버튼클릭 method, so the
 * receiver passed in must be that fragment.
 */
package com.telvolin.obnotra2.feature.common.asset

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

// Bound reference to the fragment's confirm button handler
class ConfirmClickReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MonthlyExpenditurePlanSettingModalFragment::class.java,
    StringDecoder.decode(-834087500, byteArrayOf(), -1599758478, -1923004050, false),
    StringDecoder.decode(-1311533150, 1584930727, byteArrayOf(), 937876491, false),
    0
), Function0<Unit> {
    /**
     * A receiver of any other type makes the cast throw ClassCastException, and a null receiver
     * fails the same way.
     */
    override fun invoke() {
        (receiver as MonthlyExpenditurePlanSettingModalFragment).확인버튼클릭()
    }
}
