/*
 * Binds a HomeComposeViewModel as a no-argument callback that calls onClickAppBarPopup on it.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.STLrab

/**
 * It extends AdaptedFunctionReference and passes 8 as flags, where the other delegates use
 * FunctionReferenceImpl with flags 0.
 */
class `HomeComposeViewModel$delegate$5`(
    viewModel: Any?
) : AdaptedFunctionReference(
    0,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(byteArrayOf(), -1598088594, 44119555, false),
    STLrab.method_name_4(65737950, -52175493, -203883945, -347581956, byteArrayOf(), false),
    8
), Function0<Unit> {

    /**
     * The cast throws if the receiver is not a HomeComposeViewModel.
     */
    override fun invoke() = (receiver as HomeComposeViewModel).onClickAppBarPopup()
}
