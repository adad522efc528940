/*
 * Also calls 화면새로고침 on the view model, like RefreshScreenReference, but passes
 * FunctionReferenceImpl different name and signature arguments, so the two references are separate
 * objects.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class RefreshScreenSecondaryReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, SeedMoneySavingGoalDetailViewModel::class.java, StringDecoder.decodeWithTwoKeys(byteArrayOf(), -49429290, 1555571058, false), StringDecoder.decodeWithFourKeys(1352255930, byteArrayOf(), -795131158, -1450743302, -192521346, false), 0), () -> Any? {
    override fun invoke(): kotlin.Unit = (receiver as SeedMoneySavingGoalDetailViewModel).화면새로고침()
}
