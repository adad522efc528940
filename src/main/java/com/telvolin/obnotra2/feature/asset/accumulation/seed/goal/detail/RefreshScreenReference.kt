/*
 * Wraps a zero-argument call to 화면새로고침 on a SeedMoneySavingGoalDetailViewModel as a Kotlin
 * function reference object, usable wherever a () -> Any? is expected.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class RefreshScreenReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, SeedMoneySavingGoalDetailViewModel::class.java, StringDecoder.decodeWithFourKeys(-1929010391, 398475512, byteArrayOf(), -373946729, -2129419712, false), StringDecoder.decodeWithTwoKeys(-421624899, byteArrayOf(), -969553282, false), 0), () -> Any? {
    override fun invoke(): kotlin.Unit = (receiver as SeedMoneySavingGoalDetailViewModel).화면새로고침()
}
