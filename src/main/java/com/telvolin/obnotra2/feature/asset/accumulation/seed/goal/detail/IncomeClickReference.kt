/*
 * Wraps a zero-argument call to 수입클릭 on a SeedMoneySavingGoalDetailViewModel as a Kotlin function
 * reference object, usable wherever a () -> Any? is expected.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class IncomeClickReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, SeedMoneySavingGoalDetailViewModel::class.java, StringDecoder.decodeWithFourKeys(-1492398842, 287275043, 1851026789, 1334482511, byteArrayOf(), false), StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1417009944, 1729878703, false), 0), () -> Any? {
    override fun invoke(): kotlin.Unit = (receiver as SeedMoneySavingGoalDetailViewModel).수입클릭()
}
