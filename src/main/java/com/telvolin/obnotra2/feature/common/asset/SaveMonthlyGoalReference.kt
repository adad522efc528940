/*
 * Binds a fragment as a zero-argument Kotlin function reference. Invoking it casts the stored
 * receiver to MonthlyExpenditurePlanSettingModalFragment and calls its 월지출목표저장 method, so the
 * receiver must be that fragment.
 */
package com.telvolin.obnotra2.feature.common.asset

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

// Bound reference to the fragment's monthly goal save action
class SaveMonthlyGoalReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MonthlyExpenditurePlanSettingModalFragment::class.java,
    StringDecoder.unscramble(236697371, -1204518113, byteArrayOf(), -359740670, 1072704698, false),
    StringDecoder.unscramble(2039413955, 1884594627, 427307222, byteArrayOf(), 381448478, false),
    0
), Function0<Unit> {
    /**
     * A receiver of a different type throws ClassCastException at the cast.
     */
    override fun invoke() {
        (receiver as MonthlyExpenditurePlanSettingModalFragment).월지출목표저장()
    }
}
