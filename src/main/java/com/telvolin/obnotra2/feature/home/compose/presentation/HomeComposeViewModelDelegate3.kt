/*
 * Binds a HomeComposeViewModel as a no-argument callback that calls onClickAppBarNotification on
 * it.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The name and signature come from STLrab calls and are evaluated once, when the delegate is
 * constructed.
 */
class `HomeComposeViewModel$delegate$3`(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_4(1967348640, -942237298, byteArrayOf(), 1939008777, 1262671780, false),
    STLrab.method_name_2(byteArrayOf(), -1242700541, -165838210, false),
    0
), Function0<Unit> {

    /**
     * The cast fails if the receiver is not a HomeComposeViewModel.
     */
    override fun invoke() = (receiver as HomeComposeViewModel).onClickAppBarNotification()
}
